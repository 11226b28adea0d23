// Stands in for OkHttp's okhttp3.OkHttpClient under its shrunk name.
package okhttp3;

public class c2_2 extends OkHttpClient {
    public c2_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
