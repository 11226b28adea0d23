/*
 * Runs DepositPresenter against a BankServer started for each test, through a real ApiService from
 * ApiServiceProvider whose answers are posted on the SelectionPresenter's own EventBus. setUp
 * signs in with BankClient, builds the service from that client's Retrofit builder, and wires
 * AccountComponent as a chain of proxies that ends at a local AccountsCache. review uploads two
 * images, waits for their ids on the bus, attaches the view and creates the deposit. The recording
 * view turns each callback into a word in shown, so the tests compare the order of calls. tearDown
 * stops the presenter and then the server.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.deposit.model.AvailableBalance;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.api.AccountView;
import java.lang.reflect.Proxy;
import app.deposit.model.DepositDetails;
import app.deposit.model.DepositLimits;
import app.deposit.model.DepositRequest;
import app.deposit.model.DepositResponse;
import app.di2.ApiServiceProvider;
import app.config2.SettingsType;
import app.model3.ChallengeResponse;
import app.selection.ApiService;
import app.selection.SelectionPresenter;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.service.ui.ResourceLookup;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The deposit review's answer (DepositPresenter, on the deposits service's bus) against the stand-in bank: a cheque
 * within alice's limit is made and its limits shown; one over it is refused with the refusal's limits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DepositPresenterTest {
    private BankServer server;
    private ApiService deposits;
    private DepositPresenter presenter;
    /**
     * Callback words in arrival order; the recording view appends here and the tests compare the
     * whole list.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * The last response handed to showDepositFailure, read by the over-limit test.
     */
    private DepositResponse refusal;
    private DepositLimits limits;
    private SelectionPresenter events;
    /**
     * Every AccountView call the presenter makes returns this cache, so the test can inspect what
     * was stored in it afterwards.
     */
    private final AccountsCache accounts = new AccountsCache(null, null);
    /**
     * Image ids in bus delivery order; index 0 is the front because review waits for it before
     * uploading the back.
     */
    private final List<String> images = new ArrayList<>();

    /**
     * Each callback appends a fixed word; only showDepositFailure and showDepositLimits also keep
     * their argument.
     */
    private final DepositContracts.DepositView view = new DepositContracts.DepositView() {
        @Override public void open() { shown.add("open"); }
        @Override public void close2() { shown.add("close"); }
        @Override public void showError(ResourceEntry error) { shown.add("error"); }
        @Override public void showLoading() { shown.add("loading"); }
        @Override public void showDocument(String token, ChallengeResponse response) { shown.add("challenge"); }
        @Override public void showDepositFailure(DepositResponse response) { refusal = response; shown.add("refused"); }
        @Override public void showDepositLimits(DepositRequest deposit, DepositLimits depositLimits) {
            limits = depositLimits;
            shown.add("made");
        }
        @Override public void showHoldSchedule(DepositRequest deposit, DepositLimits l, List<AvailableBalance> s) {
            shown.add("hold");
        }
        @Override public void showImmediateFundsOffer(DepositRequest deposit, DepositDetails details) { shown.add("offer"); }
        @Override public void showDepositSuccess(DepositRequest deposit) { shown.add("success"); }
    };

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        BankClient bank = new BankClient();
        bank.signInAlice();
        // A bus private to this test, so no event posted on another bus instance reaches these
        // subscribers.
        EventBus bus = EventBus.builder().build();
        events = new SelectionPresenter(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        deposits = ApiServiceProvider.INSTANCE.provideService(bank.builder(), events);
        LoginModel login = new LoginModel();
        login.setImmediateFundsEnablement("Off");
        // The proxy answers every method with the cache whatever was asked; a call whose return
        // type cannot hold an AccountsCache would fail with a ClassCastException.
        AccountView api = (AccountView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AccountView.class}, (self, method, args) -> accounts);
        // AccountComponent answers every call with the AccountView proxy, giving the chain module,
        // then api, then accounts.
        AccountComponent module = (AccountComponent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AccountComponent.class}, (self, method, args) -> api);
        presenter = new DepositPresenter(events, null, login, module, deposits,
                new ResourceLookup(RuntimeEnvironment.getApplication()));
        // The presenter is started before review posts anything on the bus.
        presenter.start();
    }

    @After
    public void tearDown() throws Exception {
        presenter.stop();
        server.stop();
    }

    /**
     * Order matters: upload front, wait, upload back, wait, fill the ids, attach, complete review,
     * then create the deposit and wait for the final callback.
     */
    private void review(double amount) throws Exception {
        DepositRequest request = new DepositRequest();
        request.setAccountId("chk-1");
        request.setAmount(amount);
        RequestBody jpeg = RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg"));
        // Registers the test for onImageStored; review runs only once per test, since EventBus
        // refuses a second registration of the same subscriber.
        events.register(this);
        deposits.uploadDepositImage(jpeg, "front");
        await(() -> images.size() == 1);
        deposits.uploadDepositImage(jpeg, "back");
        await(() -> images.size() == 2);
        request.setFrontImageId(images.get(0));
        request.setBackImageId(images.get(1));
        // The view is attached and the review completed before createDeposit, which is why each
        // expected list starts with loading.
        presenter.attachView(view, request);
        presenter.onReviewComplete();
        deposits.createDeposit(request);
        // "open" is the last word in every expected list, so waiting for it means the whole answer
        // has been shown.
        await(() -> shown.contains("open"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageStored(SettingsType image) {
        images.add(image.getResult().getImageId());
    }

    /**
     * Polling is left to bankserver.Settled.until with the given condition.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        bankserver.Settled.until(done);
    }

    @Test
    public void aChequeWithinTheLimitIsMadeAndItsLimitsShown() throws Exception {
        // 120 is well under the 2500 per-cheque maximum the refusal test reads back, so the
        // deposit is made.
        review(120);

        assertEquals(List.of("loading", "made", "open"), shown);
    }

    @Test
    public void decliningTheImmediateFundsOfferKeepsTheDepositMadeAndItsAccountUpdated() throws Exception {
        review(120);
        // Clearing keeps only the callbacks caused by the decline.
        shown.clear();

        // false declines the offer; an empty DepositDetails is enough for this path.
        presenter.onImmediateFundsResult(false, new DepositDetails());
        await(() -> shown.contains("open"));

        assertEquals(List.of("close", "success", "open"), shown);
        // The cache holds chk-1 only if the presenter stored it through the proxy chain after the
        // decline.
        assertEquals("chk-1", accounts.getCachedAccount("chk-1").getId());
    }

    @Test
    public void aChequeOverTheLimitIsRefusedWithTheLimitsOfTheRefusal() throws Exception {
        // 2600 exceeds the 2500 maximum by 100, so the bank refuses.
        review(2600);

        assertEquals(List.of("loading", "refused", "open"), shown);
        assertEquals(3505, refusal.getCode());
        // The limits come from the refusal itself, not from a separate limits call.
        assertEquals(2500, refusal.getDepositLimits().getDepositValueMax().getValue(), 0.001);
        assertEquals(1, refusal.getErrorMessages().size());
    }
}
