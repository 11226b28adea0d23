package com.pridalia.login;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class BrandingManager {
}
