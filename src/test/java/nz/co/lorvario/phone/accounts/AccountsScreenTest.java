/*
 * Builds the accounts landing screen end to end against a BankServer started for each test. setUp
 * wires a real account service, cache, layout and AccountsPresenter over a signed-in BankClient,
 * then stores them in static fields that Screen's component reads when the fragment is injected.
 * show() places a Screen in a Host activity's window and drains the main looper. One test lays the
 * view out and collects the text of every Compose semantics node; the other calls renameAccount
 * and polls for a started activity. tearDown undoes the static currency format, the EventBus
 * registration and the server.
 */
package nz.co.lorvario.phone.accounts;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.pridalia.accounts.RemoteServiceProvider;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.AccountModuleImpl;
import com.pridalia.accounts.module.api.AccountsApiImpl;
import com.pridalia.accounts.ui.TransactionPresenter;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.layoutmanager.model.LayoutModel;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.statements.StatementsPresenter;
import com.pridalia.welvemex.services.events.CardListTypeToken;
import com.pridalia.welvemex.services.events.TenantTypeToken;
import com.pridalia.welvemex.ui.ControlsListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import app.accounts.LocalDataSource;
import app.api2.SessionViewModel;
import app.companion.CompanionAppPresenter;
import app.disclosure.AffiliationChecker;
import app.event.EventPresenter;
import app.event.StatePresenter;
import app.notifications.NotificationSettings;
import app.network3.ResponseHandler;
import app.ui.activity.ActivityCallback;
import balance.BalanceApi;
import balance.BalanceListener;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.phone.instantbalance.InstantBalanceActivity;
import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import bankserver.BankClient;
import bankserver.BankServer;
import layoutfactory.LayoutManager;
import layoutfactory.LayoutModelParser;
import nz.co.lorvario.phone.shared.GlobalMenuHandler;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The accounts landing page (AccountsScreen) as the app shows it to alice: its layout lists the accounts widget, and the
 * presenter fills it from her accounts at the stand-in bank, each with its balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.pridalia.accounts.ui.AccountListFragmentTest.App.class)
public class AccountsScreenTest {
    /**
     * Started fresh in each setUp and stopped in tearDown.
     */
    private BankServer server;
    /**
     * Signed in during setUp; its builder() backs both the account service and the balance API.
     */
    private final BankClient bank = new BankClient();
    /**
     * The same h_2 instance goes to EventBusManager, AccountLocalConfig and LocalDataSource.
     */
    private final h_2 bus = new h_2();
    private final LoginModel login = new LoginModel();
    private final EventBusManager events = new EventBusManager(bus);
    /**
     * Built over the login model and the events manager, then handed to the responses config, the
     * local data source and several presenters.
     */
    private final SessionManager session = new SessionManager(login, events);
    private AccountsPresenter presenter;

    /**
     * Static because Screen is a static nested class and cannot reach this test instance; setUp
     * overwrites these statics before every test.
     */
    static AccountsPresenter screenPresenter;
    static AccountComponent accounts;
    static LayoutManager layout;
    static EventBusManager screenEvents;
    static LoginModel user;

    /** The app's toolbar activity. */
    public static class Host extends BaseActivity {
    }

    /** The screen under its generated component, as its Hilt base finds it; the component injects what the graph would. */
    public static class Screen extends AccountsScreen implements injection.GeneratedComponentProvider {
        /**
         * Returns an AccountsComponent lambda that injects the screen by hand from the statics
         * setUp filled. The menu handler, presenter, account module, layout, events and login
         * model are the real objects, while the marketing and dialog collaborators come from
         * none().
         */
        @Override
        public Object generatedComponent() {
            return (AccountsComponent) screen -> {
                ToolbarFragmentMembersInjector.injectMenuHandler(screen, new GlobalMenuHandler(user, null));
                AccountsActivityMembersInjector.injectAccountsPresenter(screen, screenPresenter);
                AccountsActivityMembersInjector.injectAccountModule(screen, accounts);
                // The LayoutManager built in setUp goes in through injectNetworkClient.
                AccountsActivityMembersInjector.injectNetworkClient(screen, layout);
                AccountsActivityMembersInjector.injectPreferences(screen, screenEvents);
                AccountsActivityMembersInjector.injectMarketingMessage(screen, none(MarketingMessageController.class));
                AccountsActivityMembersInjector.injectDialogs(screen, none(ActivityCallback.class));
                LoginActivityMembersInjector.injectLoginModel(screen, user);
                LoginActivityMembersInjector.injectAccountModule(screen, accounts);
            };
        }
    }

    /** A collaborator this path only asks: it answers false and does nothing. */
    @SuppressWarnings("unchecked")
    static <T> T none(Class<T> type) {
        // Every call returns false for a boolean method and null otherwise; a method with any
        // other primitive return would throw when the null is unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    @Before
    public void setUp() throws Exception {
        // The server is up before the client signs in against it.
        server = BankServer.start();
        bank.signInAlice();
        Context context = RuntimeEnvironment.getApplication();
        AccountLocalConfig responses = new AccountLocalConfig(bus, session);
        AccountsService service = RemoteServiceProvider.INSTANCE.provideAccountService(bank.builder(), responses);
        AccountsCache cache = new AccountsCache(service, responses);
        // The first accounts load goes through settled before the module and presenter are built
        // over this cache.
        settled(cache.getAccounts());
        accounts = new AccountModuleImpl(new AccountsApiImpl(cache, null, null,
                new AccountRepository(null, new LocalDataSource(bus, session)), null, null),
                new com.pridalia.accounts.module.api.AccountUiProvider());
        LayoutModel model = new LayoutModel();
        // Gives the Landing page exactly one AccountsList widget, the widget the first test
        // expects to see rendered.
        new LayoutModelParser(model).store("{\"data\":{\"pages\":[{\"type\":\"Landing\",\"flow\":{\"widgets\":[{\"type\":\"AccountsList\"}]}}]}}");
        layout = new LayoutManager(model);
        TransactionPresenter router = new TransactionPresenter(null, login, responses, null, null, service, null,
                new ResourceLookup(context), events, null, null);
        // A card listener that ignores every event and reports itself disabled.
        ControlsListener cards = new ControlsListener() {
            @Override public void onErrorEvent(CardListTypeToken token) { }
            @Override public void onCardEvent(TenantTypeToken token) { }
            @Override public void dismiss() { }
            @Override public boolean isEnabled() { return false; }
        };
        // The balance API gets a call adapter whose ResponseHandler uses the default EventBus, the
        // same bus tearDown unregisters the presenter from.
        presenter = new AccountsPresenter(null, cards, null,
                new StatementsPresenter(login, null, null, null, accounts, events), null, router,
                new CompanionAppPresenter(context, login, null), null, none(NotificationSettings.class), null, null, null,
                new StatePresenter(EventBus.builder().build(), session), new EventPresenter(EventBus.builder().build(), session),
                new SessionViewModel(EventBus.builder().build(), session),
                null, null, events, null, login, new PandaUserSettingsChecker(login), accounts,
                bank.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(
                        new ResponseHandler(EventBus.getDefault(), session))).build().create(BalanceApi.class),
                new BalanceListener() { }, new InstantBalanceController(), null, null, new AffiliationChecker(context, login),
                context);
        // CurrencyFormatter's currency code is a hidden string (the stand-in gives no ISO code back): the test gives the
        // formatter it would build for the app's US dollars.
        java.lang.reflect.Field format = com.pridalia.coremodule.utils.CurrencyFormatter.class.getDeclaredField("currencyFormat");
        // The field is static, so it is set with a null target; the change holds process-wide
        // until tearDown resets it.
        format.setAccessible(true);
        // A US currency instance formats 2450.75 as $2,450.75, the text the first test looks for.
        format.set(null, java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US));
        // The statics are filled last, ready for Screen's component to read when show() adds the
        // fragment.
        screenPresenter = presenter;
        screenEvents = events;
        user = login;
    }

    @After
    public void tearDown() throws Exception {
        java.lang.reflect.Field format = com.pridalia.coremodule.utils.CurrencyFormatter.class.getDeclaredField("currencyFormat");
        format.setAccessible(true);
        // Back to null so that later tests do not inherit the US formatter.
        format.set(null, null);
        EventBus.getDefault().unregister(presenter);
        server.stop();
    }

    /** The landing as the app shows it: in its activity's window, started, not resumed. */
    private static Screen show(Host host) {
        // Started and in its window, not resumed: ToolbarFragment.onResume asks for a system service by a hidden name.
        FrameLayout box = new FrameLayout(host);
        // A generated id gives the fragment transaction a container in the content view to add
        // into.
        box.setId(View.generateViewId());
        host.setContentView(box);
        View window = host.getWindow().getDecorView();
        // ComposeView looks up its lifecycle, view model store and saved state owners on the
        // window's view tree; all three are set on the decor view so the landing's Compose content
        // can attach.
        androidx.lifecycle.ViewTreeLifecycleOwner.set(window, host);
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(window, host);
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(window, host);
        Screen screen = new Screen();
        screen.setArguments(new Bundle());
        // commitNow adds the fragment synchronously, so its view exists by the time this returns.
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), screen).commitNow();
        // Runs the work posted to the main thread during creation before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();

        return screen;
    }

    @Test
    public void listsTheSignedInUsersAccountsWithTheirBalances() throws Exception {
        // Created, started and visible but never resumed, for the reason given in show().
        Host host = Robolectric.buildActivity(Host.class).create().start().visible().get();
        Screen screen = show(host);
        View root = screen.requireView();
        // Measured and laid out at an exact 1080x1920, so the content has a concrete size before
        // its semantics are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        // Only the ComposeView children of the landing content are searched, and each one's first
        // child is cast to ViewRootForTest to reach its semantics owner.
        ViewGroup content = screen.requireView().findViewById(com.hermantownfcu.mobile.R.id.layout_vertical_landing_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ComposeView) {
                texts(((ViewRootForTest) ((ComposeView) content.getChildAt(i)).getChildAt(0)).getSemanticsOwner()
                        .getUnmergedRootSemanticsNode(), shown);
            }
        }
        // The failure message is the full list of texts found. The balance is matched as a
        // substring because it may sit inside longer text.
        assertTrue(shown.toString(), shown.contains("Everyday Checking"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("$2,450.75")));
    }

    /** An account's instant balance action: the bank's current setting comes back and the setting screen opens with it. */
    @Test
    public void anAccountsInstantBalanceActionOpensTheSettingScreen() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).create().start().visible().get();
        show(host);

        // renameAccount on chk-1 is the action this test expects to lead to the instant balance
        // setting screen.
        presenter.renameAccount("chk-1");
        android.content.Intent opened = null;
        // The started activity only shows up after the bank's reply is handled, so the loop sleeps
        // 50 ms and drains the looper up to 200 times, about 10 seconds. If nothing starts, opened
        // stays null and the assertion below throws.
        for (int i = 0; i < 200 && opened == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(InstantBalanceActivity.class.getName(), opened.getComponent().getClassName());
    }

    private static void texts(SemanticsNode node, List<String> into) {
        // Reads the Text property, or null when the node has none; when present it is a list whose
        // items' toString gives the plain text.
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text instanceof List) {
            for (Object part : (List<?>) text) {
                into.add(part.toString());
            }
        }
        // A depth-first walk over the unmerged tree, so texts come in parent-then-child order.
        for (SemanticsNode child : node.getChildren()) {
            texts(child, into);
        }
    }
}
