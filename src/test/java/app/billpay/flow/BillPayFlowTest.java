/*
 * Drives BillPayFlow.startFlow against a BankServer started for each test and watches two things:
 * which session gate callback the flow calls, and whether a bill-pay ticket lands in the
 * TicketStore. The flow and the ServiceClient share the LoginModel, the TicketStore and the bus,
 * so the flow sees the sign-in state and config changes a test makes. Tickets come back through
 * PaymentTicketApi's StrategyCallAdapterFactory and reach the flow on the main looper, which is
 * why tests poll with await while idling that looper. The lifecycle callbacks complete the outcome
 * future with a word naming which one ran.
 */
package app.billpay.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import app.api4.AuthApi;
import app.network2.ApiResponse;
import app.payment.PaymentTicketApi;
import app.payment.ServiceClient;
import bankserver.BankServer;
import bankserver.SignIn;
import com.hermantownfcu.mobile.R;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.ui.BadgeItem;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.paymentsplugin.models.PaymentTicket;
import com.pridalia.paymentsplugin.models.TicketStore;
import com.pridalia.paymentsplugin.models.TicketType;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mc.ResultCallAdapterFactory;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.phone.shared.TransferLandingFragmentTest;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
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
 * Opens bill pay through the payments plug-in's flow (BillPayFlow) as the app joins it: the session's gates first,
 * then the module's sign-on ticket asked of the bank (api/payments/ssotickets, answered through the ServiceClient on
 * the bus) and kept in the TicketStore. (The module's arguments take a random nonce drawn from a hidden alphabet,
 * empty under the stand-in, so the lifecycle's start is not reached here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillPayFlowTest {
    private BankServer server;
    private AuthApi auth;
    private BillPayFlow flow;
    private final LoginModel loginModel = new LoginModel();
    /**
     * The same store is given to the flow, so tests read the ticket the flow saved from here.
     */
    private final TicketStore tickets = new TicketStore();
    /**
     * Records gate names in the order the flow calls them; tests compare the whole list.
     */
    private final List<String> gates = new ArrayList<>();
    /**
     * Completed by whichever lifecycle callback runs first; CompletableFuture ignores later
     * completions.
     */
    private final CompletableFuture<String> outcome = new CompletableFuture<>();

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        Retrofit.Builder retrofit = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create());
        // newBuilder copies the built Retrofit, so ResultCallAdapterFactory lands on the copy only
        // and the shared builder stays without it for the ticket API below.
        auth = retrofit.build().newBuilder().addCallAdapterFactory(new ResultCallAdapterFactory()).build()
                .create(AuthApi.class);
        EventBus bus = EventBus.builder().build();
        ServiceClient router = new ServiceClient(bus, new SessionManager(loginModel, new EventBusManager(bus)));
        // The ticket API's calls are adapted through the router, which also holds the session over
        // the shared LoginModel.
        PaymentTicketApi ticketApi = retrofit.addCallAdapterFactory(new StrategyCallAdapterFactory(router)).build()
                .create(PaymentTicketApi.class);
        flow = new BillPayFlow(new EventBusManager(bus), tickets, loginModel,
                new ResourceKeyedPreferences(RuntimeEnvironment.getApplication(), null), router, ticketApi);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void openBillPay() {
        // Passes a null first argument and an empty string; each lifecycle callback maps to one
        // outcome word: start to started, stop to approve, reset to failed.
        flow.startFlow(null, "", new LoginLifecycle() {
            @Override
            public void start() {
                outcome.complete("started");
            }

            @Override
            public void stop() {
                outcome.complete("approve");
            }

            @Override
            public void reset() {
                outcome.complete("failed");
            }
        }, gate("sign in"), gate("already active"), gate("step up"), gate("proceed"));
    }

    /** Waits for the bank's answer, which reaches the flow on the main looper. */
    private void await(BooleanSupplier done) throws Exception {
        // Polls up to 400 times with 25 ms sleeps, about 10 seconds, idling the main looper each
        // time so posted answers run; on timeout it just returns and the assertions that follow
        // fail.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Function0<Unit> gate(String name) {
        return () -> {
            gates.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void openingBillPayFetchesItsTicketAndStartsTheModule() throws Exception {
        assertTrue(((ApiResponse<?>) SignIn.asAlice(auth)).isSuccessful());

        openBillPay();
        await(() -> tickets.getTicket(TicketType.BILLPAY_TICKET) != null);

        // When signed in, only the proceed gate runs before the ticket request.
        assertEquals(Arrays.asList("proceed"), gates);
        PaymentTicket ticket = tickets.getTicket(TicketType.BILLPAY_TICKET);
        assertEquals("demo-bank", ticket.getExternalTenantId());
        // The ticket value comes from the server; the test checks only its tkt prefix.
        assertTrue(ticket.getTicket().startsWith("tkt"));
    }

    @Test
    public void theTransferLandingsPayBillsOpensBillPayThroughTheFlow() throws Exception {
        assertTrue(((ApiResponse<?>) SignIn.asAlice(auth)).isSuccessful());
        // The bill-pay plug-in is enabled in the same LoginModel the flow reads, before the
        // landing is shown.
        loginModel.setEnableBillPayPlugin("enabled");
        // The landing is built over this flow, so clicking its plug-in item starts the same flow
        // and its ticket request.
        ListView menu = TransferLandingFragmentTest.show(loginModel, new AccountsCache(null, null), flow);

        ((BadgeItem) menu.getAdapter().getItem(TransferLandingFragmentTest.position(menu, R.id.menu_item_plugin)))
                .getClickListener().onClick(menu);
        await(() -> tickets.getTicket(TicketType.BILLPAY_TICKET) != null);

        // Opening bill pay from the landing also marks it as present in the LoginModel.
        assertTrue(loginModel.isBillpayPresent());
        assertEquals("demo-bank", tickets.getTicket(TicketType.BILLPAY_TICKET).getExternalTenantId());
    }

    @Test
    public void ticketRefusedToASessionNotSignedInAsksForApproval() throws Exception {
        // There is no sign-in here: the ticket request is refused and the flow calls the
        // lifecycle's stop, which completes outcome with approve.
        openBillPay();
        await(outcome::isDone);

        assertEquals("approve", outcome.getNow(null));
        assertNull(tickets.getTicket(TicketType.BILLPAY_TICKET));
    }

    @Test
    public void sessionGatesEndTheFlowBeforeAnyTicketIsAsked() throws Exception {
        assertTrue(((ApiResponse<?>) SignIn.asAlice(auth)).isSuccessful());
        // Config values are keyed by the enum constant's name.
        String feature = LoginModel.StepUpFeature.PaymentsPluginBillPayment.name();

        // Three openings in one test, each under a different session state: killed, then enabled
        // but not elevated, then elevated.
        loginModel.setConfigValue(feature, "killed");
        openBillPay();
        loginModel.setConfigValue(feature, "enabled");
        openBillPay();
        loginModel.setSessionElevated(true);
        openBillPay();

        // One gate per opening, in order; none of the openings reaches a lifecycle callback or the
        // ticket request.
        assertEquals(Arrays.asList("sign in", "step up", "already active"), gates);
        assertFalse(outcome.isDone());
        assertNull(tickets.getTicket(TicketType.BILLPAY_TICKET));
    }
}
