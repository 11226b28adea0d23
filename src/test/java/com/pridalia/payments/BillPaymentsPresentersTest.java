/*
 * Drives the bill-payment presenters and screens over real HTTP. setUp starts a bank server,
 * builds one cookie-keeping OkHttp client shared by an auth API and the bill-pay API, and signs in
 * so that later calls carry the session cookie. Presenter tests attach small recording views,
 * start the presenter, trigger one action, and poll the main looper with await until a recorded
 * field is set. Fragment tests put a Graph into PopMoneyPresentersTest.graph under that test's
 * App, so every screen's injections use the same billPay, bus and lookup. They then show the
 * screen in a module container and follow it to its results.
 */
package com.pridalia.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.contacts.PopMoneyPresentersTest;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.account.model.Account2;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.api.AccountView;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.payments.shared.PayeePaymentPresenter;
import com.pridalia.payments.shared.ResourceStrings;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Set;
import java.util.function.Function;
import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.payments.scheduled.ScheduledDetailEntryPoint;
import nz.co.lorvario.phone.payments.scheduled.ScheduledDetailMembersInjector;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment;
import nz.co.lorvario.phone.payments.shared.AccountsFragmentInjector;
import nz.co.lorvario.phone.payments.shared.AccountsMembersInjector;
import nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment;
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment;
import nz.co.lorvario.phone.payments.shared.PaymentFragmentInjector;
import nz.co.lorvario.phone.payments.shared.PaymentsMembersInjector;
import nz.co.lorvario.phone.payments.shared.TransferFragment;
import nz.co.lorvario.phone.payments.shared.TransferFragmentInjector;
import nz.co.lorvario.phone.payments.shared.TransferMembersInjector;
import com.pridalia.coremodule.ui.DialogNavigator;
import app.review.AppReviewManager;
import nz.co.lorvario.phone.shared.utils.ActivityPromptHelper;
import nz.co.lorvario.phone.shared.components.ModuleContainerFragmentTest;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.h_2;
import org.robolectric.Robolectric;

import app.api4.AuthApi;
import app.balance.error.BillDetails;
import app.balance.error.BillPayment;
import app.balance.error.BillPayment2;
import app.balance.error.PayeeBills;
import app.billpay.BillPayApi;
import app.billpay.BillPayPresenter;
import app.network2.ApiResponse;
import app.network2.Describable;
import app.provider.hilt.AppVersion;
import bankserver.BankServer;
import bankserver.SignIn;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridalia.coremodule.json.DateTypeAdapter;
import com.pridalia.coremodule.models.Money;
import com.pridalia.payments.scheduled.ScheduleContract;
import com.pridalia.payments.scheduled.ScheduledPaymentDeletePresenter;
import com.pridalia.payments.scheduled.ScheduledPaymentsContract;
import com.pridalia.payments.scheduled.ScheduledPaymentsPresenter;
import com.pridalia.payments.shared.PaymentContract;
import com.pridalia.payments.shared.PaymentPresenter;
import com.pridalia.payments.unpaid.UnpaidContract;
import com.pridalia.payments.unpaid.UnpaidController;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import app.model3.ChallengeResponse;
import mc.ResultCallAdapterFactory;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.service.ui.ResourceLookup;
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
 * The bill-payment presenters (pay, scheduled list and delete, unpaid bills) as the app joins them: BillPayApi from
 * AppVersion on the Retrofit builder, its answers handed by the BillPayPresenter over the bus, signed in against the
 * stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillPaymentsPresentersTest {
    /**
     * Milliseconds in a day, used to set process dates a whole number of days ahead. The L keeps
     * the product a long; as an int, 25 days (2,160,000,000 ms) would already overflow.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private BankServer server;
    private BillPayApi billPay;
    /**
     * Made once per test in setUp and passed both to AppVersion.createApi and to every presenter
     * and screen built here, so they all share one instance.
     */
    private BillPayPresenter bus;
    private final ResourceLookup lookup = new ResourceLookup(RuntimeEnvironment.getApplication());
    /**
     * Reads server.url() on every call rather than once, so it can be built at field
     * initialisation before setUp has started the server.
     */
    private final Describable baseUrl = new Describable() {
        @Override
        public String getDescription() {
            return server.url();
        }
    };

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        server = BankServer.start();
        // The cookie jar keeps the session cookie from sign-in and stores only cookies from the
        // host that set them; both APIs use this one client, so the sign-in also covers the
        // bill-pay calls.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        // The coremodule DateTypeAdapter is registered so dates in requests and responses go
        // through the same converter for both APIs.
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).create();
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create(gson));
        // ResultCallAdapterFactory goes only onto this builder for the auth API; the bill-pay API
        // gets a fresh builder with the same client, base URL and converter, so that adapter is
        // not on it.
        AuthApi auth = builder.addCallAdapterFactory(new ResultCallAdapterFactory()).build().create(AuthApi.class);
        bus = new BillPayPresenter(EventBus.builder().build(), null);
        billPay = AppVersion.INSTANCE.createApi(new Retrofit.Builder().client(client)
                .baseUrl(Endpoints.baseUrl(new Environment())).addConverterFactory(GsonConverterFactory.create(gson)), bus);

        // Every test depends on this sign-in succeeding, since its cookie is what authorises the
        // bill-pay calls.
        assertTrue(((ApiResponse<?>) SignIn.asAlice(auth)).isSuccessful());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers come on OkHttp's and Rx's threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds of 20 ms, about ten seconds, idling the main looper each round so
        // callbacks posted there can run. The final assert fails the test on timeout instead of
        // letting it go on with unset fields.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The payment screen: what the shared PaymentPresenter hands back. */
    static class PaymentScreen implements PaymentContract.PaymentPresenter {
        /**
         * Either field ends the wait in pay: a bound payment on success, a message otherwise, so a
         * failure stops polling early.
         */
        BillPayment2 bound;
        ResourceEntry message;

        @Override public void bindModel(BillPayment2 payment) { bound = payment; }
        @Override public void hideProgress() { }
        @Override public void showMessage(ResourceEntry entry) { message = entry; }
        @Override public void showProgress() { }
        @Override public void subscribe(String key, ChallengeResponse challenge) { }
    }

    /**
     * Makes one payment through a fresh PaymentPresenter. navigateTo attaches the screen before
     * start, showConfirmation submits the payment, and the method returns the payment the
     * presenter bound back. An inDays of 0 is today; larger values date the payment that many days
     * ahead.
     */
    private BillPayment2 pay(String payee, double amount, int inDays) throws InterruptedException {
        PaymentPresenter presenter = new PaymentPresenter(billPay, bus, lookup, baseUrl);
        PaymentScreen screen = new PaymentScreen();
        presenter.navigateTo(screen);
        presenter.start();
        BillPayment2 payment = new BillPayment2();
        payment.setPayerAccountNumber("chk-1");
        // Only the payee id is set, by parsing a one-field JSON object into Payee2.
        payment.setPayee(new Gson().fromJson("{\"id\":\"" + payee + "\"}", app.balance.error.Payee2.class));
        payment.setAmount(new Money("USD", amount));
        payment.setProcessDate(new Date(System.currentTimeMillis() + inDays * DAY));
        presenter.showConfirmation(payment);
        await(() -> screen.bound != null || screen.message != null);
        presenter.stop();
        // Fails here when the wait ended on a message rather than a bound payment.
        assertNotNull(screen.bound);
        return screen.bound;
    }

    @Test
    public void payingABillBindsThePaymentWithItsIdAndReference() throws Exception {
        BillPayment2 paid = pay("pye-1", 86.40, 0);

        // The id, the "ref" reference and the posting date are all absent from the payment sent,
        // so they come back in the bound answer.
        assertFalse(paid.getId().isEmpty());
        assertTrue(paid.getReference().startsWith("ref"));
        assertNotNull(paid.getPostingDate());
    }

    /** The scheduled-payments list screen. */
    static class ScheduleList implements ScheduleContract.ScheduleListView {
        /**
         * Set only by showPayments; the other list callbacks are ignored.
         */
        List<BillPayment> shown;
        ResourceEntry message;

        @Override public void showPayment(BillPayment billPayment) { }
        @Override public void showEmpty() { }
        @Override public void hideEmpty() { }
        @Override public void showMessage(ResourceEntry entry) { message = entry; }
        @Override public void showPayments(List<BillPayment> payments) { shown = payments; }
    }

    /** The scheduled-payment detail screen. */
    static class ScheduleDetails implements ScheduledPaymentsContract.ScheduleDetailsView {
        /**
         * deleted records showContent, which the tests treat as a successful delete; answered
         * becomes true when setLoading(false) arrives, marking the end of the request whatever its
         * outcome.
         */
        boolean deleted;
        boolean answered;
        ResourceEntry message;

        @Override public void showContent() { deleted = true; }
        @Override public void setLoading(boolean active) { answered = !active; }
        @Override public void showMessage(ResourceEntry entry) { message = entry; }
        @Override public void subscribe(String key, ChallengeResponse challenge) { }
    }

    /**
     * Reads the bank's scheduled payments through a fresh presenter: openSchedule attaches the
     * list view, start and refreshOverview trigger the load, and the wait ends when showPayments
     * delivers the list.
     */
    private List<BillPayment> scheduled() throws InterruptedException {
        ScheduledPaymentsPresenter presenter = new ScheduledPaymentsPresenter(billPay, bus, lookup);
        ScheduleList list = new ScheduleList();
        presenter.openSchedule(list);
        presenter.start();
        presenter.refreshOverview();
        await(() -> list.shown != null);
        presenter.stop();
        return list.shown;
    }

    @Test
    public void scheduledPaymentsAreListedByDateAndOneCanBeDeleted() throws Exception {
        // Paid in reverse date order, 9 days out and then 4, so the order below shows sorting by
        // date rather than by creation: pye-1, due in 4 days, comes first as City Power & Light.
        pay("pye-2", 30.00, 9);
        pay("pye-1", 45.50, 4);

        List<BillPayment> payments = scheduled();
        assertEquals(2, payments.size());
        assertEquals("City Power & Light", payments.get(0).getPayee().getName());
        assertEquals("Metro Water", payments.get(1).getPayee().getName());

        ScheduledPaymentDeletePresenter delete = new ScheduledPaymentDeletePresenter(billPay, bus, lookup, baseUrl);
        ScheduleDetails details = new ScheduleDetails();
        delete.showScheduleDetails(details);
        delete.start();
        // showPayee on the delete presenter sends the delete for the given payment; the wait ends
        // on showContent or on a message.
        delete.showPayee(payments.get(0));
        await(() -> details.deleted || details.message != null);
        delete.stop();

        assertTrue(details.deleted);
        // After the first entry is deleted, only the pye-2 payment, Metro Water, is left.
        List<BillPayment> left = scheduled();
        assertEquals(1, left.size());
        assertEquals("Metro Water", left.get(0).getPayee().getName());
    }

    @Test
    public void aPaymentAlreadyMadeCannotBeDeleted() throws Exception {
        // A payment processed today counts as already made, so the bank refuses to delete it.
        pay("pye-1", 12.00, 0);
        BillPayment made = scheduled().get(0);

        ScheduledPaymentDeletePresenter delete = new ScheduledPaymentDeletePresenter(billPay, bus, lookup, baseUrl);
        ScheduleDetails details = new ScheduleDetails();
        delete.showScheduleDetails(details);
        delete.start();
        delete.showPayee(made);
        // Waits on answered rather than deleted, because a refused delete never calls showContent.
        await(() -> details.answered);

        assertFalse(details.deleted);
        assertEquals(1, scheduled().size());
    }

    /** The unpaid-bills screen. */
    static class UnpaidScreen implements UnpaidContract.UnpaidPresenter {
        List<PayeeBills> payees;
        List<BillDetails> bills;

        @Override public void hideLoading() { }
        @Override public void showError(ResourceEntry entry) { }
        @Override public void showLoading() { }
        /**
         * Copies both lists, so the assertions read them as they were when delivered.
         */
        @Override public void showUnpaidItems(List<PayeeBills> payeeBills, List<BillDetails> billDetails) {
            payees = new ArrayList<>(payeeBills);
            bills = new ArrayList<>(billDetails);
        }
    }

    @Test
    public void unpaidBillsComeWithTheirPayeesSortedByName() throws Exception {
        UnpaidController controller = new UnpaidController(billPay, lookup, bus);
        UnpaidScreen screen = new UnpaidScreen();
        controller.navigateToDetails(screen);
        controller.start();
        // start alone triggers the load; no refresh call is needed before the wait.
        await(() -> screen.payees != null);
        controller.stop();

        // Two payees, sorted by name, with City Power & Light first holding the single unpaid
        // bill, bill-1; the second payee is listed even though it has no bills.
        assertEquals(2, screen.payees.size());
        assertEquals("City Power & Light", screen.payees.get(0).getPayee().getName());
        assertEquals(1, screen.payees.get(0).getBills().size());
        assertEquals(0, screen.payees.get(1).getBills().size());
        assertEquals(1, screen.bills.size());
        assertEquals("bill-1", screen.bills.get(0).getId());
    }

    /** The payment screens' component, as the graph builds it for each screen (handed out by PopMoneyPresentersTest's App and Host). */
    final class Graph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, ScheduledDetailEntryPoint, AccountsFragmentInjector,
            PaymentFragmentInjector, TransferFragmentInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
        /**
         * Every builder step returns this same object, so whatever fragment is passed, it is
         * injected by this one graph.
         */
        @Override public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        @Override public FragmentComponent build() { return this; }

        @Override
        public void inject(ScheduledPaymentsFragment screen) {
            // The scheduled screen gets a presenter on the test's shared billPay, bus and lookup,
            // so the list it shows comes from the signed-in server.
            ScheduledDetailMembersInjector.injectDetailListener(screen, new ScheduledPaymentsPresenter(billPay, bus, lookup));
            ScheduledDetailMembersInjector.injectServiceUtils(screen, new EventBusManager(new h_2()));
            ScheduledDetailMembersInjector.injectDetailNavigator(screen, new ActivityPromptHelper(RuntimeEnvironment.getApplication()));
        }

        @Override
        public void inject(PaymentEditFragment screen) {
            // The cache holds one account, chk-1, with the BILL_PAY capability, the same payer
            // account the payments here use.
            AccountsCache cache = new AccountsCache(null, null);
            cache.cacheAccount(new Gson().fromJson("{\"id\":\"chk-1\",\"capabilities\":[\"BILL_PAY\"],"
                    + "\"extendedProperties\":{\"ORIGINAL_ACCOUNT_ID\":\"chk-1\"}}", Account2.class));
            // The AccountView proxy answers only getAccountsCache, and the AccountComponent proxy
            // only getFragmentApi; every other method on either returns null.
            AccountView accounts = answering(AccountView.class, name -> name.equals("getAccountsCache") ? cache : null);
            AccountsMembersInjector.injectPaymentsHelper(screen, new PayeePaymentPresenter(
                    new ResourceStrings(RuntimeEnvironment.getApplication()), billPay, lookup, bus, new LoginModel(),
                    answering(AccountComponent.class, name -> name.equals("getFragmentApi") ? accounts : null)));
        }

        @Override
        public void inject(PaymentConfirmFragment screen) {
            // The confirm screen gets a PaymentPresenter like the one pay uses, so confirming
            // posts to the same server; its dialog navigator answers every call with null.
            PaymentsMembersInjector.injectPaymentsHelper(screen, new PaymentPresenter(billPay, bus, lookup, baseUrl));
            PaymentsMembersInjector.injectSettingsService(screen, new ActivityPromptHelper(RuntimeEnvironment.getApplication()));
            PaymentsMembersInjector.injectUiController(screen, answering(DialogNavigator.class, name -> null));
        }

        @Override
        public void inject(TransferFragment screen) {
            TransferMembersInjector.injectCommonHelper(screen, new AppReviewManager(RuntimeEnvironment.getApplication(),
                    new LoginModel(), new EventBusManager(new h_2()), null));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Function<String, Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) ->
                method.getDeclaringClass() == Object.class ? (method.getName().equals("equals") ? self == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(self) : type.getName())
                        : answer.apply(method.getName()));
    }

    /** Shows the screen in a module container, started. */
    private static Fragment show(Fragment screen) {
        // The host is created and started but not resumed. The module container is added with
        // commitNow, so it exists before showFragment runs, and idling the main looper afterwards
        // lets the screen's transaction and views finish before the screen is returned.
        PopMoneyPresentersTest.Host host = Robolectric.buildActivity(PopMoneyPresentersTest.Host.class).create().start().get();
        FrameLayout box = new FrameLayout(host);
        // A generated id gives the transaction a container it can find in the host's layout.
        box.setId(View.generateViewId());
        host.setContentView(box);
        ModuleContainerFragmentTest.Module module = new ModuleContainerFragmentTest.Module();
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), module).commitNow();
        module.showFragment(screen, null, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    @Config(application = PopMoneyPresentersTest.App.class)
    public void theScheduledPaymentsScreenListsThePaymentsTheBankHoldsForLater() throws Exception {
        // Paid before the screen opens, so the bank already holds one payment 4 days out when the
        // list loads.
        pay("pye-1", 45.50, 4);
        // Set before the screen is shown, so the fragment's injection reaches this graph.
        PopMoneyPresentersTest.graph = new Graph();
        Fragment screen = ScheduledPaymentsFragment.create();
        show(screen);

        RecyclerView rows = screen.requireView().findViewById(android.R.id.list);
        // The wait ends only once the adapter exists and holds exactly one row.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    @Test
    @Config(application = PopMoneyPresentersTest.App.class)
    public void editingAPaymentOpensOnThePayeesEarliestPaymentDayFromTheBank() throws Exception {
        PopMoneyPresentersTest.graph = new Graph();
        // The payee carries only an id and a name; the earliest payment day shown comes from the
        // bank's answer for this id.
        PayeeBills payee = new Gson().fromJson("{\"payee\":{\"id\":\"pye-1\",\"name\":\"City Power & Light\"}}",
                PayeeBills.class);
        Fragment screen = PaymentEditFragment.Companion.newInstance(payee);
        show(screen);

        TextView date = screen.requireView().findViewById(R.id.paymentDate);
        // Date text appearing means the answer arrived, and the hidden progress view confirms that
        // loading ended.
        await(() -> date.getText().length() > 0);
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.paymentProgress).getVisibility());
    }

    /** A bill payment as the edit form hands it on: payee, paying account, amount and day. */
    private static BillPayment2 draft(String payee, double amount, int inDays) {
        BillPayment2 payment = new BillPayment2();
        payment.setPayerAccountNumber("chk-1");
        // The name is Metro Water whatever id is passed.
        payment.setPayee(new Gson().fromJson("{\"id\":\"" + payee + "\",\"name\":\"Metro Water\"}", app.balance.error.Payee2.class));
        payment.setAmount(new Money("USD", amount));
        payment.setProcessDate(new Date(System.currentTimeMillis() + inDays * DAY));
        return payment;
    }

    @Test
    @Config(application = PopMoneyPresentersTest.App.class)
    public void confirmingAPaymentOnItsReviewMakesItAndShowsTheBanksReference() throws Exception {
        PopMoneyPresentersTest.graph = new Graph();
        Fragment review = show(PaymentConfirmFragment.newInstance(draft("pye-2", 30.00, 0)));
        // The container and slot id are saved before the click because the review fragment gets
        // replaced; the wait then polls that slot until a TransferFragment fills it.
        androidx.fragment.app.FragmentManager container = review.getParentFragmentManager();
        int box = review.getId();
        review.requireView().findViewById(R.id.paymentConfirm).performClick();

        await(() -> container.findFragmentById(box) instanceof TransferFragment);
        Fragment receipt = container.findFragmentById(box);
        String reference = ((TextView) receipt.requireView().findViewById(R.id.paymentReference)).getText().toString();
        assertTrue(reference.startsWith("ref"));
        // A single scheduled entry shows that confirming made the payment at the bank.
        assertEquals(1, scheduled().size());
    }

    @Test
    @Config(application = PopMoneyPresentersTest.App.class)
    public void confirmingAChangeToAScheduledPaymentOnItsReviewSavesItAtTheBank() throws Exception {
        BillPayment2 made = pay("pye-1", 45.50, 4);
        BillPayment2 change = draft("pye-1", 60.00, 4);
        // The change carries the id and reference of the payment already made, so confirming
        // updates it instead of adding one: 45.50 becomes 60.00, and the list still holds one
        // entry with that id.
        change.setId(made.getId());
        change.setReference(made.getReference());
        PopMoneyPresentersTest.graph = new Graph();
        Fragment review = show(PaymentConfirmFragment.newInstance(change));
        androidx.fragment.app.FragmentManager container = review.getParentFragmentManager();
        int box = review.getId();
        review.requireView().findViewById(R.id.paymentConfirm).performClick();

        await(() -> container.findFragmentById(box) instanceof TransferFragment);
        List<BillPayment> held = scheduled();
        assertEquals(1, held.size());
        assertEquals(made.getId(), held.get(0).getId());
        // A tolerance of 0.001 compares the double amount without demanding exact equality.
        assertEquals(60.00, held.get(0).getAmount().getValue(), 0.001);
    }
}
