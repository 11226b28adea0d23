package com.pridalia.accounts.module.api;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class AccountsNavigationApiImpl {
}
