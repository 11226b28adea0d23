package com.pridalia.accounts.ui;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.AccountModuleImpl;
import com.pridalia.accounts.module.AccountSelectorViewModelFactory;
import com.pridalia.accounts.module.api.AccountUiProvider;
import com.pridalia.accounts.module.api.AccountsApiImpl;
import com.pridalia.accounts.presentation.widgets.BaseWidget;
import com.pridalia.accounts.presentation.widgets.WidgetComponentInjector;
import com.pridalia.accounts.presentation.widgets.WidgetProviderInjector;
import app.account.model.AccountCapability;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import app.account.model.Transaction;
import com.google.gson.Gson;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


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
 * The accounts screens over alice's accounts: the account list screen as the app opens it for a signed-in user: AccountListFragment filled through its Hilt
 * entry point (AccountsFragmentComponent) by the first commit's ToolbarFragmentMembersInjector (the app's global menu)
 * and ViewMembersInjector, with its presenter on the accounts cache that AccountsService fills from the stand-in bank
 * server; the account picker the deposit form opens; and the plain widget the deposit form shows while no account is chosen.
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
    public static class Screen extends AccountListFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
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

    private final h_2 bus = new h_2();
    private final LoginModel login = new LoginModel();
    private final EventBusManager events = new EventBusManager(bus);
    private final SessionManager session = new SessionManager(login, events);
    private final AccountLocalConfig responses = new AccountLocalConfig(bus, session);
    private AccountsService service;
    private AccountsCache cache;

    static AccountComponent accounts;

    /** The deposit form's activity: Hilt's view-model factory builds the picker's view model as the graph does. */
    public static class DepositHost extends AppCompatActivity {
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> type) {
                    return (T) AccountSelectorViewModelFactory.newInstance(getApplicationContext(), accounts);
                }
            };
        }
    }

    /** The picker under its generated component, as Hilt's base finds it. */
    public static class Picker extends AccountSelectorFragment {
        @Override
        protected FragmentComponentManager createComponentManager() {
            return new FragmentComponentManager(this) {
                @Override
                public Object generatedComponent() {
                    return (FragmentComponent) fragment -> {
                        DetailsMembersInjector.injectConfig(fragment, accounts);
                        DetailsMembersInjector.injectLoginModel(fragment, new LoginModel());
                    };
                }
            };
        }
    }

    interface WidgetsComponent extends dagger.hilt.internal.GeneratedComponent, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    }

    interface WidgetComponent extends ViewWithFragmentComponent, WidgetComponentInjector {
    }

    /** A screen under its generated component, as Hilt's bases give the deposit form's context: the widgets built in it are injected as the graph does. */
    public static class WidgetScreen extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return (WidgetsComponent) () -> new ViewWithFragmentComponentBuilder() {
                @Override
                public ViewWithFragmentComponentBuilder view(View view) {
                    return this;
                }

                @Override
                public ViewWithFragmentComponent build() {
                    return (WidgetComponent) widget -> WidgetProviderInjector.injectProvider(widget, new AccountWidgetProvider());
                }
            };
        }
    }

    /** alice signed in, her accounts in the cache as the app fills it. */
    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        bank.signInAlice();
        service = RemoteServiceProvider.INSTANCE.provideAccountService(bank.builder(), responses);
        cache = new AccountsCache(service, responses);
        settled(cache.getAccounts());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void showsTheSignedInUsersAccountsWithTheirBalances() throws Exception {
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

    /**
     * An account's transactions as its list screen (AccountsListFragment) takes them, a page at a time through
     * setTransactions: the adapter tells its list of each page's rows inside the rows it had, and the rows it tells of
     * add up to the rows it has (the first page's rows and the trailing row, then each later page's rows).
     */
    @Test
    public void eachPageOfTransactionsIsToldAsTheRowsItAdds() {
        TransactionListAdapter adapter = new TransactionListAdapter(RuntimeEnvironment.getApplication(), () -> true, login, null);
        int[] told = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                assertTrue(positionStart + " of " + told[0], positionStart <= told[0]);
                told[0] += itemCount;
            }
        });

        adapter.setTransactions(page(1, 2, 3));
        assertEquals(adapter.getItemCount(), told[0]);
        adapter.setTransactions(page(4, 5));
        assertEquals(adapter.getItemCount(), told[0]);
    }

    /** Transactions as the bank sends them, two to a day. */
    private static List<Transaction> page(int... numbers) {
        List<Transaction> page = new ArrayList<>();
        for (int n : numbers) {
            page.add(new Gson().fromJson("{\"id\":\"txn-" + n + "\",\"description\":\"Card purchase " + n
                    + "\",\"amount\":{\"currencyCode\":\"USD\",\"value\":-" + n + "},\"displayAmount\":\"-$" + n
                    + ".00\",\"displayDate\":\"11/" + (20 + n / 2) + "/2026\",\"checkNumber\":\"\",\"transactionStatus\":\"Posted\"}",
                    Transaction.class));
        }
        return page;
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

    /**
     * The account picker as the deposit form opens it (newInstance with REMOTE_DEPOSIT, shown as a dialog), filled by
     * DetailsMembersInjector through its FragmentComponent, its view model on the accounts module over the same cache.
     * (Its rows' amounts go through CurrencyFormatter.formatPlain, whose currency code is a hidden string: alice's
     * accounts take no deposits here.)
     */
    @Test
    public void bindsTheDepositAccountsAndItsNavigationClosesIt() throws Exception {
        accounts = new AccountModuleImpl(new AccountsApiImpl(cache, null, null, null, null, null), null);

        DepositHost host = Robolectric.buildActivity(DepositHost.class).setup().get();
        AccountSelectorFragment picker = new Picker();
        picker.setArguments(AccountSelectorFragment.newInstance("Deposit to", AccountCapability.REMOTE_DEPOSIT).getArguments());
        picker.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picker.getBinding().accountsContainer.getChildAt(0) instanceof ComposeView);
        ViewGroup toolbar = picker.getBinding().toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isAdded());
    }

    /** The deposit form's account box while no account is chosen (DepositFragment.updateAccountWidget with none). */
    @Test
    public void theDepositFormsAccountBoxShowsOnePlainWidgetWhileNoAccountIsChosen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        WidgetScreen screen = new WidgetScreen();
        host.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();
        FrameLayout box = new FrameLayout(host);
        box.addView(new View(host));

        new AccountUiProvider().showNoAccountWidget(FragmentComponentManager.createContextWrapper(host, screen), box);

        assertEquals(1, box.getChildCount());
        assertTrue(box.getChildAt(0) instanceof BaseWidget);
    }
}
