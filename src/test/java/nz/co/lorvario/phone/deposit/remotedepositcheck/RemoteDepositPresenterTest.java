/*
 * Exercises the deposit flow's presenters against a BankServer started per test:
 * RemoteDepositPresenter for amount checks and limits, DepositCheckPresenter for the two images,
 * and DepositListPresenter for history. setUp builds one OkHttpClient with a cookie jar, from
 * which come both the Retrofit builder for ApiService and a separate AuthApi with
 * ResultCallAdapterFactory, so signing in through AuthApi gives the service the same session. The
 * presenter is attached and started before sign-in; the sign-in result must be successful or setUp
 * fails. Three recording views and a bus subscriber append words to shown, which awaitShown polls.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.api4.AuthApi;
import app.deposit.model.DepositLimits;
import app.deposit.model.DepositRequest;
import app.deposit.model.DepositResponse;
import app.di2.ApiServiceProvider;
import app.network2.ApiResponse;
import app.selection.SelectionPresenter;
import app.config2.ConfigKeyType;
import app.config2.ProfileType;
import app.deposit.DepositHistory.DepositFilter;
import app.deposit.model.Deposit;
import app.selection.ApiService;
import nz.co.lorvario.service.ui.ResourceEntry;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import bankserver.BankServer;
import bankserver.SignIn;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;
import mc.ResultCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The deposit's steps on the bank's deposit service: the cheque's images (DepositCheckPresenter keeps the front's id,
 * then the back's, on the deposit) and the history list (DepositListPresenter). The deposit amount step: the amount checked against the configured limits, then validated with the bank's deposit
 * service (ApiService as ApiServiceProvider builds it, answers posted on the SelectionPresenter bus), signed in
 * against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteDepositPresenterTest {
    private BankServer server;
    private RemoteDepositPresenter presenter;
    /**
     * Words from all three recording views and from onDepositMade, in arrival order; several views
     * append "open" and "close".
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Last text passed to showMessage; the validation tests reset it to null before each check.
     */
    private String message;
    private DepositLimits limits;
    private SelectionPresenter events;
    private ApiService deposits;
    private List<Deposit> items;

    /**
     * Recording view for RemoteDepositPresenter; setDepositLimits also keeps the limits for the
     * limit test.
     */
    private final DepositContracts.ImmediateFundsView view = new DepositContracts.ImmediateFundsView() {
        @Override public void open() { shown.add("open"); }
        @Override public void close2() { shown.add("close"); }
        @Override public void showSuccess() { shown.add("success"); }
        @Override public void showDepositFailure(DepositResponse response) { shown.add("failure"); }
        @Override public void setDepositLimits(DepositLimits depositLimits) { limits = depositLimits; shown.add("limits"); }
        @Override public void showRetry() { shown.add("retry"); }
        @Override public void showMessage(String text) { message = text; }
        @Override public void showDone() { shown.add("done"); }
    };

    /**
     * Recording view for DepositCheckPresenter; onDepositConfirmed records "front" and
     * showDepositSummary records "summary".
     */
    private final DepositContracts.DepositSummaryView capture = new DepositContracts.DepositSummaryView() {
        @Override public void open() { shown.add("open"); }
        @Override public void close2() { shown.add("close"); }
        @Override public void onResult(ResourceEntry entry) { shown.add("error"); }
        @Override public void onDepositConfirmed(boolean frontPending, DepositRequest request) { shown.add("front"); }
        @Override public void showDepositSummary(DepositRequest request) { shown.add("summary"); }
    };

    /**
     * Recording view for DepositListPresenter; showItems keeps the list for the history
     * assertions.
     */
    private final DepositContracts.DepositListView history = new DepositContracts.DepositListView() {
        @Override public void open() { shown.add("open"); }
        @Override public void close2() { shown.add("close"); }
        @Override public void showEmpty() { shown.add("empty"); }
        @Override public void clearItems() { shown.add("clear"); }
        @Override public void showLoading() { shown.add("loading"); }
        @Override public void hideLoading() { shown.add("hide"); }
        @Override public void showItems(List<Deposit> list, boolean hasNextPage) { items = list; shown.add("items"); }
        @Override public void showItem(Deposit item) { shown.add("item"); }
        @Override public void refresh() { shown.add("refresh"); }
        @Override public void showResult(ConfigKeyType type) { shown.add("result"); }
    };

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        server = BankServer.start();
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create());
        // A second Retrofit instance on the same client, so the cookie set by sign-in is shared
        // with deposits.
        AuthApi auth = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ResultCallAdapterFactory()).build().create(AuthApi.class);

        EventBus bus = EventBus.builder().build();
        events = new SelectionPresenter(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        deposits = ApiServiceProvider.INSTANCE.provideService(builder, events);
        Context context = RuntimeEnvironment.getApplication();
        // The arguments passed as null are not used by the paths these tests take.
        presenter = new RemoteDepositPresenter(null, deposits,
                new DepositMessageProvider(context), events, null, new LoginModel());
        presenter.attachView(view);
        presenter.start();

        // Sign-in comes after start, so the presenter is already listening on the bus.
        assertTrue(((ApiResponse<?>) SignIn.asAlice(auth)).isSuccessful());
    }

    @After
    public void tearDown() throws Exception {
        presenter.stop();
        server.stop();
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 seconds, idling the main looper each round so
     * MAIN-mode bus events run; fails with the whole shown list if the word never appears.
     */
    private void awaitShown(String what) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.contains(what); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what + " not shown: " + shown, shown.contains(what));
    }

    /**
     * A request on chk-1 for the given amount; image ids are left unset.
     */
    private static DepositRequest deposit(double amount) {
        DepositRequest request = new DepositRequest();
        request.setAccountId("chk-1");
        request.setAmount(amount);
        return request;
    }

    @Test
    public void aValidAmountIsValidatedWithTheBankAndTheStepCompletes() throws Exception {
        // The first argument is the amount as typed; the second carries it as a number.
        presenter.submitDeposit("125.50", deposit(125.50));

        awaitShown("success");
        assertNull(message);
        // "close" comes first, before the bank's answer arrives.
        assertEquals("close", shown.get(0));
    }

    @Test
    public void checkingTheAccountShowsTheBanksDepositLimit() throws Exception {
        presenter.loadDeposit(deposit(10));

        awaitShown("limits");
        // The account's maximum, 2500, comes from the bank rather than from the configured
        // resource.
        assertEquals(2500, limits.getDepositValueMax().getValue(), 0.001);
    }

    @Test
    public void emptyOrOutOfRangeAmountsAreRefusedWithAMessageAndNothingIsSent() {
        Context context = RuntimeEnvironment.getApplication();
        String invalid = context.getString(R.string.deposit_errInvalidDepositAmount);
        // The local upper bound is read from a string resource, so the test follows whatever value
        // it holds.
        double max = Double.parseDouble(context.getString(R.string.maxDepositAmount));

        // Empty, a lone dot, zero, and one above the maximum are all refused with the same
        // message.
        for (String amount : new String[] {"", ".", "0", String.valueOf(max + 1)}) {
            message = null;
            assertFalse(amount, presenter.isValid(amount));
            assertEquals(invalid, message);
        }
        // An empty amount stops before any call, so no view callback is recorded.
        presenter.submitDeposit("", deposit(0));
        assertTrue(shown.isEmpty());
    }

    @Test
    public void anAmountParseDoubleCannotReadIsRefusedWithAMessage() {
        String invalid = RuntimeEnvironment.getApplication().getString(R.string.deposit_errInvalidDepositAmount);

        // Double.parseDouble does not accept a comma decimal separator, so "1,5" cannot be read.
        assertFalse(presenter.isValid("1,5"));
        assertEquals(invalid, message);
    }

    private static RequestBody jpeg() {
        return RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg"));
    }

    @Test
    public void theFrontImageThenTheBackAreStoredAndTheDepositIsMade() throws Exception {
        DepositRequest deposit = deposit(80);
        // The null argument is passed as the second constructor argument.
        DepositCheckPresenter images = new DepositCheckPresenter(events, null, deposits);
        // The boolean given here is true, and the presenter is started only after showReceipt.
        images.showReceipt(capture, deposit, true);
        images.start();

        deposits.uploadDepositImage(jpeg(), "front");
        awaitShown("front");
        // After only the front, the receipt is not yet available.
        assertFalse(images.isReceiptAvailable());
        deposits.uploadDepositImage(jpeg(), "back");
        // Storing the back leads to the summary, and the presenter is stopped before the deposit
        // is made.
        awaitShown("summary");
        images.stop();

        // the deposit now carries both images' ids: the bank takes it
        events.register(this);
        deposits.createDeposit(deposit);
        awaitShown("made");
        HistoryPresenter list = new HistoryPresenter(DepositFilter.ALL);
        // The new history list's first page holds the single 80 deposit just made.
        awaitShown("items");
        assertEquals(1, items.size());
        assertEquals(80, items.get(0).getAmount(), 0.001);
        list.presenter.stop();
    }

    @Test
    public void aListOfAnotherStatusIgnoresTheAnswerAndAnEmptyListShowsItsEmptyState() throws Exception {
        // Waits only for "open", the first callback, not for items.
        HistoryPresenter pending = new HistoryPresenter(DepositFilter.PENDING);
        awaitShown("open");
        // With another status selected, the list is not empty although no item has been shown.
        assertFalse(pending.presenter.isEmpty());
        pending.presenter.stop();

        shown.clear();
        // The ALL list on a fresh server shows its empty state, reached through refresh.
        HistoryPresenter all = new HistoryPresenter(DepositFilter.ALL);
        awaitShown("refresh");
        assertTrue(all.presenter.isEmpty());
        all.presenter.stop();
    }

    /**
     * Records "made" or "refused" from the ProfileType answer to createDeposit, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDepositMade(ProfileType made) {
        shown.add(made.isSuccessful() ? "made" : "refused");
    }

    /** A history list of one status, loading its first page from the deposits list. */
    private final class HistoryPresenter {
        /**
         * Built on the same bus and ApiService as the other presenters.
         */
        final DepositListPresenter presenter = new DepositListPresenter(events, deposits);

        /**
         * bind must come before start, and setLoading(true) after it, to request the first page of
         * api/deposits.
         */
        HistoryPresenter(DepositFilter filter) {
            presenter.bind(history, filter, "api/deposits");
            presenter.start();
            presenter.setLoading(true);
        }
    }
}
