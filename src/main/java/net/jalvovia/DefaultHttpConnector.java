/*
 * Opens HTTP connections for a Uri through one shared instance. The open method checks that the
 * Uri is non-null and that its scheme equals an expected value. It then converts the Uri to a
 * java.net.URL, opens the connection and casts it to HttpURLConnection. Finally it sets fixed
 * connect and read timeouts and disables redirects. The connection is returned without connecting,
 * so callers set the request details and start the request themselves.
 */
package net.jalvovia;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.k_2;

import net.openid.appauth.Preconditions;

public final class DefaultHttpConnector implements HttpConnector {
    /**
     * Sole instance, since the constructor is private; it has no fields, so all callers can share
     * it.
     */
    public static final DefaultHttpConnector INSTANCE = new DefaultHttpConnector();

    /**
     * 15000 ms to establish the connection and 10000 ms per read, applied in open.
     */
    private static final int CONNECT_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(15);
    private static final int READ_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(10);

    private DefaultHttpConnector() {
    }

    @Override
    @NonNull
    public HttpURLConnection open(@NonNull Uri url) throws IOException {
        int nullKey = kotlinx.coroutines.android.a_2.a();
        Preconditions.checkNotNull(url, kotlinx.coroutines.android.a_2.b(55, nullKey * 4 % nullKey != 0 ? k_2.b("", 6) : ""));
        // Rejects URIs whose scheme differs from the expected one.
        int schemeKey = kotlinx.coroutines.android.a_2.a();
        String scheme = kotlinx.coroutines.android.a_2.b(25, schemeKey * 5 % schemeKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(123, ""));
        boolean schemeMatches = scheme.equals(url.getScheme());
        int messageKey = kotlinx.coroutines.android.a_2.a();
        Preconditions.checkArgument(schemeMatches, kotlinx.coroutines.android.a_2.b(-17, messageKey * 3 % messageKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(32, "")));

        URL target = null;
        if (Integer.parseInt("0") == 0) {
            target = new URL(url.toString());
        }
        HttpURLConnection connection = null;
        if (Integer.parseInt("0") == 0) {
            URLConnection opened = target.openConnection();
            com.dynatrace.android.callback.b_2.s(opened);
            // The cast throws ClassCastException if the URL's handler returns a connection that is
            // not an HttpURLConnection.
            connection = (HttpURLConnection) opened;
        }
        if (Integer.parseInt("0") == 0) {
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        }
        if (Integer.parseInt("0") == 0) {
            connection.setReadTimeout(READ_TIMEOUT_MS);
        }
        if (Integer.parseInt("0") == 0) {
            // Redirect responses are returned to the caller instead of being followed
            // automatically.
            connection.setInstanceFollowRedirects(false);
        }
        return connection;
    }
}
