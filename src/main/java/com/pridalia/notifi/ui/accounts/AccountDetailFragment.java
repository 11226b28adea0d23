/*
 * Shows the accounts of the selected category as a Compose list and, when one is picked, opens
 * that account's alerts. onCreateView reads the category from the injected CategoryHolder and the
 * registration config from AlertConfigManager. It builds the items with AccountListBuilder and
 * binds them to compose_view. Each pick comes back as an id string through onAccountIdEntered,
 * which parses it and calls onAccountSelected. That method stores the index in AccountHolder and
 * pushes one of two alert fragments, chosen by the category's type.
 */
package com.pridalia.notifi.ui.accounts;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.alerts.AlertConfigManager;
import app.notifications.AccountListBuilder;
import notifications.R;

import com.pridalia.accounts.ComposeViewHelper;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.notifi.services.models.NotifiEventPayload;
import com.pridalia.notifi.services.models.RegistrationResponse;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;
import com.pridalia.notifi.ui.adapters.AccountSelectAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import java.util.List;

@AndroidEntryPoint
public class AccountDetailFragment extends MainFlowPresenterTarget implements AccountSelectAdapter.OnAccountSelectListener {

    /**
     * Receives the index of the picked account before either alerts fragment is pushed.
     */
    @javax.inject.Inject
    protected AccountHolder selectionHandler;

    /**
     * Holds the selected category. Its runtime type picks the alerts screen, and its name sets the
     * toolbar title and the boolean passed to the list builder.
     */
    @javax.inject.Inject
    protected CategoryHolder accountHolder;

    @javax.inject.Inject
    protected AlertConfigManager repository;

    @javax.inject.Inject
    protected AccountComponent accountsModule;

    /*
         Private method to convert account ID to int and call onAccountSelected(int)
     */
    private Unit onAccountIdEntered(String accountId) {
        // Callback from the Compose list. The id "12" selects index 12, while "abc" throws
        // NumberFormatException, returns null and selects or navigates nothing.
        try {
            onAccountSelected(Integer.parseInt(accountId));
            return Unit.INSTANCE;
        } catch (NumberFormatException ne) {
            return null;
        }
    }


    /**
     * Creates a bare fragment with no arguments; its fields are filled by injection, not here.
     */
    public static AccountDetailFragment newInstance() {
        try {
            AccountDetailFragment fragment = new AccountDetailFragment();
            return fragment;
        } catch (InjectorUnavailableException ie) {
        }
        return null;

    }

    @Override
    public void onAccountSelected(int accountIndex) {
        // Stores the index in the shared AccountHolder before the next screen is added.
        selectionHandler.setAccountIndex(accountIndex);
        // A NotifiEventPayload category opens AccountAlertsFragment, and any other category type
        // opens AccountAlertsFragment2; both go into fragment_container.
        if (accountHolder.getSelectedCategory() instanceof NotifiEventPayload) {
            FragmentNavigator.addFragment(getFragmentManager(), AccountAlertsFragment.newInstance(), R.id.fragment_container);
        } else {
            FragmentNavigator.addFragment(getFragmentManager(), AccountAlertsFragment2.Companion.create(),
                    R.id.fragment_container);

        }
    }

    @h.q0_2
    @Override
    public View onCreateView(LayoutInflater inflater, @h.q0_2 ViewGroup container, @h.q0_2 Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_detail, container, false);
        Context context = null;
        // parseInt("0") yields 0, so this test is false and the else branch runs: context gets
        // requireContext() and the toolbar is hidden.
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            context = requireContext();
            hideToolbar(view, true);
        }
        if (Integer.parseInt("0") == 0) {
            setToolbarTitle(AccountDetailFragment.this.accountHolder.getSelectedCategory().getName());
        }
        AccountListBuilder accountListBuilder = new AccountListBuilder();
        RegistrationResponse registration = repository.getConfig();
        String categoryName = accountHolder.getSelectedCategory().getName();
        int seed = kotlinx.coroutines.k_2.a();
        // For any nonzero seed, seed * 5 % seed is 0, so the first literal is the one later passed
        // to k_2.b.
        String encodedName = seed * 5 % seed == 0 ? "Tutwlto<\\rz251"
                : kotlinx.coroutines.k_2.b("1<hiaid:<ztstt\u007f%%}-ps)~~u27a2nc3f:c;?nj", 87);

        // The boolean argument is true only when the category name equals the string k_2.b returns
        // for encodedName with key 693.
        ComposeViewHelper.bindList(accountListBuilder.buildAccountItems(context, registration,
                categoryName.equals(kotlinx.coroutines.k_2.b(encodedName, 693))), requireContext(),
                (ComposeView) view.findViewById(R.id.compose_view),
                AccountDetailFragment.this::onAccountIdEntered);

        return view;
    }

    @Override
    public void addVisibilityEntry(@h.o0_2 List<Pair<Integer, Boolean>> flags) {
        try {
            super.addVisibilityEntry(flags);
            // Adds this screen's flag after the superclass's entries, so it comes last in the
            // list.
            flags.add(new Pair(R.id.account_detail_view_flag, true));
        } catch (InjectorUnavailableException ie) {
        }
    }
}
