/*
 * Sends DeviceAuthApi calls through a Retrofit client built by BankClient with a
 * StrategyCallAdapterFactory, which delivers each reply as an event to the Screen registered on a
 * FilteringEventSubscriber. Screen appends every reply to the shared received list. awaitResponse
 * pumps the main looper until that list reaches the expected size, so tests read replies by
 * arrival order. Each test gets a freshly started server, which tearDown stops.
 */
package app.deviceauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api4.FilteringEventSubscriber;
import app.network2.ApiResponse;
import app.response.OkHttpResponseKey;
import app.response.StringResponseKey;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Registering this device for fingerprint sign-in, as the fingerprint setting does it: DeviceAuthApi on the app's
 * StrategyCallAdapterFactory, its replies handed to the registered screen on the event bus, against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceAuthApiTest {
    private BankServer server;
    private BankClient client;
    private DeviceAuthApi api;
    private final List<ApiResponse<?>> received = new ArrayList<>();

    public static class Screen {
        final List<ApiResponse<?>> responses;

        Screen(List<ApiResponse<?>> responses) {
            this.responses = responses;
        }

        @Subscribe
        public void onRegistered(StringResponseKey response) {
            responses.add(response);
        }

        @Subscribe
        public void onDeregistered(OkHttpResponseKey response) {
            responses.add(response);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        client = new BankClient();
        FilteringEventSubscriber handler = new FilteringEventSubscriber(new h_2(),
                new SessionManager(new LoginModel(), new EventBusManager(EventBus.builder())));
        // The Screen is registered before any call is made, so no reply can be delivered before a
        // subscriber exists to record it.
        handler.register(new Screen(received));
        api = client.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(handler)).build()
                .create(DeviceAuthApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private ApiResponse<?> awaitResponse(int count) throws Exception {
        // Polls for up to 10 seconds and idles the main looper on each round so that work queued
        // there runs on this thread. Asserting the exact count afterwards fails both on a timeout
        // and on an extra reply. The newest reply is returned: count 2 returns received.get(1).
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (received.size() < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(count, received.size());
        return received.get(count - 1);
    }

    @Test
    public void registersTheSignedInDeviceAndDeregistersIt() throws Exception {
        client.signInAlice();

        // The outcome is read only from the event bus through awaitResponse, not from this call.
        api.fetchDeviceAuthTokens();
        StringResponseKey registered = (StringResponseKey) awaitResponse(1);
        assertTrue(registered.isSuccessful());
        assertTrue(registered.getResult().length() > 0);

        api.createDeviceAuthTokens();
        assertTrue(awaitResponse(2).isSuccessful());
    }

    @Test
    public void registrationIsRefusedWithoutASession() throws Exception {
        // No sign-in precedes this call, so the reply must come back unsuccessful and flagged
        // unauthorized.
        api.fetchDeviceAuthTokens();
        StringResponseKey refused = (StringResponseKey) awaitResponse(1);
        assertFalse(refused.isSuccessful());
        assertTrue(refused.isUnauthorized());
    }
}
