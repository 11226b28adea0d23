/*
 * Static provider with a private constructor: it calls e on the builder, then calls b with the
 * BusinessAccountsService class, and returns what b gives.
 */
package com.pridalia.accounts;

/** Builds the BusinessAccountsService the app component asks for from the accounts Retrofit builder (DaggerAppComponent). */
public final class BusinessAccountsServiceModule {
    private BusinessAccountsServiceModule() {
    }

    public static app.accounts.BusinessAccountsService provide(retrofit2.z0_2.b_2 builder, app.accounts.LocalDataSource source) {
        return builder.e().b(app.accounts.BusinessAccountsService.class);
    }
}
