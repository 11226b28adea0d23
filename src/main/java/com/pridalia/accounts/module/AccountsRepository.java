package com.pridalia.accounts.module;

/** Bound in the app component (DaggerAppComponent), which hands it the accounts module (AccountModuleImpl); nothing calls a member on it. */
public interface AccountsRepository {
}
