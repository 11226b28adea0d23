package com.pridalia.accounts;

/** Builds the AccountsService the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class AccountsServiceModule {
    private AccountsServiceModule() {
    }

    public static app.accounts.AccountsService provideAccountsService(retrofit2.Retrofit.Builder builder, com.pridalia.accounts.module.api.AccountsApiImpl accountsApi) {
        return builder.build().create(app.accounts.AccountsService.class);
    }
}
