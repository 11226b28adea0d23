/*
 * Checks the account details screen model against a bank server started fresh for each test, with
 * the account service and its response handler built the way the app builds them. The model loads
 * an account's details through that service. It then answers whether details are held and what the
 * unmasked number is. The last test needs no server, because it decides masking only from the
 * cached account list and the login model's feature switch.
 */
package com.pridalia.accounts.ui;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.account.model.Account2;
import app.account.model.Account3;
import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import bankserver.BankClient;
import bankserver.BankServer;
import com.google.gson.Gson;
import com.pridalia.accounts.RemoteServiceProvider;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.utils.EventBusManager;
import java.util.Arrays;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An account's details screen model as the app joins it: AccountsService made by RemoteServiceProvider with the
 * account responses' handler, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountNumberTransactionViewModelTest {
    /**
     * Started in setUp and stopped in tearDown, so every test gets its own server whose state
     * can't leak into the next one.
     */
    private BankServer server;
    /**
     * One client is shared by the service builder and the sign-in call, so signing in through it
     * affects the requests the model sends.
     */
    private final BankClient bank = new BankClient();
    private AccountNumberTransactionViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        h_2 bus = new h_2();
        // The same bus instance goes to the response handler and to the session manager's event
        // bus manager, so both work on one bus.
        AccountLocalConfig responses = new AccountLocalConfig(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        AccountsService service = RemoteServiceProvider.INSTANCE.provideAccountService(bank.builder(), responses);
        // The cache is built over the same service and handler as the model, so both read the same
        // responses.
        viewModel = AccountNumberTransactionViewModelFactory.newInstance(service, responses, new LoginModel(),
                new AccountsCache(service, responses));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void showsTheUnmaskedAccountNumber() throws Exception {
        bank.signInAlice();
        // settled resolves the value the load returns before its state is read, so the assertions
        // never see a request that is still running.
        Resource<Account3> details = settled(viewModel.loadAccountDetails("chk-1"));
        assertEquals(ResourceState.SUCCESS, details.getState());
        assertTrue(viewModel.hasAccountDetails());
        assertEquals("1002003001", viewModel.getUnmaskedAccountNumber());
    }

    @Test
    public void detailsAreAnErrorBeforeSignInAndNoneAreKept() throws Exception {
        // No sign-in happens first, so the server refuses the request.
        Resource<Account3> details = settled(viewModel.loadAccountDetails("chk-1"));
        assertEquals(ResourceState.ERROR, details.getState());
        assertFalse(viewModel.hasAccountDetails());
        // With no details kept, the unmasked number falls back to an empty string rather than
        // null.
        assertEquals("", viewModel.getUnmaskedAccountNumber());
    }

    @Test
    public void masksTheNumberWhenTheFeatureIsOnForAnUnknownAccountOrAPersonalOneWithABalance() {
        // The null service and handler are never used, because replaceAccounts fills the cache
        // directly and masking reads only from it.
        AccountsCache cache = new AccountsCache(null, null);
        Gson gson = new Gson();
        cache.replaceAccounts(Arrays.asList(
                gson.fromJson("{\"id\":\"chk-1\",\"capabilities\":[\"HAS_BALANCE\"]}", Account2.class),
                gson.fromJson("{\"id\":\"sav-1\",\"capabilities\":[]}", Account2.class),
                gson.fromJson("{\"id\":\"xfr-1\",\"capabilities\":[\"HAS_BALANCE\"],\"crossAccount\":true}", Account2.class)));
        LoginModel features = new LoginModel();
        // The features object is kept so that its switch can be flipped after the model is built,
        // which shows the model reads it on each call.
        AccountNumberTransactionViewModel screen = AccountNumberTransactionViewModelFactory.newInstance(null, null, features, cache);
        // With the feature switch off, even a personal account with a balance is not masked.
        assertFalse(screen.requiresAccountNumberMask("chk-1"));

        features.setShowAccountNumberEnablement(true);
        // With the switch on, each case follows the capabilities: chk-1 has a balance and is not
        // cross-account, so it is masked; an id missing from the cache is masked; sav-1 lacks
        // HAS_BALANCE and xfr-1 is cross-account, so neither is masked.
        assertTrue(screen.requiresAccountNumberMask("chk-1"));
        assertTrue(screen.requiresAccountNumberMask("unknown"));
        assertFalse(screen.requiresAccountNumberMask("sav-1"));
        assertFalse(screen.requiresAccountNumberMask("xfr-1"));
    }
}
