/*
 * Exercises the alert service's calls end to end against a BankServer started fresh for each test.
 * It covers push-token registration, endpoint suspension, push-token updates, the endpoint list
 * and the alert settings. Each test gets a new EventBus wrapped in a BasePresenter, and the
 * AlertApi is built over the BankClient's Retrofit builder. Answers arrive as events on that bus,
 * where subscriber objects complete CompletableFutures. The tests block on those futures for at
 * most ten seconds. Tests that need a session call signInAlice before making any request, while
 * the refusal cases skip it.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;
import bankserver.BankClient;
import bankserver.BankServer;
import bankserver.Settled;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.models.FcmTokenStore;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.notifi.services.models.Endpoint;
import com.pridalia.notifi.ui.ManageEndpointsViewModel;
import com.pridalia.notifi.ui.NotificationSubscriptionViewModel;
import java.util.List;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.notifi.services.events.DeregisterEvent;
import com.pridalia.notifi.services.events.RegisterEvent;
import com.pridalia.notifi.services.events.ResponseEvent;
import com.pridalia.notifi.services.events.VoidEventTypeA;
import com.pridalia.notifi.services.models.PushTokenRequest;
import android.content.Context;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;

/**
 * The alert service's device registration as the app joins it: AlertApi made by ServiceProvider with the
 * StrategyCallAdapterFactory, each answer handed by the BasePresenter to the screens' event bus, against the
 * stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlertServiceBankServerTest {
    private BankServer server;
    /**
     * One client per test instance; signInAlice opens the session that later requests on its
     * builder rely on.
     */
    private final BankClient bank = new BankClient();
    private AlertApi alertApi;
    private BasePresenter presenter;

    /** Receives the registration answers the presenter posts. */
    public static class Answers {
        /**
         * complete only takes the first event, so a second RegisterEvent cannot replace the answer
         * a test has already read.
         */
        final CompletableFuture<RegisterEvent> registered = new CompletableFuture<>();
        final CompletableFuture<DeregisterEvent> deregistered = new CompletableFuture<>();

        @Subscribe
        public void onRegister(RegisterEvent event) {
            registered.complete(event);
        }

        @Subscribe
        public void onDeregister(DeregisterEvent event) {
            deregistered.complete(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        // Started before every test and stopped after it, so no bank state carries over between
        // tests.
        server = BankServer.start();
        EventBus bus = EventBus.builder().build();
        presenter = new BasePresenter(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        alertApi = ServiceProvider.INSTANCE.provideAccountApi(bank.builder(), presenter);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void registersThePushTokenThenSuspendsTheEndpoint() throws Exception {
        bank.signInAlice();
        Answers answers = new Answers();
        // Must be registered before the request is made, or an answer posted early would reach no
        // subscriber.
        presenter.register(answers);

        alertApi.registerPushToken(new PushTokenRequest("token-1"), true);
        // get with a timeout throws TimeoutException if no RegisterEvent arrives within ten
        // seconds, which fails the test rather than hanging it.
        assertTrue(answers.registered.get(10, TimeUnit.SECONDS).isSuccessful());

        // Runs only after registration has answered, so suspension acts on the endpoint that was
        // just registered.
        alertApi.suspendEndpoint(true);
        assertTrue(answers.deregistered.get(10, TimeUnit.SECONDS).isSuccessful());
    }

    @Test
    public void registrationIsRefusedBeforeSignIn() throws Exception {
        Answers answers = new Answers();
        presenter.register(answers);

        alertApi.registerPushToken(new PushTokenRequest("token-1"), true);
        RegisterEvent answer = answers.registered.get(10, TimeUnit.SECONDS);
        assertFalse(answer.isSuccessful());
        // The raw HTTP response is still attached to the failed event, which lets the test check
        // the bank's 401.
        assertEquals(401, answer.getRawHttpResponse().code());
    }

    /** Receives the push-token updates' answers on the app's global bus. */
    public static class TokenAnswers {
        final CompletableFuture<VoidEventTypeA> updated = new CompletableFuture<>();

        @Subscribe
        public void onUpdate(VoidEventTypeA event) {
            updated.complete(event);
        }
    }

    /** A new push token posted on the global bus goes to the alert service; the answer is awaited. */
    private boolean sendNewToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventBus globalBus = EventBus.builder().build();
        EventBusPresenter global = new EventBusPresenter(globalBus,
                new SessionManager(new LoginModel(), new EventBusManager(globalBus)));
        PushTokenManager tokens = new PushTokenManager(context, ServiceProvider.INSTANCE.provideNotificationApi(bank.builder(), global),
                null, global, presenter, new EventBusManager(EventBus.builder().build()), null);
        tokens.registerBus();
        TokenAnswers answers = new TokenAnswers();
        global.register(answers);
        FcmTokenStore.setPendingNewFcmToken(context);

        global.postSafely(new ResponseEvent(EitherKt.right("token-9")));
        // The VoidEventTypeA posted on the global bus carries whether the bank accepted the new
        // token.
        boolean successful = answers.updated.get(10, TimeUnit.SECONDS).isSuccessful();
        ShadowLooper.idleMainLooper();
        return successful;
    }

    @Test
    public void aNewPushTokenIsSentAndNoLongerPending() throws Exception {
        bank.signInAlice();
        // When signed in, the update succeeds and the pending flag is cleared.
        assertTrue(sendNewToken());
        assertFalse(FcmTokenStore.hasPendingNewFcmToken(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aRefusedPushTokenStaysPending() throws Exception {
        // Without a session the update is refused and the pending flag stays set, so the token can
        // be sent again later.
        assertFalse(sendNewToken());
        assertTrue(FcmTokenStore.hasPendingNewFcmToken(RuntimeEnvironment.getApplication()));
    }

    /**
     * Each call builds a new view model over the shared alertApi and presenter, with an
     * AlertConfigManager created with null and a new LoginModel.
     */
    private ManageEndpointsViewModel endpointScreen() {
        return new ManageEndpointsViewModel(
                new NotificationSubscriptionViewModel(alertApi, presenter, new AlertConfigManager(null), new LoginModel()));
    }

    @Test
    public void theEndpointScreenListsTheUsersAlertEndpoints() throws Exception {
        bank.signInAlice();
        ManageEndpointsViewModel screen = endpointScreen();
        // Settled.settled yields the Resource that the endpoints request settles on; the test then
        // checks its state and its first endpoint id.
        Resource<List<Endpoint>> endpoints = Settled.settled(screen.getEndpoints());
        assertEquals(ResourceState.SUCCESS, endpoints.getState());
        assertEquals("end-1", endpoints.getData().get(0).getId());
        // The screen's endpoint list must hold as many entries as the resource's data.
        assertEquals(endpoints.getData().size(), screen.getEndpointList().getValue().size());
    }

    @Test
    public void theAlertSettingsAnswerIsStoredForTheAlertScreens() throws Exception {
        bank.signInAlice();
        AlertConfigManager store = new AlertConfigManager(null);
        NotificationSubscriptionViewModel settings =
                new NotificationSubscriptionViewModel(alertApi, presenter, store, new LoginModel());
        // After a successful settings answer, the AlertConfigManager passed in holds the
        // categories, the account info and the additional endpoints that the alert screens read.
        assertEquals(ResourceState.SUCCESS, Settled.settled(settings.updateAlertSettings()).getState());
        assertEquals(2, store.getConfig().getCategories().size());
        assertEquals("Everyday Checking", store.getConfig().getAccountsInfo().get(0).getDisplayName());
        assertEquals("end-2", store.getAdditionalEndpoints().get(1).getId());
    }

    @Test
    public void theEndpointListIsAnErrorBeforeSignIn() throws Exception {
        ManageEndpointsViewModel screen = endpointScreen();
        assertEquals(ResourceState.ERROR, Settled.settled(screen.getEndpoints()).getState());
        // On error the endpoint list is set to an empty list rather than left null, since isEmpty
        // is called on it directly.
        assertTrue(screen.getEndpointList().getValue().isEmpty());
    }
}
