/*
 * Static provider that turns the app's Retrofit builder into a NonceApi implementation.
 */
package appmodules;

/** Builds the attestation service (NonceApi) the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class AttestationApiModule {
    private AttestationApiModule() {
    }

    public static com.pridalia.attestation.data.api.NonceApi provideApi(retrofit2.Retrofit.Builder builder) {
        // Every call builds a fresh Retrofit and returns its proxy for NonceApi.
        return builder.build().create(com.pridalia.attestation.data.api.NonceApi.class);
    }
}
