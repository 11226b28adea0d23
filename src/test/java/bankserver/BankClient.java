/*
 * Builds Retrofit services on one OkHttp client, so the cookie from signInAlice is sent by every
 * service later made from builder().
 */
package bankserver;

import app.api4.AuthApi;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import mc.ResultCallAdapterFactory;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Test helper: the app's Retrofit builders on one client that keeps the session cookie, at the app's server address. */
public final class BankClient {
    /**
     * One client per BankClient. It stores cookies only from the server that set them.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();

    /**
     * Returns a fresh builder on each call, with no call adapter. Callers add one where their
     * interface needs it.
     */
    public Retrofit.Builder builder() {
        return new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create());
    }

    /** Signs alice in on this client, as SignIn does. */
    public void signInAlice() throws Exception {
        // The reply is ignored. A transport failure still throws out of SignIn.asAlice.
        SignIn.asAlice(builder().addCallAdapterFactory(new ResultCallAdapterFactory()).build().create(AuthApi.class));
    }
}
