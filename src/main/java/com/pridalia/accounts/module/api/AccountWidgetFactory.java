package com.pridalia.accounts.module.api;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface AccountWidgetFactory {
}
