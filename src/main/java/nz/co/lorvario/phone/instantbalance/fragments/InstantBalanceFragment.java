/*
 * Edits which accounts show an instant balance. The arguments from newInstance seed the
 * controller's preferences in onCreate, and onCreateView builds a check box for each account-list
 * account in the accounts cache. Each check updates the controller's number list and redraws the
 * Compose buttons. Save posts a copy of that list through the balance API, and the reply event
 * either replaces the screen with the confirmation or shows an error. onCreate must run before
 * onCreateView, because the boxes' initial states come from the controller.
 */
package nz.co.lorvario.phone.instantbalance.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.hermantownfcu.mobile.R;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import accounts.AccountSettings;
import app.account.model.Account2;
import app.account.model.AccountCapability;
import app.messages.ResponseMessage;
import app.ui.activity.ActivityCallback;
import balance.BalanceApi;
import balance.BalanceListener;
import instantbalancedata.InstantBalanceRepository;
import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.service.ui.ResourceLookup;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import preferences.InstantBalancePreferences;

/**
 * The instant balance setting screen InstantBalanceActivity opens (from the accounts screen, with the member's current
 * setting): one check box per account of the account list, checked when the setting holds it; Save posts the chosen
 * accounts (BalanceApi) and moves on to InstantBalanceSuccessFragment, Cancel closes the screen. Save is enabled once the
 * choice differs from the one the screen opened with (InstantBalanceController).
 */
public class InstantBalanceFragment extends InjectableFragment {
    private static final String ARG_ENABLED = "instantBalanceEnabled";
    private static final String ARG_ACCOUNTS = "instantBalanceAccountNumbers";

    InstantBalanceRepository balanceRepository;
    ActivityCallback activityCallback;
    InstantBalanceController instantBalanceController;
    AccountComponent accountComponent;
    DialogNavigator dialogNavigator;
    ResourceLookup resourceLookup;
    BalanceApi balanceApi;

    private final BalanceListener replies = new BalanceListener() { };
    /**
     * Empty until onCreateView fills it. Its size is the upper bound passed to the button range
     * check.
     */
    private List<Account2> accounts = Collections.emptyList();
    private ComposeView buttons;

    /**
     * accountNumbers may be null; onCreate turns that into an empty list.
     */
    public static InstantBalanceFragment newInstance(boolean enabled, ArrayList<String> accountNumbers) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_ENABLED, enabled);
        arguments.putStringArrayList(ARG_ACCOUNTS, accountNumbers);
        InstantBalanceFragment fragment = new InstantBalanceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        ArrayList<String> numbers = arguments.getStringArrayList(ARG_ACCOUNTS);
        // The numbers are copied into a fresh ArrayList, so the preferences hold a growable list
        // of their own rather than the bundle's.
        instantBalanceController.refreshAccounts(new InstantBalancePreferences(arguments.getBoolean(ARG_ENABLED),
                numbers != null ? new ArrayList<>(numbers) : new ArrayList<>()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_instant_balance, container, false);
        LinearLayout list = root.findViewById(R.id.instant_balance_accounts);
        accounts = accountComponent.getFragmentApi().getAccountsCache().getAccountsWithCapability(AccountCapability.ACCOUNT_LIST);
        for (Account2 account : accounts) {
            CheckBox row = new CheckBox(requireContext());
            row.setText(account.getDisplayAccountName(true));
            // Checked before the listener is set, so the initial state doesn't call
            // onAccountChecked.
            row.setChecked(instantBalanceController.containsAccount(account));
            row.setOnCheckedChangeListener((box, checked) -> onAccountChecked(account, checked));
            list.addView(row);
        }
        buttons = root.findViewById(R.id.instant_balance_buttons);
        showButtons();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        replies.register(this);
    }

    @Override
    public void onStop() {
        replies.unregister(this);
        super.onStop();
    }

    private void onAccountChecked(Account2 account, boolean checked) {
        // Edits the controller's list in place, removing first so each number stays unique.
        // Example: checking an account already in ["A"] removes then adds it, leaving ["A"];
        // unchecking it leaves [].
        List<String> chosen = instantBalanceController.getAccounts().getInstantBalanceAccountNumbers();
        chosen.remove(account.getOriginalAccountId());
        if (checked) {
            chosen.add(account.getOriginalAccountId());
        }
        showButtons();
    }

    private void showButtons() {
        // The enabled state comes from the controller's isCountInRange over 0 to the account
        // count. close and save become the two button actions.
        InstantBalanceComposablesKt.setButtonsContent(buttons, instantBalanceController.isCountInRange(0, accounts.size()),
                this::close, this::save);
    }

    private kotlin.Unit close() {
        requireActivity().finish();
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit save() {
        // Copied so the posted list doesn't change if boxes are toggled while the request is in
        // flight.
        List<String> chosen = new ArrayList<>(instantBalanceController.getAccounts().getInstantBalanceAccountNumbers());
        activityCallback.showProgress(requireActivity());
        // The enabled flag is derived from the choice: with no account checked, the setting is
        // sent as off with an empty list.
        balanceApi.postInstantBalanceSettings(new AccountSettings(!chosen.isEmpty(), null, chosen, Collections.emptyList()));
        return kotlin.Unit.INSTANCE;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResponseMessage reply) {
        // Progress hides on every reply, success or not, matching the showProgress in save.
        activityCallback.hideProgress(requireActivity());
        if (reply.isSuccessful()) {
            // nothing injects the confirmation: it gets this screen's toolbar menu handler
            InstantBalanceSuccessFragment success = new InstantBalanceSuccessFragment();
            ToolbarFragmentMembersInjector.injectMenuHandler(success, menuHandler);
            // Replaces the screen's content in the parent fragment manager without adding a back
            // stack entry.
            getParentFragmentManager().beginTransaction().replace(R.id.instant_balance_main_content, success).commit();
        } else {
            dialogNavigator.showError(requireContext(), reply.toUiModel(resourceLookup));
        }
    }
}
