package com.pridalia.accounts.ui;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.presentation.provider.AccountWidgetProvider;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.pandaservice.PandaUserSettingsChecker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import app.accounts.LocalDataSource;
import bankserver.BankClient;
import bankserver.BankServer;
import nz.co.lorvario.phone.shared.GlobalMenuHandler;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.pridalia.accounts.RemoteServiceProvider;

/**
 * The account list screen as the app opens it for a signed-in user: AccountListFragment filled through its Hilt
 * entry point (AccountsFragmentComponent) by the first commit's ToolbarFragmentMembersInjector (the app's global menu)
 * and ViewMembersInjector, with its presenter on the accounts cache that AccountsService fills from the stand-in bank
 * server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountListFragmentTest.App.class)
public class AccountListFragmentTest {
    private BankServer server;
    private final BankClient bank = new BankClient();

    /** The app as Hilt's fragment bases ask it: its component answers the context-fix flag with its default (no flags). */
    public static class App extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return (Component) Collections::emptySet;
        }

        interface Component extends dagger.hilt.internal.GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        }
    }

    /** A plain host: the app's toolbar screens run in a BaseActivity. */
    public static class Host extends BaseActivity {
    }

    /** The fragment under its generated component, as Hilt's base finds it; the component injects what the graph would. */
    public static class Screen extends AccountListFragment implements qe.GeneratedComponentProvider {
        static AccountsPresenter presenter;
        static LoginModel login;
        static EventBusManager events;

        @Override
        public Object generatedComponent() {
            return (AccountsFragmentComponent) fragment -> {
                ToolbarFragmentMembersInjector.injectMenuHandler(fragment, new GlobalMenuHandler(login, null));
                ViewMembersInjector.injectPresenter(fragment, presenter);
                ViewMembersInjector.injectWidgetProvider(fragment, new AccountWidgetProvider());
                ViewMembersInjector.injectUserProfile(fragment, login);
                ViewMembersInjector.injectEventRegistry(fragment, events);
            };
        }
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void showsTheSignedInUsersAccountsWithTheirBalances() throws Exception {
        bank.signInAlice();
        h_2 bus = new h_2();
        LoginModel login = new LoginModel();
        EventBusManager events = new EventBusManager(bus);
        SessionManager session = new SessionManager(login, events);
        AccountLocalConfig responses = new AccountLocalConfig(bus, session);
        AccountsService service = RemoteServiceProvider.INSTANCE.provideAccountService(bank.builder(), responses);
        AccountsCache cache = new AccountsCache(service, responses);
        settled(cache.getAccounts());
        ResourceLookup lookup = new ResourceLookup(RuntimeEnvironment.getApplication());
        TransactionPresenter router = new TransactionPresenter(null, login, responses, null, null, service, null, lookup,
                events, null, null);
        Screen.presenter = new AccountsPresenter(cache, router, service, login, lookup, responses,
                new PandaUserSettingsChecker(login), new AccountRepository(null, new LocalDataSource(bus, session)));
        Screen.login = login;
        Screen.events = events;

        // Started and in its window, not resumed: ToolbarFragment.onResume asks for a system service by a hidden name.
        Host host = Robolectric.buildActivity(Host.class).create().start().visible().get();
        FrameLayout box = new FrameLayout(host);
        box.setId(View.generateViewId());
        host.setContentView(box);
        // The window's owners, as ComponentActivity sets them (AppCompat 1.2's setContentView does not): a row's ComposeView needs them.
        View window = host.getWindow().getDecorView();
        androidx.lifecycle.ViewTreeLifecycleOwner.set(window, host);
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(window, host);
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(window, host);
        Screen screen = new Screen();
        screen.setArguments(new android.os.Bundle());
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Everyday Checking"));
        assertTrue(shown.toString(), shown.contains("$2,450.75"));
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
