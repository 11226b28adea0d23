/*
 * Drives TransferPresenterImpl against a BankServer using a real signed-in session, then lists
 * scheduled transfers through ScheduledTransferPresenter. setUp builds one cookie-keeping OkHttp
 * client, so the session cookie from SignIn.asAlice goes with every later transfers call. The
 * TransfersApi is built over a Continuation on a new bus, and the presenter is attached to the
 * Form and started. setUp then waits until the bank's capabilities reach the shared draft through
 * this test's @Subscribe handler. Each test fills that draft and submits it in one of two ways: by
 * clicking submit on TransferConfirmScreen inside Host, or by calling validateTransfer and
 * submitTransfer directly. It then waits on what the host or the form has recorded.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.pridalia.coremodule.utils.ChallengeUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.ui.activity.ActivityCallback;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.ScreenContainer;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.lang.reflect.Proxy;
import nz.co.lorvario.phone.services.AccountDeletingFragmentTest;
import nz.co.lorvario.phone.transfers.ui.TransferConfirmFragment;
import nz.co.lorvario.phone.transfers.ui.TransferConfirmInjector;
import nz.co.lorvario.phone.transfers.ui.TransferConfirmMembersInjector;
import nz.co.lorvario.phone.transfers.ui.TransferConfirmScreen;
import org.robolectric.Robolectric;
import app.account.model.Account2;
import app.model3.ChallengeResponse;
import app.network2.Describable;
import app.transfers.Continuation;
import app.transfers.TransferDraft;
import app.transfers.TransfersApi;
import app.transfers2.ModelIdTypeToken;
import app.api4.AuthApi;
import bankserver.SignIn;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import mc.ResultCallAdapterFactory;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import bankserver.BankServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.json.DateTypeAdapter;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.ApiServiceFactory;
import com.pridalia.transfers.models.TransferList;
import com.pridalia.transfers.models.TransferModel;
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferContract;
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.service.ui.ResourceLookup;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The transfer form's presenter (TransferPresenterImpl) as the transfer screens drive it: a draft with its accounts,
 * amount, date and frequency, validated and sent through the transfers service to the stand-in bank; then the
 * scheduled transfers list (ScheduledTransferPresenter) as ScheduledTransfersFragment starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountDeletingFragmentTest.App.class)
public class TransferPresenterTest {
    private BankServer server;
    private TransfersApi transfers;
    private Continuation continuation;
    private LoginModel login;
    private TransferDraft draft;
    private TransferPresenterImpl presenter;
    /**
     * Resolves resource entries through the test application's context; the same lookup is given
     * to every presenter built here.
     */
    private final ResourceLookup lookup = new ResourceLookup(RuntimeEnvironment.getApplication());
    /**
     * Kept for the whole test, so a test can wait on the tags the presenter's calls add to it.
     */
    private final Form form = new Form();
    private Describable bank;

    /** The review screen's host: a screen container whose component fills the screen as its entry point does. */
    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object>, ScreenContainer {
        /**
         * Joins FragmentComponent and TransferConfirmInjector, so the lambda at build() can serve
         * as both.
         */
        interface Component extends FragmentComponent, TransferConfirmInjector {
        }

        interface ActivityComponent extends GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        }

        static TransferContract.TransferPresenter presenter;
        final List<Fragment> shown = new ArrayList<>();

        @Override
        public Object generatedComponent() {
            // fragment() ignores its argument and returns the same builder, so every fragment gets
            // a component that injects the static presenter.
            return (ActivityComponent) () -> new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return (Component) screen -> {
                        TransferConfirmMembersInjector.injectSummaryFlow(screen, presenter);
                        // A dynamic proxy answers every ActivityCallback call with false, so the
                        // screen's navigation calls go nowhere.
                        TransferConfirmMembersInjector.injectNavigation(screen, (ActivityCallback) Proxy.newProxyInstance(
                                getClassLoader(), new Class<?>[] {ActivityCallback.class}, (proxy, method, args) -> false));
                    };
                }
            };
        }

        public void clearBackStack() {}
        public android.view.ViewGroup getContainer() { return null; }
        public void hideProgress() {}
        public void onBackPressed() {}
        public void setTitle(String title) {}
        /**
         * Only the first entry is checked, so the first fragment shown must be the confirmation.
         */
        public void showFragment(Fragment fragment, String tag, boolean addToBackStack, boolean animated) { shown.add(fragment); }
        public void showMessage(String message) {}
        public void showProgress() {}
        public void updateToolbar(boolean showBack, boolean showTitle, boolean showMenu) {}
    }

    /** The transfer form, as the presenter reports to it. */
    static class Form implements TransferContract.TransferView {
        final List<String> shown = new ArrayList<>();
        boolean loading;
        String challengedPath;
        ChallengeResponse challenge;

        @Override public void showDetails(ResourceEntry entry) { shown.add("error"); }
        @Override public void showConfirmation(ResourceEntry entry) { shown.add("confirm"); }
        /**
         * Keeps the path and challenge so a test can answer the challenge and submit the same
         * request again.
         */
        @Override public void showStepUpRequired(String path, ChallengeResponse challenge) {
            challengedPath = path;
            this.challenge = challenge;
            shown.add("challenge");
        }
        /**
         * Tests wait for the "done" tag as the sign that a submit has finished.
         */
        @Override public void hideProgress() { shown.add("done"); }
        @Override public void showSuccess() { shown.add("success"); }
        @Override public void setLoading(boolean loading) { this.loading = loading; }
        @Override public void showStepUpRequiredMessage() { shown.add("step-up"); }
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        // ACCEPT_ORIGINAL_SERVER keeps the cookies set by the bank, and every request shares this
        // one client. The sign-in session therefore carries over to the transfer calls.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        // Dates pass through DateTypeAdapter, so the draft's process date and the bank's dates are
        // both read and written with the same format.
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).create();
        Retrofit.Builder retrofit = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create(gson));
        // newBuilder copies the built Retrofit, so only AuthApi gets ResultCallAdapterFactory; the
        // builder given to the transfers service below stays as it is.
        SignIn.asAlice(retrofit.build().newBuilder().addCallAdapterFactory(new ResultCallAdapterFactory()).build()
                .create(AuthApi.class));
        EventBus bus = EventBus.builder().build();
        login = new LoginModel();
        continuation = new Continuation(bus, new SessionManager(login, new EventBusManager(bus)));
        transfers = ApiServiceFactory.newInstance(retrofit, continuation);
        draft = new TransferDraft(null);
        bank = new Describable() {
            @Override
            public String getDescription() {
                return server.url();
            }
        };
        presenter = new TransferPresenterImpl(draft, transfers, login, continuation, lookup, bank);
        // The view is attached before onStart, so anything the presenter reports on start already
        // has the form to reach.
        presenter.attachView(form);
        presenter.onStart();
        // Registers this test on the continuation's bus so onCapabilities receives the
        // capabilities answer.
        continuation.register(this);
        transfers.getCapabilities(); // the form loads them first: the bank's today decides what is scheduled
        await(() -> draft.getCapabilities() != null);
    }

    @After
    public void tearDown() throws Exception {
        presenter.onStop();
        server.stop();
    }

    @Subscribe
    public void onCapabilities(ModelIdTypeToken capabilities) {
        draft.setCapabilities(capabilities.getResult());
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        bankserver.Settled.until(done);
        // Settled.until returns when its wait ends. If the condition still does not hold at that
        // point, this assert fails the test instead of letting it go on.
        assertTrue(done.getAsBoolean());
    }

    private void fill(String from, String to, double amount) {
        // The accounts are parsed from JSON holding only an id, which is the only field these
        // transfers need.
        draft.setFromAccount(new Gson().fromJson("{\"id\":\"" + from + "\"}", Account2.class));
        draft.setToAccount(new Gson().fromJson("{\"id\":\"" + to + "\"}", Account2.class));
        draft.setAmount(amount);
        draft.setDescription("Rent share");
        // Three days ahead, that is 3 × 86,400,000 = 259,200,000 ms after now.
        draft.setProcessDate(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3)));
    }

    /** A series: the bank's frequency at that index, so many times; then validated as the form's submit does. */
    private void series(String from, String to, double amount, int frequency, int count) {
        fill(from, to, amount);
        // The index picks from the bank's supported frequencies; the asserts below expect index 0
        // to come back as WEEKLY and index 1 as MONTHLY.
        draft.setFrequency(draft.getCapabilities().getSupportedFrequencies().get(frequency));
        draft.setRemainingTransfers(count);
        // Validation also sends the transfer, so tests wait for the form's tags afterwards.
        presenter.validateTransfer();
    }

    @Test
    public void theReviewScreensSubmitSendsTheTransferAndMovesOnToTheConfirmation() throws Exception {
        fill("chk-1", "sav-1", 25.0);
        // Must be set before the Host is built, since the fragment component reads it when the
        // screen is injected.
        Host.presenter = new TransferPresenterImpl(draft, transfers, login, continuation, lookup, bank);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the screen and creates its view at once, so the submit button can be
        // found and clicked on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TransferConfirmScreen.newInstance()).commitNow();

        host.findViewById(R.id.TransferSubmitButton).performClick();
        await(() -> !host.shown.isEmpty());
        assertTrue(host.shown.get(0) instanceof TransferConfirmFragment);
        assertNotNull(draft.getReferenceNumber());
    }

    @Test
    public void onTheReviewScreenASeriesAboveTheChallengeLimitIsSentOnceTheCodeEntryAnswers() throws Exception {
        // 6000.0 from savings is large enough that the bank answers with a challenge instead of
        // creating the series.
        fill("sav-1", "chk-1", 6000.0);
        draft.setFrequency(draft.getCapabilities().getSupportedFrequencies().get(0));
        draft.setRemainingTransfers(3);
        Host.presenter = new TransferPresenterImpl(draft, transfers, login, continuation, lookup, bank);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TransferConfirmScreen.newInstance()).commitNow();

        host.findViewById(R.id.TransferSubmitButton).performClick();
        // The challenge reaches the screen as a started-for-result code-entry activity; the test
        // waits until one is recorded.
        await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        Intent codeEntry = shadowOf(host).getNextStartedActivityForResult().intent;
        ChallengeResponse challenge = ChallengeUtils.getChallengeResponse(codeEntry.getExtras());
        challenge.setAnswer("246810");
        // The result carries the same transaction id and the answered challenge, built with
        // ChallengeUtils, so the screen can submit the transfer again with the code.
        shadowOf(host).receiveResult(codeEntry, Activity.RESULT_OK, new Intent().putExtras(
                ChallengeUtils.createBundle(ChallengeUtils.getTransactionId(codeEntry.getExtras()), challenge)));
        await(() -> !host.shown.isEmpty());
        assertTrue(host.shown.get(0) instanceof TransferConfirmFragment);
        assertEquals("WEEKLY", draft.getFrequency().getFrequencyValue());
    }

    @Test
    public void aTransferDatedLaterIsScheduledAndShownInTheScheduledList() throws Exception {
        fill("chk-1", "sav-1", 40.0);
        assertTrue(draft.isScheduledToday());

        presenter.validateTransfer();
        // hideProgress adds "done", and the form must also report that loading has finished.
        await(() -> form.shown.contains("done"));
        assertFalse(form.loading);
        assertNotNull(draft.getReferenceNumber());

        ScheduledTransferPresenter scheduled = new ScheduledTransferPresenter(continuation, transfers, draft,
                new TransferList(), lookup, login);
        List<TransferModel> listed = new ArrayList<>();
        scheduled.setListener(new ScheduledTransferContract.ScheduledTransferListener() {
            @Override public void showLoading() { }
            @Override public void showNoNetwork() { }
            @Override public void showRetry() { }
            @Override public void showScheduledList(List<? extends TransferModel> list) { listed.addAll(list); }
            @Override public void showTransferDetail(TransferModel transferModel) { }
            @Override public void showMessage(ResourceEntry resourceEntry) { }
            @Override public void dismissDialog() { }
            @Override public void hideLoading() { }
        });
        // Called in the order these tests rely on: showEmpty, then start, then showErrorCode(-1).
        scheduled.showEmpty();
        scheduled.start();
        scheduled.showErrorCode(-1);
        await(() -> !listed.isEmpty());
        // Stops the presenter once the list has arrived, before the accounts are checked.
        scheduled.stop();
        // Exactly one scheduled transfer comes back, carrying the accounts from fill.
        assertEquals(1, listed.size());
        assertEquals("chk-1", listed.get(0).getFromAccountId());
        assertEquals("sav-1", listed.get(0).getToAccountId());
    }

    @Test
    public void aRecurringTransferIsSentAsASeriesWithItsFrequencyAndCount() throws Exception {
        series("chk-1", "sav-1", 15.0, 1, 6);
        await(() -> form.shown.contains("done"));
        // The bank's answer is read back into the draft: its reference, and the series' frequency and count
        assertNotNull(draft.getReferenceNumber());
        assertEquals("MONTHLY", draft.getFrequency().getFrequencyValue());
        assertEquals(6, draft.getRemainingTransfers());
        // A series' request has no single process date and carries the recurrence read back from
        // the bank.
        assertNull(draft.toRequest().getProcessDate());
        assertEquals("MONTHLY", draft.toRequest().getRecurrence());
    }

    @Test
    public void aSeriesAboveTheChallengeLimitIsCreatedOnceTheCodeIsGiven() throws Exception {
        series("sav-1", "chk-1", 6000.0, 0, 3);
        await(() -> form.shown.contains("challenge"));
        // The challenge stops creation, so there is no reference number until the code is given.
        assertNull(draft.getReferenceNumber());
        assertEquals("transfers/v1/recurring", form.challengedPath);

        form.challenge.setAnswer("246810");
        // Resubmits to the same path the challenge named, this time with the answered challenge.
        presenter.submitTransfer(form.challengedPath, form.challenge);
        await(() -> form.shown.contains("done"));
        assertNotNull(draft.getReferenceNumber());
        assertEquals("WEEKLY", draft.getFrequency().getFrequencyValue());
    }
}
