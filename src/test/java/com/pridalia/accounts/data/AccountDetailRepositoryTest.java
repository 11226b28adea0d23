/*
 * Checks the transaction and account repositories against a local bank server, through the service
 * that the provider builds and a local data source that receives replies over an event bus. One
 * service and one store are shared by both repositories, each of which gets a supplier that
 * returns the same service. Each test signs in through BankClient, or deliberately does not, and
 * then passes the repository's result to settled before asserting on the result's state and on
 * what the repository kept.
 */
package com.pridalia.accounts.data;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.account2.BankAccount;
import api.model.Transaction;
import app.accounts.BusinessAccountsService;
import app.accounts.LocalDataSource;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.accounts.RemoteServiceProvider;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.utils.EventBusManager;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An account's transactions, and the business accounts with their balances, as the app joins them:
 * BusinessAccountsService made by RemoteServiceProvider with the local data source that posts its replies, against
 * the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountDetailRepositoryTest {
    private BankServer server;
    private final BankClient bank = new BankClient();
    private AccountDetailRepository transactions;
    private AccountRepository accounts;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        // A new bus for each test, shared by the store and the session manager, so only this
        // test's store receives the replies.
        h_2 bus = new h_2();
        LocalDataSource store = new LocalDataSource(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        BusinessAccountsService service = RemoteServiceProvider.INSTANCE.provideTransferService(bank.builder(), store);
        transactions = new AccountDetailRepository(() -> service, store);
        // The account id is set before any loadItems call, so the transaction requests are made
        // for this account.
        transactions.setAccountId("chk-1");
        accounts = new AccountRepository(() -> service, store);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void listsTheAccountsTransactionsNewestFirst() throws Exception {
        // The service was built from bank.builder(), so this sign-in applies to the repository's
        // requests.
        bank.signInAlice();
        Resource<List<Transaction>> list = settled(transactions.loadItems());
        assertEquals(ResourceState.SUCCESS, list.getState());
        assertEquals(2, transactions.getItems().size());
        // With two transactions, txn-2 at index 0 shows the list is ordered newest first, and its
        // amount, 160.0, shows it was read correctly.
        assertEquals("txn-2", transactions.getItems().get(0).getId());
        assertEquals(160.0, transactions.getItems().get(0).getAmount(), 0.001);
        // Transactions without loan details still compare and hash, as list rows do.
        assertEquals(2, new java.util.HashSet<>(transactions.getItems()).size());
    }

    @Test
    public void theAccountListSettlesOnceEachAccountsBalancesAreRefreshed() throws Exception {
        bank.signInAlice();
        // Each account's expanded answer is matched to its request by the account id in the request's path.
        Resource<Object> list = settled(accounts.observeAccounts());
        assertEquals(ResourceState.SUCCESS, list.getState());
        BankAccount checking = accounts.getAccount("chk-1");
        // Two balances on the checking account, the first of them 2450.75, show that the expanded
        // reply was attached to the account it was requested for.
        assertEquals(2, checking.getBalances().size());
        assertEquals(2450.75, checking.getBalances().get(0).getAmount(), 0.001);
    }

    @Test
    public void transactionsAreAnErrorBeforeSignInAndNoneAreKept() throws Exception {
        // Without a sign-in the load must end in ERROR, and the repository must keep no items
        // rather than a partial list.
        Resource<List<Transaction>> list = settled(transactions.loadItems());
        assertEquals(ResourceState.ERROR, list.getState());
        assertTrue(transactions.getItems().isEmpty());
    }
}
