/*
 * Each call builds a fresh Retrofit from the given builder and returns its generated
 * InstantBalanceApi implementation.
 */
package instantbalancemodule;

/** Builds the InstantBalanceApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class InstantBalanceApiModule {
    private InstantBalanceApiModule() {
    }

    public static app.api3.InstantBalanceApi provideApi(retrofit2.Retrofit.Builder builder) {
        return builder.build().create(app.api3.InstantBalanceApi.class);
    }
}
