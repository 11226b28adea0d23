/*
 * Abstract screen for viewing and editing one alert subscription of the selected category, with
 * delivery-method switches and a save button. onCreate must run first: it reads the alert id and
 * section flag from the arguments, takes the subscription from SerializationUtils.deepCopy of the
 * selected category, and picks its threshold settings for the selected account. onCreateView
 * builds the layout from that state and leaves subclasses to fill the sections and to decide,
 * after each toggle, whether save is enabled. Saving lets the subclass apply its edits and then
 * sends a config built from the category name and the subscription; onAlertSaved then stores the
 * edited category or shows the error.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.notifi.presentation.DeliveryMethodRecycleWidget;
import com.pridalia.notifi.services.events.SetSubscriptionsEvent;
import com.pridalia.notifi.services.models.AccountThresholdSettings;
import com.pridalia.notifi.services.models.Endpoint;
import com.pridalia.notifi.services.models.NotifiEventPayload;
import com.pridalia.notifi.services.models.RegistrationResponse;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.ui.accounts.AccountListFragment;
import com.pridalia.notifi.ui.adapters.NotificationChannelItem;
import com.pridalia.notifi.ui.adapters.SwitchItem;
import com.pridalia.notifi.ui.adapters.ValueHolder;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import h.o0_2;
import h.q0_2;

import java.util.List;

import app.ui.activity.ActivityCallback;

import navigation.BackHandlingFragment;

import notifi.R;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@AndroidEntryPoint
public abstract class BaseAlertEditorFragment extends ToolbarFragment implements BackHandlingFragment {

    /** The tag the alert editors are added to the back stack under. */
    public static final String TAG = BaseAlertEditorFragment.class.getSimpleName();
    public static final String EMPTY = "";
    /**
     * Holds the selected category; read once in onCreate and overwritten with customer only after
     * a successful save.
     */
    @Inject
    protected CategoryHolder accountStore;
    /**
     * Receives onActivityKey when a save starts and onActivityTouch when onAlertSaved handles the
     * result, whether it succeeded or not.
     */
    @Inject
    protected ActivityCallback loader;
    @Inject
    protected AccountHolder accountProvider;
    @Inject
    protected AlertApi navigator;
    @Inject
    protected DialogNavigator dialogNavigator;
    /**
     * Only its isAdditionalEndpointEnabled answer is used, to decide whether extra endpoint rows
     * are listed.
     */
    @Inject
    protected LoginModel featureFlags;
    @Inject
    protected AlertConfigManager endpointRepository;
    /**
     * Subscription that customer returns for accountId; saveAlertSettings builds the config from
     * it, so subclass edits must land here before that build.
     */
    protected AccountAlertType account;
    /**
     * Threshold settings for the selected account's index; they give the default switch its
     * initial state and decide which endpoint rows start checked.
     */
    protected AccountThresholdSettings alertSettings;
    protected DeliveryMethodRecycleWidget deliveryMethodWidget;
    protected boolean sectionVisible;
    /**
     * True when accountId equals a value decoded in onCreate; it chooses editable over read-only
     * sections.
     */
    protected boolean isNewAlert;
    protected NotifiEventPayload customer;
    protected String accountId;
    protected FIAppCompatButton saveButton;

    // Wraps the save click in the Dynatrace click callbacks.
    private static void dispatchSaveClick(BaseAlertEditorFragment fragment, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        // The finally block pairs the closing callback with the opening one even when saving
        // throws.
        try {
            fragment.handleSaveClick(view);
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    private void handleSaveClick(View view) {
        saveAlertSettings();
    }

    /**
     * Both toggle handlers ignore which row changed and its new value, so isSaveEnabled must work
     * from state the subclass tracks; the switch value is not written to alertSettings here.
     */
    private void onDeliveryMethodToggled(CompoundButton buttonView, boolean isChecked) {
        saveButton.setEnabled(isSaveEnabled());
    }

    protected abstract boolean isSaveEnabled();

    private void onEndpointToggled(CompoundButton button, boolean isChecked) {
        saveButton.setEnabled(isSaveEnabled());
    }

    /**
     * Given the shared alert_sections_container; called only when sectionVisible is set and the
     * alert is new.
     */
    protected abstract void inflateEditableSections(LayoutInflater inflater, @q0_2 ViewGroup container);

    /**
     * Gets the same container; called when sectionVisible is set and the alert is not new.
     */
    protected abstract void inflateReadOnlySections(LayoutInflater inflater, @q0_2 ViewGroup container);

    /**
     * On success the edited customer replaces the selected category before leaving, so the list
     * sees the change; on failure the screen stays and the response goes to dialogNavigator.
     */
    protected void onAlertSaved(SetSubscriptionsEvent response) {
        loader.onActivityTouch(requireActivity());
        if (response.isSuccessful()) {
            accountStore.setSelectedCategory(customer);
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the AccountListFragment entry
            // is popped along with everything above it.
            getFragmentManager().popBackStack(AccountListFragment.TAG, 1);
        } else {
            dialogNavigator.setCallback(response);
        }
    }

    protected void saveAlertSettings() {
        loader.onActivityKey(getActivity());
        // beforeSave runs before the config is built, so a subclass's edits to account are
        // included; edits made later are not sent.
        beforeSave();
        String accountName = customer.getName();
        RegistrationResponse alertConfig = AlertConfigManager.buildAccountAlertConfig(accountName, account);
        navigator.setSubscriptions(alertConfig);
    }

    protected abstract void beforeSave();

    /**
     * Uses the same pop as a successful save but never stores customer, so unsaved edits are
     * dropped; returning true marks the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        getFragmentManager().popBackStack(AccountListFragment.TAG, 1);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bundle keys and messages are decoded at runtime.
        if (getArguments() != null) {
            int key = kotlinx.coroutines.k_2.a();
            accountId = getArguments().getString(kotlinx.coroutines.k_2.b(key * 2 % key == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(32, ""), 6));
            key = kotlinx.coroutines.k_2.a();
            sectionVisible = getArguments().getBoolean(kotlinx.coroutines.k_2.b(key * 4 % key == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(49, ""), 945));
        }

        // Also reached when there are no arguments at all, since accountId then stays null.
        if (accountId == null) {
            int messageKey = kotlinx.coroutines.k_2.a();
            throw new IllegalStateException(kotlinx.coroutines.k_2.b(messageKey * 3 % messageKey != 0
                    ? kotlinx.coroutines.k_2.b("", 115)
                    : "", 1));
        }
        int key = kotlinx.coroutines.k_2.a();
        isNewAlert = accountId.equals(kotlinx.coroutines.k_2.b(key * 2 % key == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(53, ""), 375));

        // The selected category must be a NotifiEventPayload, or the cast throws
        // ClassCastException.
        customer = SerializationUtils.deepCopy((NotifiEventPayload) accountStore.getSelectedCategory());
        account = customer.getSubscriptionFor(accountId);
        // If getSubscriptionFor returns null, this line throws NullPointerException before any
        // view is built.
        alertSettings = account.getThresholdSettings(accountProvider.getSelectedAccount().getAccountIndex());
    }

    @q0_2
    @Override
    public View onCreateView(LayoutInflater inflater, @q0_2 ViewGroup container, @q0_2 Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alert_editor, container, false);
        hideToolbar(view, true);
        setToolbarTitle(BrandingHelper.getText(getContext(), R.string.alert_editor_title));

        ((TextView) view.findViewById(R.id.alert_name)).setText(account.getName());

        if (account.getActionable()) {
            view.findViewById(R.id.actionable_badge).setVisibility(View.VISIBLE);
        }

        saveButton = (FIAppCompatButton) view.findViewById(R.id.save_button);
        saveButton.setOnClickListener(clickedView -> dispatchSaveClick(this, clickedView));
        // Save starts disabled, so an untouched screen can't be saved until a toggle makes
        // isSaveEnabled enable it.
        saveButton.setEnabled(false);

        if (sectionVisible) {
            if (isNewAlert) {
                inflateEditableSections(inflater, view.findViewById(R.id.alert_sections_container));
            } else {
                inflateReadOnlySections(inflater, view.findViewById(R.id.alert_sections_container));
            }
        } else {
            view.findViewById(R.id.alert_sections_container).setVisibility(View.GONE);
        }

        deliveryMethodWidget = view.findViewById(R.id.delivery_method_widget);
        deliveryMethodWidget.setLayoutManager(new UnScrollableLinearLayoutManager(getContext()));
        deliveryMethodWidget.applyAdapter();
        deliveryMethodWidget.add(new ValueHolder(BrandingHelper.getText(requireContext(), R.string.delivery_method_header)));
        deliveryMethodWidget.add(new SwitchItem(BrandingHelper.getText(requireContext(), R.string.delivery_method_default), alertSettings.isEnabled(), this::onDeliveryMethodToggled));

        if (featureFlags.isAdditionalEndpointEnabled()) {
            // Each additional endpoint becomes a row that starts checked when its id is already in
            // alertSettings' additional endpoint ids.
            for (Endpoint endpoint : endpointRepository.getAdditionalEndpoints()) {
                deliveryMethodWidget.add(new NotificationChannelItem(endpoint.getId(),
                        endpoint.getEndpointType(),
                        endpoint.getDisplayName(),
                        alertSettings.getAdditionalEndpointIds().contains(endpoint.getId()),
                        true,
                        this::onEndpointToggled));
            }
        }
        return view;
    }

    @Override
    public void addVisibilityEntry(@o0_2 List<Pair<Integer, Boolean>> list) {
        super.addVisibilityEntry(list);
        list.add(new Pair<>(R.id.toolbar_menu_item, Boolean.TRUE));
    }
}
