/*
 * Builds the edit-accounts view model as the app joins it: an AccountsService from
 * RemoteServiceProvider with an account response handler, plus the account list repository and a
 * cache on that service, against a local bank server. The view model is handed the same repository
 * the test holds, so a rename submitted through the view model can be read back from accountList.
 * settled blocks on each returned result until it is final. One test signs in, lists, then renames
 * an account; the other loads without signing in and expects an error with nothing cached.
 */
package com.pridalia.accounts;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import app.account.model.Account2;
import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.accounts.data.AccountListRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.utils.EventBusManager;
import config.Environment;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.PatternValidator;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The edit-accounts screens' view model as the app joins it: AccountsService made by RemoteServiceProvider
 * with the account responses' handler, the account list repository and cache on it, against the stand-in bank
 * server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditAccountsViewModelTest {
    private BankServer server;
    private final BankClient bank = new BankClient();
    private AccountListRepository accountList;
    private EditAccountsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        // One bus backs both the response handler and the session manager's event manager.
        h_2 bus = new h_2();
        AccountLocalConfig responses = new AccountLocalConfig(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        // The service is built on the test client's builder, so its requests go to the local
        // server under whatever sign-in that client holds. The first test signs in; the second
        // does not.
        AccountsService service = RemoteServiceProvider.INSTANCE.provideAccountService(bank.builder(), responses);
        accountList = new AccountListRepository(service, responses);
        Application app = RuntimeEnvironment.getApplication();
        // Service, response handler and accountList are the same instances given to the repository
        // above. The cache is a separate object on that service.
        viewModel = new EditAccountsViewModel(service, new AccountsCache(service, responses), accountList, responses,
                new PatternValidator(app, null));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void listsAllAccountsAndRenamesOne() throws Exception {
        // The sign-in must come before the first request, since accountsState starts loading when
        // it is asked for here.
        bank.signInAlice();
        Resource<List<Account2>> accounts = settled(viewModel.accountsState());
        assertEquals(ResourceState.SUCCESS, accounts.getState());
        // The lookup is by id in the repository's cache, which the successful load above has
        // filled.
        Account2 checking = accountList.getCachedAccount("chk-1");
        assertEquals("Everyday Checking", checking.getDescription());

        // setAccount picks the account that the following submit renames.
        viewModel.setAccount(checking);
        Resource<List<Account2>> saved = settled(viewModel.submit("Bills"));
        assertEquals(ResourceState.SUCCESS, saved.getState());
        // Reading the description again from the cache shows that the rename reached accountList,
        // not only the server.
        assertEquals("Bills", accountList.getCachedAccount("chk-1").getDescription());
    }

    @Test
    public void accountsAreAnErrorBeforeSignInAndNothingIsCached() throws Exception {
        Resource<List<Account2>> accounts = settled(viewModel.accountsState());
        assertEquals(ResourceState.ERROR, accounts.getState());
        // With the load failed, the visible-items iteration yields nothing.
        assertFalse(accountList.getVisibleItems(false).iterator().hasNext());
    }
}
