/*
 * Static provider that turns the app's Retrofit builder into a WalletRepository implementation.
 */
package appmodules;

/** Builds the WalletRepository the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class WalletModule {
    private WalletModule() {
    }

    public static wallet.WalletRepository provideWalletRepository(retrofit2.Retrofit.Builder builder, com.pridalia.idp.data.repository.AuthRepository authRepository) {
        // Every call builds a fresh Retrofit and returns its proxy for WalletRepository.
        return builder.build().create(wallet.WalletRepository.class);
    }
}
