/*
 * Each call builds a fresh Retrofit from the given builder and asks it for an AccountsApi
 * implementation.
 */
package apimodule;

/** Builds the AccountsApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class AccountsApiFactory {
    private AccountsApiFactory() {
    }

    public static app.accounts.AccountsApi create(retrofit2.Retrofit.Builder builder, api.AccountsSettings settings) {
        return builder.build().create(app.accounts.AccountsApi.class);
    }
}
