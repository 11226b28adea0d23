package appmodules;

/** Builds the AttestationApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class AttestationApiModule {
    private AttestationApiModule() {
    }

    public static app.attestation.AttestationApi provideApi(retrofit2.Retrofit.Builder builder) {
        return builder.build().create(app.attestation.AttestationApi.class);
    }
}
