/*
 * Each call builds a new Retrofit from the builder and has it create the ChallengeApi
 * implementation.
 */
package apimodule;

/** Builds the ChallengeApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class ChallengeApiFactory {
    private ChallengeApiFactory() {
    }

    public static app.api4.ChallengeApi create(retrofit2.Retrofit.Builder builder, api.ChallengeSettings settings) {
        return builder.build().create(app.api4.ChallengeApi.class);
    }
}
