/*
 * Creates the repository as a Retrofit service: each call builds a fresh Retrofit from the builder
 * and generates the interface's implementation.
 */
package featuresmodule;

/** Builds the FeatureRepository the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class FeatureModule {
    private FeatureModule() {
    }

    public static features.FeatureRepository provideRepository(features.FeatureStore store, retrofit2.Retrofit.Builder builder) {
        return builder.build().create(features.FeatureRepository.class);
    }
}
