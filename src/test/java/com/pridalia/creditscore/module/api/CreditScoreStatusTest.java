/*
 * Wires the credit score load path: a ResultSource client whose calls pass through
 * StrategyCallAdapterFactory over a StatePresenter, a ResultHolder from AuthServiceFactory that
 * loads through that client, and the CreditScoreStatus that reads from the holder. Each test
 * starts its own BankServer in setUp and stops it in tearDown. Whether the client signs in before
 * loading decides what the holder and the status end up with.
 */
package com.pridalia.creditscore.module.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.creditscore.ScoreInfo;
import app.event.StatePresenter;
import app.session.events.AuthServiceFactory;
import app.session.events.ResultHolder;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import loading.ResultSource;
import loading.Scheduler;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import scoremodels.RegistrationStatus;

/** The credit score card's status (CreditScoreStatus over ResultHolder), loaded from the stand-in bank server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreditScoreStatusTest {
    private BankServer server;
    private final BankClient bank = new BankClient();
    private final LoginModel user = new LoginModel();
    private ResultHolder holder;
    private CreditScoreStatus status;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        EventBus bus = EventBus.builder().build();
        // The bus is private to the test and is shared by the presenter and its session manager.
        StatePresenter presenter = new StatePresenter(bus, new SessionManager(user, new EventBusManager(bus)));
        ResultSource source = bank.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(presenter)).build()
                .create(ResultSource.class);
        holder = AuthServiceFactory.create(source, presenter, new Scheduler());
        status = ScoreCardPresenterFactory.newInstance(holder, user, RuntimeEnvironment.getApplication());
        // The user is marked authenticated, with credit score enabled, after the status has been
        // built over the same LoginModel.
        user.setAuthenticated(true);
        user.setCreditScoreEnablement(LoginModel.CreditScoreStatus.Enabled);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Each round idles the main looper so anything the load posted to it runs, then sleeps 10 ms;
     * 500 rounds allow about five seconds.
     */
    private void loadScore() throws InterruptedException {
        holder.load();
        // The loop keeps going while isLoaded() returns true and stops as soon as it returns
        // false.
        for (int i = 0; i < 500 && holder.isLoaded(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The message names the case where the wait ran out.
        assertFalse("still loading", holder.isLoaded());
    }

    @Test
    public void showsTheScoreFromTheBanksAnswer() throws Exception {
        // Signing in first lets the server answer with the score.
        bank.signInAlice();
        loadScore();
        ScoreInfo score = holder.getResult();
        assertEquals(RegistrationStatus.EXISTING, score.getRegistrationStatus());
        assertEquals("GOOD", score.getScoreRating());
        assertEquals("742", status.getTitle());
        assertEquals(3, status.getCount());
    }

    @Test
    public void aFailedLoadLeavesTheCardEmpty() throws Exception {
        // No sign-in here, so the holder keeps no result and the status falls back to an empty
        // title and a count of 0.
        loadScore();
        assertNull(holder.getResult());
        assertEquals("", status.getTitle());
        assertEquals(0, status.getCount());
    }
}
