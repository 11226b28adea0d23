/*
 * Tests LoginChallengePresenter against BankServer with alice signed in. setUp wires a FraudApi
 * through StrategyCallAdapterFactory, attaches a recording Screen, selects one phone and starts
 * the presenter. Success reaches the Screen through showMessage and showDetails. A refused request
 * reaches the DialogNavigator proxy, which captures its setCallback argument as refused. Each test
 * acts on the presenter and then polls the main looper until either side has an answer. stop and
 * the server shutdown run after every test.
 */
package com.pridalia.login.presenter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api4.EventSubscriber;
import app.api4.FraudApi;
import app.model3.ChallengeResponse;
import app.network.error.ErrorResponseParser;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.LoginResources;
import com.pridalia.login.contract.PaymentContract;
import com.pridalia.login.models.DeliveryContact;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Confirming a phone by the code sent to it: the code screen's presenter asks the bank to send alice a code, then sends
 * back the code she types, through the app's FraudApi (on its StrategyCallAdapterFactory), against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginChallengePresenterTest {
    private BankServer server;
    private LoginChallengePresenter presenter;
    private final Screen screen = new Screen();
    /**
     * The contact whose code is asked for. The same instance must come back through showDetails,
     * which the first test checks with assertSame.
     */
    private final DeliveryContact phone = new DeliveryContact("phone-1", "SMS", "555-0101", 1, "", true,
            new ArrayList<>(Arrays.asList("SMS", "VOICE")));
    /**
     * Null until the presenter calls setCallback on the navigator. Any non-null value means the
     * bank turned a request down.
     */
    private ErrorResponseParser<?> refused;

    /** The code screen as the presenter sees it. */
    static class Screen implements PaymentContract.PaymentView {
        /**
         * Set by any showMessage call, which the first test takes as the code having been sent.
         */
        boolean codeSent;
        /**
         * Set by showDetails with the contact the presenter reports as confirmed.
         */
        DeliveryContact confirmed;

        @Override public void showLoading() { }
        @Override public void showPayments(ArrayList<DeliveryContact> payments, ChallengeResponse tab) { }
        @Override public void showPayment(DeliveryContact payment) { }
        @Override public void clearForm() { }
        @Override public void showConfirmation(String message, ChallengeResponse tab) { }
        @Override public void hideDialog() { }
        @Override public void showDetails(DeliveryContact payment) { confirmed = payment; }
        @Override public void showError(String text) { }
        @Override public void showEmpty() { }
        @Override public void showMessage(String message) { codeSent = true; }
        @Override public void onComplete() { }
        /**
         * Both post methods run the action at once on the calling thread, so work the presenter
         * posts finishes inside the call that posted it.
         */
        @Override public void postAction(Runnable action) { action.run(); }
        @Override public void postActionDelayed(Runnable action) { action.run(); }
        @Override public void dismiss() { }
        @Override public void open() { }
        @Override public void close2() { }
    }

    /** Records the failed answer the presenter hands to the app's error dialogs. */
    private DialogNavigator dialogs;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        BankClient client = new BankClient();
        client.signInAlice();
        LoginModel session = new LoginModel();
        EventBusManager events = new EventBusManager(EventBus.builder());
        dialogs = (DialogNavigator) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {DialogNavigator.class}, (proxy, method, args) -> {
                    // Only setCallback is recorded, and its first argument is cast to
                    // ErrorResponseParser. Every other navigator call is ignored and returns null.
                    if (method.getName().equals("setCallback")) {
                        refused = (ErrorResponseParser<?>) args[0];
                    }
                    return null;
                });
        // This subscriber is handed both to StrategyCallAdapterFactory and to the presenter.
        EventSubscriber bus = new EventSubscriber(new h_2(), new SessionManager(session, events));
        // client.builder() gives a Retrofit builder for the server. Adding the strategy factory
        // makes FraudApi calls go through it.
        FraudApi phones = client.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(bus)).build()
                .create(FraudApi.class);
        presenter = new LoginChallengePresenter(session, events, bus, phones, dialogs,
                new LoginResources(RuntimeEnvironment.getApplication()));
        // The screen is attached, the phone chosen and then start called, so every test begins
        // with that phone selected.
        presenter.attachView(screen);
        presenter.onPaymentSelected(phone);
        presenter.start();
    }

    @After
    public void tearDown() throws Exception {
        presenter.stop();
        server.stop();
    }

    private void await(java.util.function.BooleanSupplier done) throws Exception {
        // Waits up to ten seconds, idling the main looper every 20 ms. On timeout it returns
        // without failing, leaving the assertions to report what is missing.
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theCodeSentToThePhoneConfirmsIt() throws Exception {
        // sendCode asks the bank to send a code to the selected phone.
        presenter.sendCode();
        await(() -> screen.codeSent || refused != null);
        assertTrue(screen.codeSent);

        // setReference submits the typed code. 246810 is the code these tests expect the bank to
        // accept.
        presenter.setReference("246810");
        await(() -> screen.confirmed != null || refused != null);

        assertNull(refused);
        assertSame(phone, screen.confirmed);
    }

    @Test
    public void aWrongCodeGoesToTheErrorDialogs() throws Exception {
        // No code is requested first. A wrong code alone is refused: confirmed stays null and the
        // captured error reports unauthorized.
        presenter.setReference("000000");
        await(() -> screen.confirmed != null || refused != null);

        assertNull(screen.confirmed);
        assertTrue(refused.isUnauthorized());
    }
}
