package com.pridalia.accounts.data;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface AccountsData {
}
