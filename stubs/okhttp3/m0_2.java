// Stands in for OkHttp's okhttp3.Credentials under its shrunk name.
package okhttp3;

import java.nio.charset.Charset;

public final class m0_2 {
    private m0_2() {
    }

    /** basic(username, password, charset). */
    public static String a(String username, String password, Charset charset) {
        return Credentials.basic(username, password, charset);
    }
}
