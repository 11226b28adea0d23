package com.pridalia.login.presenter;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class PasswordPresenter {
}
