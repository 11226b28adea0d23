/*
 * Submits transfers and custom recipients through the app's TransfersApi against a local bank
 * server, as a signed-in user. setUp has a required order: start the server, build one
 * cookie-keeping OkHttp client for the accounts, auth and transfers services, register the test on
 * the Continuation's bus, then sign in so every later call carries the session cookie. Transfer
 * answers arrive asynchronously as bus events, which onTransferFunds hands to the answer future
 * each test waits on. Balances are read synchronously through AccountsApi before and after each
 * transfer.
 */
package app.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.pridalia.transfers.models.CustomRecipientViewModel;
import com.pridalia.transfers.models.TransferRecipient;
import accounts2.Account2;
import app.accounts.AccountsApi;
import app.accounts.ValidationErrorProvider;
import app.api4.AuthApi;
import app.network2.ApiResponse;
import app.transfers2.TransferDetailTypeToken;
import bankserver.BankServer;
import bankserver.SignIn;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.json.DateTypeAdapter;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.ApiServiceFactory;
import com.pridalia.transfers.models.TransferModel;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Date;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mc.ResultCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Moves money through the app's transfers service as the app builds it (ApiServiceFactory: TransfersApi on the
 * Retrofit builder, answers handed to the Continuation, which restores the session from them and posts them on its
 * bus to the presenters that registered), signed in against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransfersApiTest {
    private BankServer server;
    private TransfersApi transfers;
    private Continuation continuation;
    private AccountsApi accounts;
    /**
     * Completed by onTransferFunds. JUnit makes a new test instance per test, so each test waits
     * only on its own answer. Only the first event counts, because CompletableFuture.complete
     * takes effect once.
     */
    private final CompletableFuture<TransferDetailTypeToken> answer = new CompletableFuture<>();

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        server = BankServer.start();
        // ACCEPT_ORIGINAL_SERVER stores only cookies set by the host that sent them. Sharing this
        // one client across all Retrofit instances is what lets transfer and account calls run
        // under the session that sign-in creates.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).create();
        // ResultCallAdapterFactory is added for AccountsApi and AuthApi. The transfers builder
        // below is passed on unbuilt and without it.
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ResultCallAdapterFactory()).build();
        accounts = retrofit.create(AccountsApi.class);
        AuthApi auth = retrofit.create(AuthApi.class);

        EventBus bus = EventBus.builder().build();
        // The Continuation and the SessionManager's EventBusManager share this single bus
        // instance.
        continuation = new Continuation(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        // Registering before any submit matters because EventBus drops a non-sticky event that has
        // no subscriber, so a late registration would leave the answer future waiting until it
        // times out.
        continuation.register(this);
        transfers = ApiServiceFactory.newInstance(new Retrofit.Builder().client(client)
                .baseUrl(Endpoints.baseUrl(new Environment())).addConverterFactory(GsonConverterFactory.create(gson)),
                continuation);

        // Runs last, once every service exists. If the reply is not a successful ApiResponse,
        // every test fails here.
        assertTrue(((ApiResponse<?>) SignIn.asAlice(auth)).isSuccessful());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Subscribe
    public void onTransferFunds(TransferDetailTypeToken response) {
        answer.complete(response);
    }

    /**
     * Fetches the whole account list through the suspend fetchAccounts call, blocking in
     * runBlocking, and returns the matching account's amount. It throws AssertionError when no
     * account has that id.
     */
    private double balance(String accountId) throws InterruptedException {
        ValidationErrorProvider list = (ValidationErrorProvider) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> accounts.fetchAccounts(continuation));
        for (Account2 account : list.getResult().getAccounts()) {
            if (accountId.equals(account.getId())) {
                // The second part of the returned pair is taken as the numeric balance.
                return account.getPrimaryDisplayAmount(null).getSecond();
            }
        }
        throw new AssertionError("no account " + accountId);
    }

    /**
     * The amount is a double wrapped in Money, which is why the balance checks allow a 0.001
     * tolerance.
     */
    private static TransferModel transfer(String from, String to, double amount) {
        TransferModel model = new TransferModel();
        model.setFromAccountId(from);
        model.setToAccountId(to);
        model.setAmount(new Money("USD", amount));
        model.setDescription("Rent share");
        return model;
    }

    @Test
    public void aTransferTodayMovesTheMoneyBetweenTheAccounts() throws Exception {
        double checking = balance("chk-1");
        double savings = balance("sav-1");

        transfers.submitTransfer(transfer("chk-1", "sav-1", 125.50));
        // The result reaches the test only through the bus event. If none arrives within ten
        // seconds, a TimeoutException fails the test.
        TransferDetailTypeToken made = answer.get(10, TimeUnit.SECONDS);

        assertTrue(made.isSuccessful());
        assertNotNull(made.getResult().getReferenceNumber());
        // Worked example: a checking balance of 1000.00 must read 874.50 afterwards, and savings
        // rises by 125.50.
        assertEquals(checking - 125.50, balance("chk-1"), 0.001);
        assertEquals(savings + 125.50, balance("sav-1"), 0.001);
    }

    @Test
    public void aTransferOverTheBalanceIsRefusedAndNothingMoves() throws Exception {
        double checking = balance("chk-1");
        double savings = balance("sav-1");

        // checking + 1000 always exceeds the current checking balance, for example 1874.50 against
        // 874.50.
        transfers.submitTransfer(transfer("chk-1", "sav-1", checking + 1000));
        TransferDetailTypeToken refused = answer.get(10, TimeUnit.SECONDS);

        assertFalse(refused.isSuccessful());
        // A refusal still arrives as an event, with raw status 422, and both balances stay as they
        // were.
        assertEquals(422, refused.getRawHttpResponse().code());
        assertEquals(checking, balance("chk-1"), 0.001);
        assertEquals(savings, balance("sav-1"), 0.001);
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds. After each sleep it runs the
     * queued main-looper work, so callbacks posted to the main thread are delivered. The final
     * assert fails the test on timeout.
     */
    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aCustomRecipientIsAddedWithTheIdTheBankGivesAndRemovedAgain() throws Exception {
        CustomRecipientViewModel recipients = new CustomRecipientViewModel(transfers, continuation);
        TransferRecipient recipient = new TransferRecipient();
        recipient.setToCustomAccountNumber("12-3456-7890");
        recipient.setLastName("Ngata");
        recipients.setCustomRecipient(recipient);

        // The empty observer only keeps the LiveData active so the request runs. The state values
        // are not checked.
        recipients.submitCustomRecipient().observeForever(state -> { });
        // Success shows up when the bank's id is written back into this same recipient object.
        awaitMain(() -> recipient.getCustomRecipientId() != null);
        assertEquals(recipient, recipients.getCustomRecipientIdMap().get(recipient.getCustomRecipientId()));

        recipients.deleteCustomRecipient(recipient).observeForever(state -> { });
        awaitMain(() -> recipients.getCustomRecipientIdMap().isEmpty());
    }
}
