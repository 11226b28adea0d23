/*
 * Builds TransferLandingFragment by hand, setting each injected member with SessionMembersInjector
 * and LoginViewMembersInjector, adds it to main_content, and drives the internal-transfer row of
 * its menu. show and position are public so other tests can reuse them. Accounts reach the
 * fragment through two reflective proxies: AccountComponent answers getFragmentApi and AccountView
 * answers getAccountsCache. Every DialogNavigator call lands in shown. Two accounts with opposite
 * capabilities must open a TransferFragment in NEW_TRANSFER mode. One account holding both leaves
 * the landing in place and shows the no-accounts message.
 */
package nz.co.lorvario.phone.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.model.Account2;
import app.billpay.flow.BillPayFlow;

import com.google.gson.Gson;
import com.hermantownfcu.mobile.R;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.api.AccountView;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.LoginViewMembersInjector;
import com.pridalia.coremodule.ui.ViewItem;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import nz.co.lorvario.phone.shared.utils.ActivityPromptHelper;
import nz.co.lorvario.phone.transfers.ui.TransferFragment;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The transfer/pay landing (TransferLandingFragment) with its members set as the graph's injectSharedFragment sets
 * them: its menu's internal transfer opens the transfers container, or says why there is nothing to transfer.
 * (Its bill-pay item: BillPayFlowTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransferLandingFragmentTest {
    /** The messages the landing showed through its dialog helper. */
    public static final List<String> shown = new ArrayList<>();

    /**
     * The landing in its activity (created, not started: the pages it opens are added to main_content and not drawn,
     * their own members being the graph's), and its menu as its view builds it.
     */
    public static ListView show(LoginModel customer, AccountsCache cache, BillPayFlow flow) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        FrameLayout content = new FrameLayout(host);
        // The content view takes main_content as its id, so the landing and the pages it opens
        // share that one container.
        content.setId(R.id.main_content);
        host.setContentView(content);
        TransferLandingFragment landing = new TransferLandingFragment();
        // Arguments are set to an empty bundle rather than left null.
        landing.setArguments(new Bundle());
        // The proxy returns the cache for getAccountsCache and null for every other method.
        AccountView accounts = answering(AccountView.class, name -> name.equals("getAccountsCache") ? cache : null);
        SessionMembersInjector.injectLoginModel(landing, customer);
        SessionMembersInjector.injectAccountModule(landing,
                answering(AccountComponent.class, name -> name.equals("getFragmentApi") ? accounts : null));
        // Records openUrl's second argument, or else the called method's name, so tests can tell a
        // shown message from any other dialog call.
        SessionMembersInjector.injectDialogs(landing, (DialogNavigator) Proxy.newProxyInstance(
                DialogNavigator.class.getClassLoader(), new Class<?>[] {DialogNavigator.class}, (self, method, args) -> {
                    shown.add(method.getName().equals("openUrl") ? (String) args[1] : method.getName());
                    return null;
                }));
        SessionMembersInjector.injectSettings(landing, new ActivityPromptHelper(host.getApplication()));
        // flow may be null, as openInternalTransfer passes it; the internal-transfer path does not
        // use it.
        SessionMembersInjector.injectOptionsModule(landing, flow);
        // The same customer object goes through both injectors, so both members hold one
        // LoginModel.
        LoginViewMembersInjector.injectLoginModel(landing, customer);
        host.getSupportFragmentManager().beginTransaction().add(R.id.main_content, landing).commitNow();
        // onCreateView is called directly to build a second view. The ListView returned is not the
        // attached one, but its context is the host, which openInternalTransfer uses to reach the
        // fragment manager.
        return (ListView) landing.onCreateView(LayoutInflater.from(host), content, null).findViewById(R.id.listView);
    }

    /** The menu's row of that id. */
    public static int position(ListView menu, int id) {
        // A linear scan matches the ViewItem id, e.g. grid_internal_transfer, to its row index. An
        // absent id throws an AssertionError naming it, rather than returning -1.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((ViewItem) menu.getAdapter().getItem(i)).getId() == id) {
                return i;
            }
        }
        throw new AssertionError("no menu item " + id);
    }

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Function<String, Object> answer) {
        // Every interface method is routed to answer by its name alone; argument values are
        // ignored.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> answer.apply(method.getName()));
    }

    private static AccountsCache cache(String... accounts) {
        // Both constructor arguments are null; the cache is filled only through cacheAccount
        // below.
        AccountsCache cache = new AccountsCache(null, null);
        for (String account : accounts) {
            // Each JSON string becomes an Account2 through Gson. For example
            // {"id":"chk-1","capabilities":["TRANSFER_FROM"]} gives an account whose capabilities
            // hold only TRANSFER_FROM.
            cache.cacheAccount(new Gson().fromJson(account, Account2.class));
        }
        return cache;
    }

    private static Fragment openInternalTransfer(AccountsCache cache) {
        // shown is static, so it is emptied before each run to hold only this run's messages.
        shown.clear();
        LoginModel customer = new LoginModel();
        // Transfers are enabled, so the outcome depends on the cached accounts alone.
        customer.setEnableTransfer(LoginModel.TransferStatus.Enabled);
        ListView menu = show(customer, cache, null);
        int row = position(menu, R.id.grid_internal_transfer);
        // No view is passed; the row index serves as both the position and the id.
        menu.performItemClick(null, row, row);
        // The looper is drained so the transaction that opens the next page has run before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The menu's context is the host activity, whose manager owns main_content.
        return ((FragmentActivity) menu.getContext()).getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    @Test
    public void internalTransferOpensTheTransfersContainerForANewTransfer() {
        // chk-1 can only send and sav-1 can only receive, giving one valid pair.
        Fragment opened = openInternalTransfer(cache("{\"id\":\"chk-1\",\"capabilities\":[\"TRANSFER_FROM\"]}",
                "{\"id\":\"sav-1\",\"capabilities\":[\"TRANSFER_TO\"]}"));

        assertTrue(String.valueOf(opened), opened instanceof TransferFragment);
        assertEquals(TransferFragment.Mode.NEW_TRANSFER, opened.getArguments().getSerializable("mode"));
        // An empty list means no dialog call of any kind happened on the way.
        assertEquals(Collections.emptyList(), shown);
    }

    @Test
    public void oneAccountMovingMoneyBothWaysLeavesNothingToTransferBetween() {
        // A single account with both capabilities gives no second account to pair with.
        Fragment opened = openInternalTransfer(cache("{\"id\":\"chk-1\",\"capabilities\":[\"TRANSFER_FROM\",\"TRANSFER_TO\"]}"));

        // The landing is still the fragment in main_content, so nothing was opened.
        assertTrue(String.valueOf(opened), opened instanceof TransferLandingFragment);
        assertEquals(Collections.singletonList(
                opened.getString(R.string.transfers_errNoAccountsToTransferBetween)), shown);
    }
}
