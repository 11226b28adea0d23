/*
 * Builds a Retrofit from the builder only to take out its HTTP client, then wraps that client in a
 * new ProfileApi.
 */
package profilemodule;

/** Builds the ProfileApi the app component asks for over the HTTP client of the app's Retrofit builder (DaggerAppComponent). */
public final class ProfileApiFactory {
    private ProfileApiFactory() {
    }

    public static profile.ProfileApi create(retrofit2.Retrofit.Builder builder, profile.ProfileApiConfig settings) {
        // The cast needs the builder's call factory to be an OkHttpClient, or it throws
        // ClassCastException.
        return new profile.ProfileApi((okhttp3.OkHttpClient) builder.build().callFactory(), null);
    }
}
