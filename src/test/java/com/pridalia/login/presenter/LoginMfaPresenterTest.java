/*
 * Tests LoginMfaPresenter against BankServer. setUp first signs alice in with her password from an
 * unknown device and expects the bank to refuse with 401. It parses the refusal body into the
 * ChallengeResponse the presenter is bound to, and the presenter then submits codes through
 * ChallengeApi on StrategyCallAdapterFactory. The recording Screen captures either a passed
 * challenge or a refusal. Each test polls the main looper until one arrives, then checks the
 * screen and whether the shared LoginModel was marked MFA-authenticated.
 */
package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api4.AuthApi;
import app.api4.ChallengeApi;
import app.api4.PlainEventSubscriber;
import app.model3.ChallengeResponse;
import app.network.error.ErrorResponseParser;
import bankserver.BankClient;
import bankserver.BankServer;
import com.google.gson.Gson;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.contract.ProfileEditContract;
import com.pridalia.login.models.LoginRequest;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import mc.ResultCallAdapterFactory;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import responses.AuthTokenResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The one-time code asked when alice signs in on a phone the bank doesn't know: the challenge screen's presenter sends
 * the code the user types through ChallengeApi (on the app's StrategyCallAdapterFactory) and hears the answer on the
 * event bus, against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginMfaPresenterTest {
    private BankServer server;
    /**
     * The same LoginModel goes to the SessionManager and the presenter, so the tests read MFA
     * status straight from it.
     */
    private final LoginModel session = new LoginModel();
    private LoginMfaPresenter presenter;
    private final Screen screen = new Screen();

    /** The code screen as the presenter sees it. */
    static class Screen implements ProfileEditContract.ProfileEditView {
        /**
         * Holds the challenge given to showNavigator. awaitAnswer stops once this field or refused
         * is set.
         */
        ChallengeResponse passed;
        ErrorResponseParser<Void> refused;
        String shown;

        @Override public void showNavigator(ChallengeResponse navigator) { passed = navigator; }
        @Override public void postAction(Runnable action) { action.run(); }
        @Override public void showError(String error) { shown = error; }
        @Override public void showSaved() { }
        /**
         * showResult is where the tests look for a refused answer.
         */
        @Override public void showResult(ErrorResponseParser<Void> result) { refused = result; }
        @Override public void open() { }
        @Override public void close2() { }
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        BankClient client = new BankClient();
        // This subscriber is handed both to StrategyCallAdapterFactory and to the presenter.
        PlainEventSubscriber bus = new PlainEventSubscriber(new h_2(),
                new SessionManager(session, new EventBusManager(EventBus.builder())));
        ChallengeApi challenges = client.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(bus)).build()
                .create(ChallengeApi.class);
        presenter = new LoginMfaPresenter(session, challenges, bus);
        presenter.attachView(screen);
        // Bound before start, so the presenter holds the bank's challenge before any code is
        // submitted.
        presenter.bindNavigator(challengeForNewPhone(client));
        presenter.start();
    }

    @After
    public void tearDown() throws Exception {
        presenter.stop();
        server.stop();
    }

    /** Alice signs in with her password on a new phone; the bank answers with a challenge. */
    private static ChallengeResponse challengeForNewPhone(BankClient client) throws Exception {
        // A username, a password and a device id the bank has not seen make up the login request.
        Credentials credentials = new Credentials();
        credentials.setUsername("alice");
        credentials.setPassword("Spring-2026");
        DeviceInfo2 device = new DeviceInfo2();
        device.setUniqueId("new-phone");
        LoginRequest login = new LoginRequest();
        login.setCredentials(credentials);
        login.setDeviceInfo(device);
        CompletableFuture<AuthTokenResponse> reply = new CompletableFuture<>();
        // This call uses ResultCallAdapterFactory, not the strategy factory, and is enqueued
        // directly. The callback completes the future with the body or with the failure.
        client.builder().addCallAdapterFactory(new ResultCallAdapterFactory()).build().create(AuthApi.class)
                .requestUsernameAndPasswordToken(login).enqueue(new Callback<AuthTokenResponse>() {
                    @Override
                    public void onResponse(Call<AuthTokenResponse> c, Response<AuthTokenResponse> response) {
                        // The 401 is then read from this body, so the factory must deliver a body
                        // even for a refused login. A null body would fail at getRawHttpResponse.
                        reply.complete(response.body());
                    }

                    @Override
                    public void onFailure(Call<AuthTokenResponse> c, Throwable t) {
                        reply.completeExceptionally(t);
                    }
                });
        // Blocks at most ten seconds. A timeout or a failed call throws and fails setUp.
        AuthTokenResponse refused = reply.get(10, TimeUnit.SECONDS);
        assertEquals(401, refused.getRawHttpResponse().code());
        // The error body is JSON in ChallengeResponse's shape, and Gson maps it so the challenge
        // can be bound to the presenter.
        return new Gson().fromJson(refused.getErrorResponseBody(), ChallengeResponse.class);
    }

    /**
     * Polls every 20 ms for up to ten seconds, idling the main looper each round. On timeout it
     * returns without failing.
     */
    private void awaitAnswer() throws Exception {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (screen.passed == null && screen.refused == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theRightCodeLetsTheNewPhoneIn() throws Exception {
        // showChallenge writes its prompt through showError, which the screen stores as shown.
        presenter.showChallenge();
        assertTrue(screen.shown.startsWith("Enter the code sent to"));

        // setName submits the code. 246810 passes, and the challenge comes back carrying that
        // answer.
        presenter.setName("246810");
        awaitAnswer();

        assertNull(screen.refused);
        assertEquals("246810", screen.passed.getAnswer());
        // An accepted code marks the shared session MFA-authenticated.
        assertTrue(session.getMfaAuthenticated());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheSessionStaysUnverified() throws Exception {
        // 000000 is refused. showResult receives an unsuccessful, unauthorized result, and the
        // session stays unverified.
        presenter.setName("000000");
        awaitAnswer();

        assertNull(screen.passed);
        assertFalse(screen.refused.isSuccessful());
        assertTrue(screen.refused.isUnauthorized());
        assertFalse(session.getMfaAuthenticated());
    }
}
