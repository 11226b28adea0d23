/*
 * Drives the person-to-person payment presenters, and in some tests their screens under
 * Robolectric, against a BankServer started for each test. setUp builds two Retrofit services on
 * one OkHttpClient whose cookie jar carries the session: AuthApi, used once to sign in, and
 * ContactInteractor. ContactInteractor's StrategyCallAdapterFactory is given the
 * EventBusSubscriber that the presenters also take. Replies come back asynchronously, so every
 * check waits through await, which idles the main looper and polls. The screen tests set the
 * static graph to a Graph, which App and Host return as their component. That way the fragments
 * are injected with presenters built on the same services.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment3;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment_MembersInjector;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Collections;
import java.util.Set;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.BaseActivity;
import nz.co.lorvario.phone.shared.components.ModuleContainerFragmentTest;
import nz.co.lorvario.phone.shared.utils.ActivityPromptHelper;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.ContactListFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientListComponent;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientListMembersInjector;
import app.sendmoney.SendMoneyFragment;
import org.robolectric.Robolectric;

import app.account.model.Account2;
import app.api4.AuthApi;
import app.contacts2.ContactsPresenterImpl;
import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import app.model3.ChallengeResponse;
import app.network2.ApiResponse;
import app.network2.Describable;
import app.resources2.StringResources;
import bankserver.BankServer;
import bankserver.SignIn;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.json.DateTypeAdapter;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyContract;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyPresenter;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyUseCase;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.api.AccountView;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyContract;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyPresenter;
import config.Environment;
import interceptors.Endpoints;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Date;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import mc.ResultCallAdapterFactory;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.service.ui.ResourceLookup;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import payments.ContactEndpoint;
import payments.DeliveryConfirmation;
import payments.IncomingPayment;
import payments.PopMoneyContact;
import payments.SendMoneyDraft;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Person-to-person payments as the app joins them: ContactInteractor on the Retrofit builder with the
 * StrategyCallAdapterFactory, its answers posted by the EventBusSubscriber to the presenters (add a contact, list
 * the contacts, send money), signed in against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopMoneyPresentersTest {
    private BankServer server;
    private ContactInteractor popMoney;
    private EventBusSubscriber events;
    /**
     * Built once per test instance from the Robolectric application and handed to every presenter
     * and injector below.
     */
    private final ResourceLookup lookup = new ResourceLookup(RuntimeEnvironment.getApplication());

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        server = BankServer.start();
        // JavaNetCookieJar adapts the CookieManager for OkHttp. Both services share this client,
        // so the cookie from the sign-in in setUp goes out with every ContactInteractor call.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        // Date fields in replies are read through DateTypeAdapter. Both services use this one
        // Gson.
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).create();
        AuthApi auth = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ResultCallAdapterFactory()).build().create(AuthApi.class);
        // One h_2 is shared by the EventBusSubscriber and by the SessionManager's EventBusManager.
        h_2 bus = new h_2();
        events = new EventBusSubscriber(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        // Same client, base URL and converter as AuthApi. Only the call adapter differs: it is
        // built around events.
        popMoney = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new StrategyCallAdapterFactory(events)).build().create(ContactInteractor.class);

        // Signs in before each test and fails setUp if sign-in is refused, so every
        // ContactInteractor call runs with a session.
        assertTrue(((ApiResponse<?>) SignIn.asAlice(auth)).isSuccessful());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Polls up to 500 rounds, each idling the main looper and then sleeping 20 ms, so it waits
     * about ten seconds at most. A condition still false after that fails the assertion below
     * instead of hanging. For example, a condition that turns true in the third round returns
     * after about 60 ms.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The add-contact form. */
    static class AddContactForm implements ContactsContract2.ContactsView {
        PopMoneyContact added;
        ContactEndpoint endpoint;
        String endpointError;
        /**
         * Boxed so it stays null until the presenter calls setSubmitEnabled.
         */
        Boolean submitEnabled;

        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showContact(PopMoneyContact contact, ContactEndpoint endpoint) {
            added = contact;
            this.endpoint = endpoint;
        }
        @Override public void showError(ResourceEntry error) { }
        /**
         * Clearing resets endpointError, so only an error raised after the last clear remains.
         */
        @Override public void clearErrors() { endpointError = null; }
        @Override public void showFirstNameError(String error) { }
        @Override public void showLastNameError(String error) { }
        @Override public void showEndpointError(String error) { endpointError = error; }
        @Override public void setSubmitEnabled(Boolean enabled) { submitEnabled = enabled; }
        @Override public void prefillContact(String firstText, String secondText) { }
        @Override public void showContactDetails(String firstName, String lastName, String endpoint) { }
    }

    /**
     * Hands the presenter an Observable over the subject; the test keeps the subject to push
     * values into it.
     */
    private static <T> Observable<T> stream(PublishSubject<T> subject) {
        return Observable.wrap(subject);
    }

    /** Fills the form and submits it; returns what the form was shown. */
    private AddContactForm addContact(String first, String last, String address) throws InterruptedException {
        // The form must be attached with setView and the presenter started before its streams are
        // bound.
        AddContactPresenter presenter = new AddContactPresenter(events,
                new StringResources(RuntimeEnvironment.getApplication()), popMoney, lookup);
        AddContactForm form = new AddContactForm();
        presenter.setView(form);
        presenter.start();
        PublishSubject<String> firstName = PublishSubject.create();
        PublishSubject<String> lastName = PublishSubject.create();
        PublishSubject<String> endpoint = PublishSubject.create();
        PublishSubject<Unit> submit = PublishSubject.create();
        // PublishSubject delivers only to current subscribers, so values pushed before this
        // binding would be lost. The three Boolean subjects never emit, and the first two
        // arguments are null.
        presenter.bindStreams(null, null, stream(firstName), stream(PublishSubject.<Boolean>create()),
                stream(lastName), stream(PublishSubject.<Boolean>create()), stream(endpoint),
                stream(PublishSubject.<Boolean>create()), stream(submit));
        firstName.onNext(first);
        lastName.onNext(last);
        endpoint.onNext(address);
        // Submitting is only meaningful once the presenter has enabled it for the three filled
        // fields.
        assertTrue(form.submitEnabled);
        submit.onNext(Unit.INSTANCE);
        // A rejected endpoint means no request is made, so waiting for an added contact would only
        // run out the timeout.
        if (form.endpointError == null) {
            await(() -> form.added != null);
        }
        presenter.stop();
        return form;
    }

    @Test
    public void aContactWithAMalformedAddressIsNotSent() throws Exception {
        // This address is rejected on the form: an endpoint error is shown and no contact is
        // added.
        AddContactForm form = addContact("Ann", "Lee", "ann@example");

        assertNotNull(form.endpointError);
        assertNull(form.added);
    }

    /** The contact list. */
    static class ContactList implements app.contacts2.ContactsContract2.ContactsView {
        /**
         * Stays null until showContacts or showEmpty is called. showEmpty sets an empty list, so a
         * wait on non-null ends in either case.
         */
        ArrayList<PopMoneyContact> contacts;
        /**
         * Records the order of progress calls, so the test can check that each show is followed by
         * one hide.
         */
        final List<String> progress = new ArrayList<>();

        @Override public void showProgress() { progress.add("show"); }
        @Override public void hideProgress() { progress.add("hide"); }
        @Override public void showError() { }
        @Override public void showFailure(ResourceEntry error) { }
        @Override public void showEndpoints(PopMoneyContact contact, ArrayList<ContactEndpoint> endpoints) { }
        @Override public void showEndpoint(PopMoneyContact contact, ContactEndpoint endpoint) { }
        @Override public void showContacts(ArrayList<PopMoneyContact> contacts) { this.contacts = contacts; }
        @Override public void showConfirmation(PopMoneyContact contact, ContactEndpoint endpoint) { }
        @Override public void showEmpty() { contacts = new ArrayList<>(); }
    }

    /** The send-money confirmation step. */
    static class Confirmation implements SendMoneyContract.HistoryItemView {
        DeliveryConfirmation sent;

        @Override public void showDetails(DeliveryConfirmation details) { sent = details; }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showEmpty() { }
        @Override public void showError() { }
        @Override public void showMessage(ResourceEntry message) { }
        @Override public void showDialog(String prompt, ChallengeResponse challenge) { }
    }

    @Test
    public void anAddedContactIsListedAndMoneyCanBeSentToIt() throws Exception {
        AddContactForm form = addContact("Ann", "Lee", "ann@example.com");
        assertEquals("Ann", form.added.getFirstName());
        assertEquals("ann@example.com", form.endpoint.getEndpointText());

        // attachView, then start, then refresh: the view is attached before the fetch that fills
        // it.
        ContactsPresenterImpl list = new ContactsPresenterImpl(events, popMoney, lookup);
        ContactList contacts = new ContactList();
        list.attachView(contacts);
        list.start();
        list.refresh();
        await(() -> contacts.contacts != null);
        list.stop();
        // Only the contact added above is expected in a fresh server's list, shown once with one
        // show and one hide of progress.
        assertEquals(1, contacts.contacts.size());
        assertEquals(List.of("show", "hide"), contacts.progress);
        PopMoneyContact ann = contacts.contacts.get(0);

        // The Describable answers with the running server's URL.
        SendMoneyPresenter send = new SendMoneyPresenter(events, popMoney, lookup, new Describable() {
            @Override
            public String getDescription() {
                return server.url();
            }
        });
        Confirmation confirmation = new Confirmation();
        send.attachView(confirmation);
        send.start();
        SendMoneyDraft draft = new SendMoneyDraft();
        draft.setSendMoneyContact(ann);
        draft.setSendMoneyEndpoint(ann.getEndpoints().get(0));
        // Only the account id is set; every other Account2 field keeps its Gson default.
        draft.setFromAccount(new Gson().fromJson("{\"id\":\"chk-1\"}", Account2.class));
        draft.setAmount(25.0);
        draft.setPaymentMessage("Lunch");
        draft.setPaymentSpeed("Standard");
        // Selecting the filled draft sends it; the presenter reports the result through
        // showDetails.
        send.selectItem(draft);
        await(() -> confirmation.sent != null);
        send.stop();

        // Success is judged by a non-empty confirmation number coming back.
        assertFalse(confirmation.sent.getMConfirmationNumber().isEmpty());
    }

    /** The receive-money list of payments waiting for the member. */
    static class WaitingPayments implements ReceiveMoneyContract.ReceivedListView {
        List<IncomingPayment> items;
        IncomingPayment opened;
        /**
         * Boxed so null shows that neither showLoading nor hideLoading was called.
         */
        Boolean loading;
        boolean errorShown;

        @Override public void showLoading() { loading = true; }
        @Override public void hideLoading() { loading = false; }
        @Override public void onRefresh() { }
        @Override public void onReload() { }
        @Override public void showItems(List<IncomingPayment> items) { this.items = items; }
        @Override public void showError(ResourceEntry errorId) { errorShown = true; }
        @Override public void openItem(IncomingPayment payment) { opened = payment; }
    }

    @Test
    public void theMoneyWaitingForTheMemberIsListedAndATappedPaymentOpens() throws Exception {
        ReceiveMoneyPresenter presenter = new ReceiveMoneyPresenter(popMoney, events, lookup);
        WaitingPayments list = new WaitingPayments();
        // This presenter is started before the view is attached, the reverse of the contact-list
        // order.
        presenter.start();
        presenter.attachView(list);
        await(() -> list.items != null);
        presenter.stop();

        assertEquals(1, list.items.size());
        assertEquals("Bob Okafor", list.items.get(0).getSenderName());
        // False means hideLoading was the last loading call made.
        assertFalse(list.loading);
        // Opening a payment is synchronous, so no wait is needed.
        presenter.loadRequest(list.items.get(0));
        assertEquals("inc-1", list.opened.getPaymentId());
    }

    @Test
    public void waitingPaymentsThatCannotBeFetchedShowAnErrorAndNoList() throws Exception {
        // The server is stopped before the presenter starts, so the fetch fails. Only showError is
        // expected; items and loading stay null.
        server.stop();
        ReceiveMoneyPresenter presenter = new ReceiveMoneyPresenter(popMoney, events, lookup);
        WaitingPayments list = new WaitingPayments();
        presenter.start();
        presenter.attachView(list);
        await(() -> list.errorShown);
        presenter.stop();

        assertNull(list.items);
        assertNull(list.loading);
    }

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, BiFunction<String, Object[], Object> answer) {
        // Builds a dynamic proxy. equals, hashCode and toString are answered here by identity and
        // by the type's name. Every other call goes to answer with the method's name and its
        // arguments, which are null for a method that takes none.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) ->
                method.getDeclaringClass() == Object.class ? (method.getName().equals("equals") ? self == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(self) : type.getName())
                        : answer.apply(method.getName(), args));
    }

    @Test
    public void aWaitingPaymentIsReceivedIntoTheChosenAccountAndLeavesTheList() throws Exception {
        ReceiveMoneyPresenter list = new ReceiveMoneyPresenter(popMoney, events, lookup);
        WaitingPayments waiting = new WaitingPayments();
        list.start();
        list.attachView(waiting);
        await(() -> waiting.items != null);
        list.stop();
        IncomingPayment payment = waiting.items.get(0);

        // Two accounts are cached, and only the first carries the PERSON_TO_PERSON_TRANSFER
        // capability.
        AccountsCache cache = new AccountsCache(null, null);
        cache.cacheAccount(new Gson().fromJson("{\"id\":\"chk-1\",\"capabilities\":[\"PERSON_TO_PERSON_TRANSFER\"]}",
                Account2.class));
        cache.cacheAccount(new Gson().fromJson("{\"id\":\"loan-1\",\"capabilities\":[]}", Account2.class));
        // The use case reaches the cache through AccountComponent.getFragmentApi and then
        // getAccountsCache. Every other method on these proxies returns null.
        AccountView accountApi = answering(AccountView.class, (name, args) -> name.equals("getAccountsCache") ? cache : null);
        ReceiveMoneyUseCase detail = new ReceiveMoneyUseCase(popMoney, events,
                answering(AccountComponent.class, (name, args) -> name.equals("getFragmentApi") ? accountApi : null), lookup);
        List<String> shown = new ArrayList<>();
        Map<String, Object> last = new HashMap<>();
        // The view proxy records each method name in call order, and the first argument of the
        // latest call to each.
        detail.attachView(answering(ReceiveMoneyContract.ReceiveMoneyView.class, (name, args) -> {
            shown.add(name);
            last.put(name, args == null ? null : args[0]);
            return null;
        }));
        detail.start();
        List<Account2> accounts = detail.getSelectedItems();
        // Only one account is offered, so the one without the capability is filtered out.
        assertEquals(1, accounts.size());
        detail.selectItem(accounts, 0);
        // Choosing an account leads the view to showRecipients with it, and the test reads it back
        // from the recorded arguments.
        Account2 chosen = (Account2) last.get("showRecipients");
        detail.showRequestDetail(payment, chosen);
        await(() -> shown.contains("showMessage"));
        detail.stop();
        // The receive flow shows its result before it hides progress and never calls showProgress.
        assertTrue(shown.indexOf("showContent") < shown.indexOf("hideProgress"));
        assertFalse(shown.contains("showProgress"));

        WaitingPayments after = new WaitingPayments();
        // The same list presenter is restarted on a fresh view. An empty list shows the received
        // payment has left the server's waiting list.
        list.start();
        list.attachView(after);
        await(() -> after.items != null);
        list.stop();
        assertTrue(after.items.isEmpty());
    }
    /** The person-to-person screens' component, as the graph builds it for each screen. */
    public static Object graph;

    public static class App extends Application implements GeneratedComponentManager<Object> {
        @Override public Object generatedComponent() { return graph; }
    }

    public static class Host extends BaseActivity implements GeneratedComponentManager<Object> {
        @Override public Object generatedComponent() { return graph; }
    }

    /**
     * A single object fills every component role Hilt asks for. Its builder methods return this,
     * so each step of FragmentComponentManager lands back on it. It is an inner class, so it can
     * reach the test's popMoney, events and lookup.
     */
    final class Graph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, ReceiveMoneyInjector, RecipientListComponent,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * An empty set gives no override, so Hilt keeps its default for this flag.
         */
        @Override public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
        @Override public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        @Override public FragmentComponent build() { return this; }

        @Override
        public void inject(ReceiveMoneyFragment3 screen) {
            // Each injection builds a new presenter on the test's services. The screen's
            // EventBusManager wraps its own new h_2, separate from the bus behind events.
            ReceiveMoneyFragment_MembersInjector.injectPresenter(screen, new ReceiveMoneyPresenter(popMoney, events, lookup));
            ReceiveMoneyFragment_MembersInjector.injectEventBus(screen, new EventBusManager(new h_2()));
            ReceiveMoneyFragment_MembersInjector.injectPermissionRequester(screen,
                    new ActivityPromptHelper(RuntimeEnvironment.getApplication()));
        }

        @Override
        public void inject(ContactListFragment screen) {
            // Fills the fragment's three injected members with a ContactsPresenterImpl, an
            // EventBusManager over its own h_2 and an ActivityPromptHelper, in that order of
            // calls.
            RecipientListMembersInjector.injectSendMethodPresenter(screen, new ContactsPresenterImpl(events, popMoney, lookup));
            RecipientListMembersInjector.injectContactsPresenter(screen, new EventBusManager(new h_2()));
            RecipientListMembersInjector.injectAnalytics(screen, new ActivityPromptHelper(RuntimeEnvironment.getApplication()));
        }
    }

    /** Shows the screen in the host's content, started (not resumed: ToolbarFragment.onResume asks for a system service by a hidden name). */
    private static Host show(Fragment screen) {
        // The host is created and started but not resumed.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        FrameLayout box = new FrameLayout(host);
        box.setId(View.generateViewId());
        host.setContentView(box);
        // commitNow attaches the fragment at once, which triggers its injection from graph. Idling
        // the looper then runs the work the attach posted.
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * The receive-money screen as its module container shows it. (Its rows and the payment's detail screen format the
     * amount through CurrencyFormatter.formatPlain, whose currency code is a hidden string: they can't be drawn here.)
     */
    @Test
    @Config(application = App.class)
    public void theReceiveMoneyScreenListsThePaymentWaitingAtTheBank() throws Exception {
        // Set before any fragment exists, because injection reads it on attach.
        graph = new Graph();
        ModuleContainerFragmentTest.Module module = new ModuleContainerFragmentTest.Module();
        show(module);
        module.showFragment(ReceiveMoneyFragment3.newInstance(), ReceiveMoneyFragment3.TAG, false, false);
        shadowOf(Looper.getMainLooper()).idle();

        // The receive-money screen is found under the module's child fragment manager in
        // R.id.Container.
        View screen = module.getChildFragmentManager().findFragmentById(R.id.Container).requireView();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // The single waiting payment is expected as one row, and the progress view is gone once it
        // loads.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
    }

    /** Send money opens on the member's contacts, listed from the bank. */
    @Test
    @Config(application = App.class)
    public void sendMoneyOpensOnTheContactsTheBankHoldsForTheMember() throws Exception {
        // The contact is added before the screen opens, so the screen's first fetch finds it.
        addContact("Ann", "Lee", "ann@example.com");
        graph = new Graph();
        SendMoneyFragment container = SendMoneyFragment.newInstance();
        show(container);

        Fragment contacts = container.getChildFragmentManager().findFragmentById(R.id.Container);
        assertTrue(contacts instanceof ContactListFragment);
        RecyclerView rows = contacts.requireView().findViewById(android.R.id.list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, rows.getVisibility());
    }

    /** Contacts under one letter show it on the first row only: a row reused for the second shows no stale letter. */
    @Test
    @Config(application = App.class)
    public void aRowReusedForTheSecondContactOfALetterShowsNoLetter() throws Exception {
        // Two contacts whose first names start with the same letter, so the second falls under the
        // first's heading.
        addContact("Ann", "Lee", "ann@example.com");
        addContact("Amy", "Lo", "amy@example.com");
        graph = new Graph();
        SendMoneyFragment container = SendMoneyFragment.newInstance();
        show(container);

        Fragment screen = container.getChildFragmentManager().findFragmentById(R.id.Container);
        RecyclerView rows = screen.requireView().findViewById(android.R.id.list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        RecyclerView.Adapter adapter = rows.getAdapter();
        // A single holder is bound to position 0 and then to position 1, as a recycled row would
        // be. Its letter must then be empty.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(rows, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.initial)).getText().toString());
    }

    @Test
    @Config(application = App.class)
    public void sendMoneyForAMemberWithNoContactsShowsTheEmptyStateInsteadOfAList() throws Exception {
        // No contact is added, so the list is hidden and the empty-contacts disclaimer is shown.
        graph = new Graph();
        SendMoneyFragment container = SendMoneyFragment.newInstance();
        show(container);

        View contacts = container.getChildFragmentManager().findFragmentById(R.id.Container).requireView();
        await(() -> contacts.findViewById(android.R.id.list).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.layout_empty_contacts_disclaimer).getVisibility());
    }
}
