/*
 * Tests OobaPhoneNumberPresenter adding a phone against BankServer with alice signed in. setUp
 * wires FraudApi through StrategyCallAdapterFactory and builds the presenter with LoginResources
 * and its string and list converters. It gives Screen to the presenter through showChallenge. The
 * test types a country code and a number, watches showLoading and onRefresh toggle the save flag,
 * submits with hideProgress, and polls the main looper until the added DeliveryContact arrives.
 */
package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import app.api4.EventSubscriber;
import app.api4.FraudApi;
import app.login.ui.ListItemModel;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.LoginListConverter;
import com.pridalia.login.LoginResources;
import com.pridalia.login.LoginStringConverter;
import com.pridalia.login.contract.AccountContract;
import com.pridalia.login.models.DeliveryContact;
import java.util.List;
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
import org.robolectric.annotation.Config;

/**
 * Adding the phone that receives sign-in codes: the add-phone screen's presenter checks what alice types and adds the
 * phone through the app's FraudApi (on its StrategyCallAdapterFactory), hearing the bank's answer on the event bus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OobaPhoneNumberPresenterTest {
    private BankServer server;
    private OobaPhoneNumberPresenter presenter;
    private final Screen screen = new Screen();

    /** The add-phone screen as the presenter sees it. */
    static class Screen implements AccountContract.AccountPresenter {
        /**
         * Cleared by showLoading and set by onRefresh; the test reads it as whether saving is
         * allowed.
         */
        boolean saveEnabled;
        /**
         * close2 adds one and open subtracts one, so zero means every close2 was matched by an
         * open.
         */
        int busy;
        /**
         * The contact the presenter reports through onAccountSelected once the bank has added the
         * phone.
         */
        DeliveryContact added;

        @Override public void setUsername(String user) { }
        @Override public void setPassword(String pass) { }
        @Override public void setPin(String pin) { }
        @Override public void showLoading() { saveEnabled = false; }
        @Override public void onAccountSelected(DeliveryContact account) { added = account; }
        @Override public void onRefresh() { saveEnabled = true; }
        @Override public void onCancel() { }
        @Override public void onBack() { }
        @Override public void showItems(List<ListItemModel> accounts, int nominatedAccountIndex) { }
        @Override public void showRetry() { }
        @Override public void open() { busy--; }
        @Override public void close2() { busy++; }
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        BankClient client = new BankClient();
        client.signInAlice();
        LoginModel session = new LoginModel();
        EventSubscriber bus = new EventSubscriber(new h_2(),
                new SessionManager(session, new EventBusManager(EventBus.builder())));
        FraudApi phones = client.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(bus)).build()
                .create(FraudApi.class);
        Context context = RuntimeEnvironment.getApplication();
        LoginResources texts = new LoginResources(context);
        // Both converters share the LoginResources built on the Robolectric application.
        presenter = new OobaPhoneNumberPresenter(null, session, texts, phones, bus, null,
                new LoginStringConverter(texts), new LoginListConverter(texts));
        // showChallenge here hands the screen to the presenter, before start.
        presenter.showChallenge(screen);
        presenter.start();
    }

    @After
    public void tearDown() throws Exception {
        presenter.stop();
        server.stop();
    }

    @Test
    public void aNewPhoneIsAddedOnceItsNumberIsLongEnough() throws Exception {
        presenter.setSubtitle("+64");
        // Three digits leave saving off; seven digits, 5550142, turn it on.
        presenter.showMessage("555");
        assertFalse(screen.saveEnabled);
        presenter.showMessage("5550142");
        assertTrue(screen.saveEnabled);

        // hideProgress submits the number to the bank.
        presenter.hideProgress();
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        // Polls up to ten seconds, idling the main looper every 20 ms, until the contact arrives.
        while (screen.added == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNotNull(screen.added);
        // The added contact keeps the typed digits, takes 64 as a number from the +64 prefix, and
        // has an id beginning with phone. busy back at zero shows the presenter's close2 and open
        // calls balanced.
        assertEquals("5550142", screen.added.getPhoneNumber());
        assertEquals(64, screen.added.getCountryCode());
        assertTrue(screen.added.getId().startsWith("phone"));
        assertEquals(0, screen.busy);
    }
}
