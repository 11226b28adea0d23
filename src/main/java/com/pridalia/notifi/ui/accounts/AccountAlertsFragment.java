/*
 * Lists the threshold alerts configured for the selected account and lets the user delete one
 * after confirming in a dialog. Tapping an alert builds a dialog carrying a DeleteAlertEvent with
 * its position. DeleteAlertListener, registered on a separate bus helper, handles that event: it
 * records the position, deep-copies the selected category, disables the matching threshold
 * settings and sends the rebuilt alert config through AlertApi. When a SetSubscriptionsEvent
 * arrives on the main thread, success commits the copy to the view model and removes the row at
 * the recorded position, while failure goes to the dialog navigator. Both registrations last only
 * from onStart to onStop.
 */
package com.pridalia.notifi.ui.accounts;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;
import app.notifications.BasePresenter;
import app.notifications.ResIds;
import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.notifi.services.events.SetSubscriptionsEvent;
import com.pridalia.notifi.services.models.AccountAlert;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountThresholdSettings;
import com.pridalia.notifi.services.models.NotifiEventPayload;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;
import com.pridalia.notifi.ui.adapters.ThresholdRangeAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class AccountAlertsFragment extends UserSettings implements ThresholdRangeAdapter.OnThresholdClickListener {

    @javax.inject.Inject
    protected CategoryHolder viewModel;
    @javax.inject.Inject
    protected AccountHolder accountRepository;
    @javax.inject.Inject
    protected DialogNavigator errorHandler;
    @javax.inject.Inject
    protected ActivityCallback loadingIndicator;
    @javax.inject.Inject
    protected AlertConfigManager alertService;
    @javax.inject.Inject
    protected AlertApi alertApi;
    @javax.inject.Inject
    protected EventBusManager eventBusHelper;
    @javax.inject.Inject
    protected BasePresenter busRegistrar;

    /**
     * Deep copy of the selected category made by DeleteAlertListener; it carries the disabled
     * threshold and is committed to the view model on success.
     */
    private NotifiEventPayload account;
    /**
     * Alerts shown by the adapter; positions in this list match the indices carried by
     * DeleteAlertEvent.
     */
    private List<AccountAlert> alerts;

    /**
     * Position of the alert whose deletion is in flight, set by the listener before the request
     * and used to remove that row on success.
     */
    private int selectedIndex;

    private ThresholdRangeAdapter adapter;

    /**
     * Kept as a separate object so it can be registered with eventBusHelper apart from this
     * fragment's own registration with busRegistrar.
     */
    public final DeleteAlertListener deleteListener = new DeleteAlertListener();

    /**
     * Constructs a new instance of {@link AccountAlertsFragment}.
     *
     * @return A new instance of fragment {@link AccountAlertsFragment}.
     */
    public static AccountAlertsFragment newInstance() {
        try {
            AccountAlertsFragment fragment = new AccountAlertsFragment();
            return fragment;
        } catch (AccountsLoadException e) {
            return null;
        }
    }

    /**
     * Fills the toolbar from the selected account, treating a null name or number as empty, and
     * sets a content description made of the name, a separator string and the number passed
     * through AccessibilityTextUtils.
     */
    private void setupHeader(View header) {
        hideToolbar(header, true);
        String name = accountRepository.getSelectedAccount().getDisplayName();
        if (name == null) {
            name = "";
        }
        setToolbarTitle(name);
        String number = accountRepository.getSelectedAccount().getDisplayNumber();
        if (number == null) {
            number = "";
        }
        setToolbarSubtitle(number);

        StringBuilder append = new StringBuilder().append(name);
        int key = kotlinx.coroutines.k_2.a();
        String b = key * 5 % key == 0 ? "4;" : kotlinx.coroutines.k_2.b("fb`75?ho&>8hn=%+##8ts|z7.,/+}w%z%%!w", 35);
        if (Integer.parseInt("0") == 0) {
            b = kotlinx.coroutines.k_2.b(b, 58);
        }
        append.append(b);
        toolbar.setContentDescription(append.append(AccessibilityTextUtils.speakFirstLabel(requireContext(), number)).toString());
    }

    @Override
    public void onThresholdClicked(int index) {
        // Nothing is deleted here; the index travels with the dialog as a serializable
        // DeleteAlertEvent, and the work happens only when DeleteAlertListener receives that
        // event.
        MessageDialogFragment dialogFragment =
                new MessageDialogFragment.Builder(getString(ResIds.string.delete_alert_confirm),
                        getString(ResIds.string.delete_alert_cancel))
                        .setSerializableExtra(new DeleteAlertEvent(index))
                        .setMessage(getString(ResIds.string.delete_alert_message))
                        .setTitle(getString(ResIds.string.delete_alert_title))
                        .build();
        this.errorHandler.handleResult(dialogFragment);
    }

    @h.q0_2
    @Override
    public View onCreateView(LayoutInflater inflater, @h.q0_2 ViewGroup container, @h.q0_2 Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResIds.layout.fragment_account_alerts, container, false);
        setupHeader(rootView);

        // Alerts for the selected account are looked up in the current config; the list is shared
        // with the adapter, so later removals by position appear in the view.
        alerts = AlertConfigManager.findAlertsForAccount(alertService.getConfig(), accountRepository.getSelectedAccount(), true);

        adapter = new ThresholdRangeAdapter(alerts, getContext(), this);
        RecyclerView rv = (RecyclerView) rootView.findViewById(ResIds.id.account_alerts_list);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Opens the account list, adding it to fragment_container under AccountListFragment.TAG.
        rootView.findViewById(ResIds.id.account_list_button).setOnClickListener(Integer.parseInt("0") != 0 ? null : new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Paired with the closing call below; the catch repeats that closing call and
                // rethrows, so the pair is closed whether or not navigation throws.
                com.dynatrace.android.callback.b_2.f(v);
                try {
                    FragmentManager fragFactory = Integer.parseInt("0") != 0 ? null : getFragmentManager();
                    AccountListFragment newInstance = Integer.parseInt("0") != 0 ? null : AccountListFragment.newInstance();
                    if (Integer.parseInt("0") == 0) {
                        FragmentNavigator.addFragmentWithTag(fragFactory, newInstance, ResIds.id.fragment_container, AccountListFragment.TAG);
                    }
                    com.dynatrace.android.callback.b_2.g();
                } catch (Throwable th) {
                    com.dynatrace.android.callback.b_2.g();
                    throw th;
                }
            }
        });
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(SetSubscriptionsEvent event) {
        // Runs before the result is checked, so it happens for both outcomes.
        loadingIndicator.onActivityTouch(requireActivity());
        if (event.isSuccessful()) {
            // On success we have to update the categories we modified
            viewModel.setSelectedCategory(account);
            // Removes by the index recorded in the listener; deleting the third of four alerts
            // removes position 2 and leaves three rows.
            alerts.remove(selectedIndex);
            adapter.notifyItemRemoved(selectedIndex);
        } else {
            // On failure the list and the view model stay as they were, and the event goes to the
            // dialog navigator.
            errorHandler.setCallback(event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment receives SetSubscriptionsEvent through busRegistrar, while the listener
        // receives DeleteAlertEvent through eventBusHelper; onStop undoes both registrations.
        busRegistrar.register(this);
        eventBusHelper.register(deleteListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        busRegistrar.unregister(this);
        eventBusHelper.unregister(deleteListener);
    }

    @Override
    public void addVisibilityEntry(@h.o0_2 List<Pair<Integer, Boolean>> items) {
        try {
            super.addVisibilityEntry(items);
            // Appended after the superclass entries, marking this screen's menu item as visible.
            items.add(new Pair<>(ResIds.id.account_alerts_menu_item, true));
        } catch (AccountsLoadException e) {
        }
    }

    /**
     * Data container for passing on to post a request to delete a threshold alert
     */
    public static final class DeleteAlertEvent implements Serializable {

        /**
         * The threshold index in the dataset.
         */
        private final int index;

        /**
         * Instantiates a new delete alert event.
         *
         * @param index the index
         */
        DeleteAlertEvent(int index) {
            this.index = index;
        }

    }

    /**
     * Handles the confirmed deletion by disabling the chosen alert's threshold in a fresh copy of
     * the selected category and sending the changed config; the list itself changes only later, in
     * onSetSubscriptions.
     */
    public class DeleteAlertListener {

        @Subscribe
        public void onAlertDeleteDialogPositiveEvent(AccountAlertsFragment.DeleteAlertEvent event) {
            // Recorded first so onSetSubscriptions removes the same row once the result arrives.
            AccountAlertsFragment.this.selectedIndex = event.index;
            NotifiEventPayload account = (NotifiEventPayload) (Integer.parseInt("0") != 0 ? null : AccountAlertsFragment.this).viewModel.getSelectedCategory();
            // The copy is what gets edited, so the view model's category stays untouched unless
            // the request succeeds.
            AccountAlertsFragment.this.account = (NotifiEventPayload) SerializationUtils.deepCopy(account);
            NotifiEventPayload category = (Integer.parseInt("0") != 0 ? null : AccountAlertsFragment.this).account;
            // The alert type is matched by id inside the copy, using the displayed alert at the
            // event's index.
            AccountAlertType alertType = category.findAlertType((Integer.parseInt("0") != 0 ? null : AccountAlertsFragment.this.alerts.get(event.index)).getAccountAlertType().getId());
            // Threshold settings are kept per account and chosen by the selected account's index.
            AccountThresholdSettings settings = alertType.getSettings(accountRepository.getSelectedAccount().getAccountIndex());
            settings.setEnabled(false);
            // A null endpoint list is left null; only a present list is replaced with an empty
            // one.
            if (settings.getAdditionalEndpointIds() != null) {
                settings.setAdditionalEndpointIds(Collections.emptyList());
            }
            ActivityCallback activityCallback = Integer.parseInt("0") != 0 ? null : loadingIndicator;
            Fragment fragment = Integer.parseInt("0") != 0 ? null : AccountAlertsFragment.this;
            if (Integer.parseInt("0") == 0) {
                // Called before the request is sent.
                activityCallback.onActivityKey(fragment.requireActivity());
            }
            (Integer.parseInt("0") != 0 ? null : AccountAlertsFragment.this).alertApi.setSubscriptions(
                    AlertConfigManager.buildAccountAlertConfig(account.getName(), alertType));
        }
    }
}
