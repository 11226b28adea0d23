/*
 * Static provider that turns the app's Retrofit builder into an AccountsRepository implementation.
 */
package appmodules;

/** Builds the wallet AccountsRepository the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class AccountsModule {
    private AccountsModule() {
    }

    public static wallet.AccountsRepository provideAccountsRepository(retrofit2.Retrofit.Builder builder, com.pridalia.idp.data.repository.AuthRepository authRepository) {
        // Every call builds a fresh Retrofit and creates the interface's proxy from it.
        return builder.build().create(wallet.AccountsRepository.class);
    }
}
