/*
 * Runs under Robolectric against a local MockWebServer. Each test builds LinkApi through Retrofit
 * with a StrategyCallAdapterFactory tied to a FilteringEventSubscriber. Calling an API method
 * sends the request. The HTTP result, success, error body or connection failure, comes back as a
 * LinkResponse that the subscriber forwards to registered Screen objects, which append it to the
 * shared received list. The tests check the delivered fields and that delivery waits for a
 * registration.
 */
package app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api4.FilteringEventSubscriber;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import responses.LinkResponse;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A service call as the app makes it: Retrofit with the StrategyCallAdapterFactory sends the call at once, the
 * deferred call fills the service's response (result, raw response, error body or exception) and hands it to the
 * response handler, which posts it on the event bus once a screen has registered there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinkApiDeliveryTest {
    private MockWebServer server;
    private FilteringEventSubscriber handler;
    private LinkApi api;
    /**
     * Every Screen registered in a test appends here; awaitResponse polls this list to know
     * delivery happened.
     */
    private final List<LinkResponse> received = new ArrayList<>();

    public static class Screen {
        final List<LinkResponse> responses;

        Screen(List<LinkResponse> responses) {
            this.responses = responses;
        }

        @Subscribe
        public void onLink(LinkResponse response) {
            responses.add(response);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Session manager and handler are rebuilt in every setUp, so a Screen registered in one
        // test is not registered on the next test's handler.
        SessionManager sessions = new SessionManager(new LoginModel(), new EventBusManager(EventBus.builder()));
        handler = new FilteringEventSubscriber(new h_2(), sessions);
        // The base URL comes from the running mock server, and the call adapter is given the
        // handler that receives every response.
        api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new StrategyCallAdapterFactory(handler)).build()
                .create(LinkApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper (where Retrofit delivers on Android) until the handler has the response. */
    private void awaitResponse() throws Exception {
        // Polls for up to ten seconds. Each pass idles the main looper so posted deliveries run,
        // then sleeps 20 ms so the network thread can progress. On timeout it returns quietly and
        // the following assertions fail.
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (received.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aProfileLinkReachesTheRegisteredScreen() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"link\":\"https://bank.test/profile\"}"));
        // Registering before the call means the response can be delivered as soon as it arrives.
        handler.register(new Screen(received));

        api.profileCall();
        awaitResponse();

        assertEquals(1, received.size());
        LinkResponse response = received.get(0);
        assertTrue(response.isSuccessful());
        assertEquals("https://bank.test/profile", response.getResult().get("link").getAsString());
        assertEquals(200, response.getRawHttpResponse().code());
        // The request was recorded on arrival, so taking it after the response still shows the
        // path the interface mapped.
        assertEquals("/api/usermanagement/links/profile", server.takeRequest().getPath());
    }

    @Test
    public void aResponseWaitsUntilAScreenRegisters() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        api.changePasswordCall();
        // Waits until the server has actually received the request before idling the looper.
        server.takeRequest(5, TimeUnit.SECONDS);
        // About 20 rounds of idling and 20 ms sleeps give the response time to arrive while no
        // Screen is registered.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(received.isEmpty());

        // Registering afterwards must release the held response, so exactly one arrives.
        handler.register(new Screen(received));
        awaitResponse();
        assertEquals(1, received.size());
    }

    @Test
    public void aRefusedCallKeepsItsErrorBodyAndReadsAsUnauthorized() throws Exception {
        // A 401 whose body carries code 7 and statusSubCode 2, expected to come back through
        // parseErrorBody.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"code\":7,\"statusSubCode\":2}"));
        handler.register(new Screen(received));

        api.forgotUserIdCall("alice");
        awaitResponse();

        LinkResponse response = received.get(0);
        assertFalse(response.isSuccessful());
        assertTrue(response.isUnauthorized());
        assertFalse(response.isNetworkError());
        // A refused call has no parsed result, only the error body.
        assertNull(response.getResult());
        assertEquals(7, response.parseErrorBody().getCode());
        assertEquals(2, response.parseErrorBody().getStatusSubCode());
    }

    @Test
    public void anUnreachableServerIsANetworkError() throws Exception {
        // With the server shut down before the call, the connection fails, the response carries an
        // exception and counts as a network error.
        server.shutdown();
        handler.register(new Screen(received));

        api.profileCall();
        awaitResponse();

        LinkResponse response = received.get(0);
        assertFalse(response.isSuccessful());
        assertNotNull(response.getException());
        assertTrue(response.isNetworkError());
        assertFalse(response.isUnauthorized());
    }
}
