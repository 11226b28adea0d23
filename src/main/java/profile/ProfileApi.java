/*
 * Keeps the HTTP client and core configuration it is constructed with in final fields, which have
 * no getters.
 */
package profile;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class ProfileApi {
    private final okhttp3.OkHttpClient client;
    private final com.pridalia.coremodule.CoreConfig config;

    /**
     * Stores both arguments as given, without null checks.
     */
    public ProfileApi(okhttp3.OkHttpClient client, com.pridalia.coremodule.CoreConfig config) {
        this.client = client;
        this.config = config;
    }
}
