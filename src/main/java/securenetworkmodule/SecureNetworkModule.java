/*
 * Each call builds a new Retrofit from the builder and creates a new LoginRemoteApi proxy; the
 * private constructor keeps the class static-only.
 */
package securenetworkmodule;

/** Builds the LoginRemoteApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class SecureNetworkModule {
    private SecureNetworkModule() {
    }

    public static remote.LoginRemoteApi provideApi(retrofit2.Retrofit.Builder builder) {
        return builder.build().create(remote.LoginRemoteApi.class);
    }
}
