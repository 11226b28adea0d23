package com.pridalia.abiliti.login.data.verification;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class SignatureVerifier {
}
