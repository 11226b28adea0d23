/*
 * Builds the HTTP client through its factory from an error-reporting interceptor, the auth
 * interceptor, a cookie manager and an optional override client, and checks that the client
 * carries the two interceptors in that order. It then passes that client and an endpoint
 * description to the Retrofit builder factory, checking that the base URL comes from the
 * description and that calls go through the same client. Finally it commits a boolean preference
 * and checks that the same factory call then returns the override instance itself.
 */
package com.pridalia.pandaservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import app.network.retry.ErrorReportingInterceptor;
import app.network2.Describable;
import com.pridalia.idp.AuthStateManager;
import java.net.CookieManager;
import java.util.Arrays;
import java.util.Optional;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;

/** The service client as the graph builds it: its interceptors, its Retrofit base URL, and the preference that swaps in the override client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceClientTest {

    @Test
    public void clientCarriesBothInterceptorsAndTheEndpointUnlessThePreferencePicksTheOverride() {
        Context context = RuntimeEnvironment.getApplication();
        ErrorReportingInterceptor errors = new ErrorReportingInterceptor(null);
        AuthInterceptor auth = SessionStateFactory.newInstance(new AuthStateManager(), null);
        OkHttpClient override = new OkHttpClient();
        OkHttpClient client = OkHttpClientFactory.newInstance(errors, auth, new CookieManager(), context, Optional.of(override));
        // List equality depends on order, so errors must come before auth, matching the order of
        // the arguments.
        assertEquals(Arrays.asList(errors, auth), client.interceptors());

        // The description string becomes the base URL; it ends in a slash, which Retrofit requires
        // of a base URL that has a path.
        Describable endpoint = new Describable() {
            @Override
            public String getDescription() {
                return "http://localhost/service/";
            }
        };
        Retrofit retrofit = RetrofitBuilderFactory.newInstance(new Retrofit.Builder(), endpoint, client).build();
        assertEquals("http://localhost/service/", retrofit.baseUrl().toString());
        assertSame(client, retrofit.callFactory());

        // commit writes synchronously, so the factory call on the next line already sees the flag
        // as true.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(kotlinx.coroutines.k_2.b("", 7), true).commit();
        // The arguments match the first call and only the preference differs, so the switch to the
        // override comes from that flag.
        assertSame(override, OkHttpClientFactory.newInstance(errors, auth, new CookieManager(), context, Optional.of(override)));
    }
}
