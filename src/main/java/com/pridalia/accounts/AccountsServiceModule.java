/*
 * Static provider that builds a Retrofit instance from the given builder and asks it for an
 * AccountsService proxy. Each call builds a fresh Retrofit, so two calls yield two separate
 * proxies.
 */
package com.pridalia.accounts;

/** Builds the AccountsService the app component asks for from the app's Retrofit builder and the accounts settings, as AccountsApiFactory builds the accounts API (DaggerAppComponent). */
public final class AccountsServiceModule {
    private AccountsServiceModule() {
    }

    public static app.accounts.AccountsService provideAccountsService(retrofit2.Retrofit.Builder builder, api.AccountsSettings settings) {
        return builder.build().create(app.accounts.AccountsService.class);
    }
}
