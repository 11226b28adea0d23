/*
 * Runs the instant balance screen inside a toolbar activity against the local BankServer. setUp
 * signs in, loads accounts into an AccountsCache, and builds a BalanceApi whose replies are posted
 * on EventBus.getDefault(). Screen supplies its component through p3, and that component injects
 * the static fields set in setUp, because the fragment is constructed with no arguments. The test
 * ticks the first account, clicks the composed SAVE button through its semantics, and waits for
 * the success fragment. It then asks the bank for the saved settings and reads the reply from the
 * default bus through onSettings.
 */
package nz.co.lorvario.phone.instantbalance.fragments;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.hermantownfcu.mobile.R;
import com.pridalia.accounts.RemoteServiceProvider;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountModuleImpl;
import com.pridalia.accounts.module.api.AccountsApiImpl;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.accounts.AccountLocalConfig;
import app.messages.SingleMessage;
import app.network3.ResponseHandler;
import app.ui.activity.ActivityCallback;
import balance.BalanceApi;
import bankserver.BankClient;
import bankserver.BankServer;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.phone.shared.GlobalMenuHandler;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The instant balance setting screen as InstantBalanceActivity shows it for alice (instant balance off): she ticks her
 * checking account and saves; the bank keeps the choice and the screen moves on to the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.pridalia.accounts.ui.AccountListFragmentTest.App.class)
public class InstantBalanceFragmentTest {
    private BankServer server;
    private final BankClient bank = new BankClient();
    private final h_2 bus = new h_2();
    private final LoginModel login = new LoginModel();
    private final SessionManager session = new SessionManager(login, new EventBusManager(bus));
    /**
     * Filled by onSettings only while this test instance is registered on the default bus.
     */
    private final List<SingleMessage> settings = new ArrayList<>();

    /**
     * Read by the component at injection time, so setUp must assign all four before any Screen is
     * attached.
     */
    static InstantBalanceController controller;
    static AccountsCache cache;
    static BalanceApi balances;
    static LoginModel user;

    /** InstantBalanceActivity's container, in the app's toolbar activity. */
    public static class Host extends BaseActivity {
    }

    /** The screen under its generated component, as its Hilt base finds it; the component injects what the graph would. */
    public static class Screen extends InstantBalanceFragment implements qe.h_2 {
        @Override
        public Object p3() {
            // The lambda is the component's single method; every fragment it is given receives the
            // collaborators below.
            return (InstantBalanceFragmentComponent) fragment -> {
                ToolbarFragmentMembersInjector.injectMenuHandler(fragment, new GlobalMenuHandler(user, null));
                InstantBalanceFragmentMembersInjector.injectInstantBalanceController(fragment, controller);
                // AccountsApiImpl gets only the cache, so the screen's accounts are the ones setUp
                // loaded into it.
                InstantBalanceFragmentMembersInjector.injectAccountsModule(fragment,
                        new AccountModuleImpl(new AccountsApiImpl(cache, null, null, null, null, null), null));
                InstantBalanceFragmentMembersInjector.injectBalanceApi(fragment, balances);
                // A callback that ignores readiness and reports every touch and key as unhandled.
                InstantBalanceFragmentMembersInjector.injectActivityCallback(fragment, new ActivityCallback() {
                    @Override public void onActivityReady(android.app.Activity activity) { }
                    @Override public boolean onActivityTouch(android.app.Activity activity) { return false; }
                    @Override public boolean onActivityKey(android.app.Activity activity) { return false; }
                });
            };
        }
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        bank.signInAlice();
        AccountLocalConfig responses = new AccountLocalConfig(bus, session);
        cache = new AccountsCache(RemoteServiceProvider.INSTANCE.provideAccountService(bank.builder(), responses), responses);
        // Waits for the accounts to load, so the first row exists when the screen first renders.
        settled(cache.getAccounts());
        // BalanceApi's answers reach the app's event bus, where BalanceListener subscribes the screens
        balances = bank.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(
                new ResponseHandler(EventBus.getDefault(), session))).build().create(BalanceApi.class);
        controller = new InstantBalanceController();
        user = login;
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Subscribe
    public void onSettings(SingleMessage reply) {
        settings.add(reply);
    }

    /** The setting screen in InstantBalanceActivity's container, opened with the member's current setting. */
    private static Screen show(Host host, boolean enabled, ArrayList<String> chosen) {
        // Inflates the layout that holds instant_balance_main_content, the container the fragment
        // is added to.
        host.setContentView(R.layout.activity_instant_balance);
        View window = host.getWindow().getDecorView();
        // ComposeView looks up lifecycle, view-model-store and saved-state owners on its view
        // tree; setting them on the decor view lets the composed buttons compose.
        androidx.lifecycle.ViewTreeLifecycleOwner.set(window, host);
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(window, host);
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(window, host);
        Screen screen = new Screen();
        // The arguments are copied from newInstance so the bundle keys match what the fragment
        // reads, while the instance itself is the injectable subclass.
        screen.setArguments(InstantBalanceFragment.newInstance(enabled, chosen).getArguments());
        host.getSupportFragmentManager().beginTransaction().add(R.id.instant_balance_main_content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        return screen;
    }

    @Test
    public void tickingAnAccountAndSavingKeepsItAtTheBankAndShowsTheConfirmation() throws Exception {
        // visible() attaches the window, which the ComposeView needs before it composes.
        Host host = Robolectric.buildActivity(Host.class).create().start().visible().get();
        Screen screen = show(host, false, new ArrayList<>());

        ViewGroup rows = screen.requireView().findViewById(R.id.instant_balance_accounts);
        // Opened with instant balance off and nothing chosen, so the first row is unticked.
        CheckBox checking = (CheckBox) rows.getChildAt(0);
        assertEquals("Everyday Checking", checking.getText().toString());
        assertFalse(checking.isChecked());
        checking.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(screen.requireView().findViewById(R.id.instant_balance_buttons), "SAVE");

        await(() -> host.getSupportFragmentManager().findFragmentById(R.id.instant_balance_main_content)
                instanceof InstantBalanceSuccessFragment);
        // Registered only around the explicit query; the finally unregisters even on failure, so
        // this instance never stays on the global bus for later tests.
        EventBus.getDefault().register(this);
        try {
            balances.getInstantBalanceSettings();
            await(() -> !settings.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly chk-1 must have been saved, in a one-element list.
        assertEquals(Collections.singletonList("chk-1"), settings.get(0).getResult().getInstantBalanceAccountNumbers());
    }

    /** Clicks the composed button that shows the text, through its semantics, as a tap does. */
    private static void click(ComposeView view, String text) {
        // The ComposeView's first child is cast to ViewRootForTest to reach its semantics tree.
        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        SemanticsNode button = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
        // find only returns nodes that carry OnClick, so this lookup cannot miss; if no node
        // matches, find returns null and getConfig throws a NullPointerException.
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Runs the click action as a tap would; its Boolean result is ignored.
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in pre-order that returns the first clickable node whose Text property,
     * turned into a string, contains the given text. Text is a list, so a button labelled SAVE
     * gives "[SAVE]", which contains "SAVE"; a node without text gives "null". The match is a
     * substring test, so an earlier "SAVE ALL" node would win.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                .contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        bankserver.Settled.until(done);
        // Asserts again after the wait, so a wait that returns without the condition met still
        // fails the test.
        assertTrue(done.getAsBoolean());
    }
}
