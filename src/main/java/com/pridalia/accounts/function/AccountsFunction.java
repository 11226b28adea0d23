/*
 * Stores the data store passed to its constructor in a private final field and exposes nothing
 * else, not even a getter.
 */
package com.pridalia.accounts.function;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class AccountsFunction {
    private final com.pridalia.accounts.data.AccountsDataStore accountsDataStore;

    public AccountsFunction(com.pridalia.accounts.data.AccountsDataStore accountsDataStore) {
        this.accountsDataStore = accountsDataStore;
    }
}
