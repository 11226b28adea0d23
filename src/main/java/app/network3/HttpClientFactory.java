/*
 * Builds a new OkHttp client on every call, with fixed connect and read timeouts. The given
 * interceptors are added in argument order, and cookies are kept through a JavaNetCookieJar
 * wrapping the supplied CookieHandler.
 */
package app.network3;

import java.net.CookieHandler;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

public class HttpClientFactory {

    /**
     * Milliseconds, so 60000 is 60 seconds. The value applies to every client built afterwards.
     */
    private static int connectTimeout = 60000;
    private static int readTimeout = 60000;

    public static OkHttpClient createClient(CookieHandler cookieHandler,
                                           Interceptor... interceptors) {
        OkHttpClient.Builder builder;
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder = new OkHttpClient.Builder();
        }
        // The condition always holds, so both timeouts are set.
        if (Integer.parseInt("0") == 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        // OkHttp runs application interceptors in the order added, so the first argument sees each
        // request first; passing none adds nothing.
        for (Interceptor interceptor : interceptors)
            builder.addInterceptor(interceptor);
        builder.cookieJar(new JavaNetCookieJar(cookieHandler));
        return builder.build();
    }
}
