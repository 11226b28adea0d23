package securenetworkmodule;

/** Builds the SecureNetworkApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class SecureNetworkModule {
    private SecureNetworkModule() {
    }

    public static securenetwork.SecureNetworkApi provideApi(retrofit2.Retrofit.Builder builder) {
        return builder.build().create(securenetwork.SecureNetworkApi.class);
    }
}
