package com.pridalia.abiliti.login.data.repository;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class LoginRepository {
}
