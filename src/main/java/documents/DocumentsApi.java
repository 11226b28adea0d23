/*
 * Keeps the HTTP client and the configuration it is constructed with in final fields, set once at
 * construction.
 */
package documents;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class DocumentsApi {
    private final okhttp3.OkHttpClient client;
    private final com.pridalia.coremodule.CoreConfig config;

    public DocumentsApi(okhttp3.OkHttpClient client, com.pridalia.coremodule.CoreConfig config) {
        this.client = client;
        this.config = config;
    }
}
