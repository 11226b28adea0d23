/*
 * Lists the alerts configured for the selected account and opens an editor for the one tapped.
 * onCreateView filters the registration config down to the account held in AccountHolder. It then
 * either shows the empty view or binds the alerts to a RecyclerView whose click positions index
 * back into the same accountAlerts list. While started, the fragment is registered on the injected
 * BasePresenter, so SetSubscriptionsEvent results reach onSetSubscriptions on the main thread.
 * That handler either pops the back stack or hands the failed event to the DialogNavigator.
 */
package com.pridalia.notifi.ui.accounts;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.activity.ActivityCallback;
import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;
import notifications.BasePresenter;
import notifications.R;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.notifi.services.events.SetSubscriptionsEvent;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountInfo;
import com.pridalia.notifi.services.models.AccountAlert;
import com.pridalia.notifi.services.models.NotifiEventPayload;
import com.pridalia.notifi.services.models.RegistrationResponse;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.BaseAlertEditorFragment;
import com.pridalia.notifi.ui.adapters.AccountAlertAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class AccountListFragment extends AccountListBaseFragment implements AccountAlertAdapter.OnAlertClickListener {
    public static final String TAG = "f0";

    /**
     * Provides the selected account whose alerts are listed.
     */
    @javax.inject.Inject
    protected AccountHolder settingsStore;

    /**
     * Receives selectedSubscription as the new selected category after a successful
     * SetSubscriptionsEvent.
     */
    @javax.inject.Inject
    protected CategoryHolder subscriptionStore;

    /**
     * Supplies the registration config that is filtered into accountAlerts.
     */
    @javax.inject.Inject
    protected AlertConfigManager accountsProvider;

    /**
     * Receives each failed SetSubscriptionsEvent through setCallback.
     */
    @javax.inject.Inject
    protected DialogNavigator errorHandler;

    /**
     * Called with the host activity first on every SetSubscriptionsEvent, whether or not it
     * succeeded.
     */
    @javax.inject.Inject
    protected ActivityCallback dialogHelper;

    /**
     * Registers this fragment in onStart and unregisters it in onStop, so events arrive only while
     * the fragment is started.
     */
    @javax.inject.Inject
    protected BasePresenter eventBus;

    @javax.inject.Inject
    protected AlertApi alertApi;

    /**
     * Read only in onSetSubscriptions; when it is null, a successful event leaves the selected
     * category unchanged.
     */
    private NotifiEventPayload selectedSubscription;
    /**
     * Rebuilt on every onCreateView. It must stay the same list the adapter was given, because
     * tapped positions index into it.
     */
    private List<AccountAlert> accountAlerts;

    public static AccountListFragment newInstance() {
        try {
            AccountListFragment fragment = new AccountListFragment();
            return fragment;
        } catch (AccountListStateException e) {
            return null;
        }
    }

    @Override
    public void onAlertClicked(int position) {
        // The position comes from the adapter built over accountAlerts, so it indexes that same
        // list.
        AccountAlert alertEvent = this.accountAlerts.get(position);
        AccountAlertType subscription = alertEvent.getAccountAlertType();
        AccountAlertType.ThresholdType thresholdType = subscription.getThresholdType();
        // A Checkbox threshold opens the editor with false as its second argument, while Money,
        // Integer or Decimal thresholds pass true. Any other threshold type opens nothing.
        if (thresholdType == AccountAlertType.ThresholdType.Checkbox) {
            FragmentNavigator.addFragmentWithTag(this.getFragmentManager(), AlertEditorFragment
                    .newInstance(subscription.getId(), false), R.id.fragment_container, BaseAlertEditorFragment.TAG);
        } else if (thresholdType == AccountAlertType.ThresholdType.Money
                || thresholdType == AccountAlertType.ThresholdType.Integer
                || thresholdType == AccountAlertType.ThresholdType.Decimal) {
            FragmentNavigator.addFragmentWithTag(this.getFragmentManager(), AlertEditorFragment
                    .newInstance(subscription.getId(), true), R.id.fragment_container, BaseAlertEditorFragment.TAG);
        }

    }

    @h.q0_2
    @Override
    public View onCreateView(LayoutInflater inflater, @h.q0_2 ViewGroup container, @h.q0_2 Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_account_list, container, false);
        hideToolbar(rootView, true);
        Context context = getContext();
        setToolbarTitle(BrandingHelper.getString(context, R.string.account_list_title));
        RecyclerView alertsView = (RecyclerView) rootView.findViewById(R.id.alerts_recycler_view);
        TextView headerView = (TextView) rootView.findViewById(R.id.alerts_header);
        RegistrationResponse registration = accountsProvider.getConfig();
        AccountInfo accountInfo = settingsStore.getSelectedAccount();
        // Kept in the field so onAlertClicked can map a tapped position back to its alert.
        accountAlerts = AlertConfigManager.findAlertsForAccount(registration, accountInfo, false);
        // With zero alerts, no adapter is set, so onAlertClicked cannot be reached.
        if (accountAlerts.size() == 0) {
            // No alerts: show the empty view instead of the list and its header
            View emptyView = rootView.findViewById(R.id.empty_view);
            emptyView.setVisibility(View.VISIBLE);
            alertsView.setVisibility(View.GONE);
            headerView.setVisibility(View.GONE);
        } else {
            // The fragment itself is the click listener, so taps return to onAlertClicked.
            alertsView.setAdapter(new AccountAlertAdapter(accountAlerts, this));
            alertsView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        return rootView;
    }

    /**
     * Runs on the main thread because it touches the activity, the category store and the fragment
     * manager.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onSetSubscriptions(SetSubscriptionsEvent event) {
        this.dialogHelper.onActivityTouch(this.requireActivity());
        if (event.isSuccessful()) {
            if (this.selectedSubscription != null) {
                this.subscriptionStore.setSelectedCategory(this.selectedSubscription);
            }
            // Pops the back stack on success whether or not a subscription was selected.
            this.getFragmentManager().popBackStack();
        } else {
            this.errorHandler.setCallback(event);
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Paired with unregister in onStop; without it the fragment would receive no
            // SetSubscriptionsEvent.
            this.eventBus.register(this);
        } catch (AccountListStateException e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            this.eventBus.unregister(this);
        } catch (AccountListStateException e) {
        }
    }

    @Override
    public void addVisibilityEntry(@h.o0_2 List<Pair<Integer, Boolean>> flags) {
        try {
            super.addVisibilityEntry(flags);
            // Appended after the superclass's entries.
            flags.add(new Pair(R.id.account_alerts_view_flag, true));
        } catch (AccountListStateException e) {
        }
    }
}
