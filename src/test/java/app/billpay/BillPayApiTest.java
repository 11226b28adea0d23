/*
 * Pays bills end to end against a BankServer started for each test, signed in as Alice in setUp.
 * Two Retrofit clients share one OkHttpClient whose cookie jar holds the session. One uses
 * ResultCallAdapterFactory for accounts and sign-in; the other is a bare builder handed to
 * AppVersion.createApi together with a BillPayPresenter. submitPayment returns nothing the test
 * reads: the answer arrives through the bus at onPayment, which completes the answer future the
 * test waits on. Balances are read through the accounts API before and after, to show whether
 * money moved.
 */
package app.billpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import accounts2.Account2;
import app.accounts.AccountsApi;
import app.accounts.ValidationErrorProvider;
import app.api4.AuthApi;
import app.balance.error.PaymentRequest;
import app.fetch.TokenDescriptor;
import app.network2.ApiResponse;
import app.provider.hilt.AppVersion;
import bankserver.BankServer;
import bankserver.SignIn;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridalia.coremodule.json.DateTypeAdapter;
import com.pridalia.coremodule.models.Money;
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
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Pays a bill through the app's bill-pay service as the app builds it (AppVersion: BillPayApi on the Retrofit
 * builder, answers handed to the BillPayPresenter, which posts them on the bus to the screens that attached),
 * signed in against the stand-in bank server.
 */
public class BillPayApiTest {
    private BankServer server;
    private BillPayApi billPay;
    private AccountsApi accounts;
    private final EventBus bus = EventBus.builder().build();
    /**
     * Completed once, by the first TokenDescriptor posted to onPayment; JUnit builds a new test
     * instance for each test, so each test gets its own future.
     */
    private final CompletableFuture<TokenDescriptor> answer = new CompletableFuture<>();

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        server = BankServer.start();
        // The cookie jar keeps the session cookie set by sign-in and sends it with every later
        // call from either Retrofit; ACCEPT_ORIGINAL_SERVER takes cookies only from the host that
        // sent them.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        // Dates in requests and replies are converted with DateTypeAdapter.
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).create();
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ResultCallAdapterFactory()).build();
        accounts = retrofit.create(AccountsApi.class);
        AuthApi auth = retrofit.create(AuthApi.class);

        // This builder gets no call adapter factory here; createApi receives it unbuilt together
        // with the presenter.
        Retrofit.Builder billPayBuilder = new Retrofit.Builder().client(client)
                .baseUrl(Endpoints.baseUrl(new Environment())).addConverterFactory(GsonConverterFactory.create(gson));
        BillPayPresenter presenter = new BillPayPresenter(bus, null);
        // Attaching the test makes onPayment one of the subscribers the presenter posts answers
        // to.
        presenter.attach(this);
        billPay = AppVersion.INSTANCE.createApi(billPayBuilder, presenter);

        // Sign-in runs before every test, so both tests pay as Alice.
        assertTrue(((ApiResponse<?>) SignIn.asAlice(auth)).isSuccessful());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Subscribe
    public void onPayment(TokenDescriptor response) {
        answer.complete(response);
    }

    /**
     * Runs the suspending fetchAccounts to completion on this thread with runBlocking, then
     * returns the second value of chk-1's primary display amount pair.
     */
    private double checkingBalance() throws InterruptedException {
        ValidationErrorProvider list = (ValidationErrorProvider) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> accounts.fetchAccounts(continuation));
        for (Account2 account : list.getResult().getAccounts()) {
            if ("chk-1".equals(account.getId())) {
                return account.getPrimaryDisplayAmount(null).getSecond();
            }
        }
        // Reached only when no account with id chk-1 is listed, which fails the calling test.
        throw new AssertionError("no checking account");
    }

    @Test
    public void payingABillTodayDebitsTheAccount() throws Exception {
        double before = checkingBalance();

        billPay.submitPayment(new PaymentRequest("chk-1", "pye-1", new Money("USD", 86.40), new Date()));
        // Waits at most 10 seconds; if nothing is posted, get throws TimeoutException and the test
        // fails.
        TokenDescriptor paid = answer.get(10, TimeUnit.SECONDS);

        assertTrue(paid.isSuccessful());
        assertFalse(paid.getResult().getPaymentId().isEmpty());
        // The debit must be exact to within 0.001: a balance of 500.00 before must read 413.60
        // after. The tolerance only absorbs double rounding.
        assertEquals(before - 86.40, checkingBalance(), 0.001);
    }

    @Test
    public void paymentToAnUnknownPayeeIsRefusedAndNothingIsDebited() throws Exception {
        double before = checkingBalance();

        billPay.submitPayment(new PaymentRequest("chk-1", "pye-9", new Money("USD", 20.00), new Date()));
        TokenDescriptor refused = answer.get(10, TimeUnit.SECONDS);

        assertFalse(refused.isSuccessful());
        // The refusal shows in the raw HTTP status, 404, and the balance read afterwards must
        // equal the balance before.
        assertEquals(404, refused.getRawHttpResponse().code());
        assertEquals(before, checkingBalance(), 0.001);
    }
}
