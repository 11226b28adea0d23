/*
 * Shows the notification settings screen: a master toggle that turns push delivery on or off
 * through registrationManager, and a list of alert categories from categoryRepository whose rows
 * open other fragments or change subscriptions. Views are built in onCreateView. refreshState
 * brings them in line with registrationManager.isEndpointReady on every resume and after
 * registration results. Registration and subscription results arrive as events on the main thread,
 * handled only between onStart and onStop while the fragment is registered with busRegistrar. A
 * per-alert toggle records the row index in subscriptionStore and sends the changed alert types.
 * The matching SetSubscriptionsEvent then either stores the changed model or redraws that row.
 */
package com.pridalia.notifi.ui;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.activity.ActivityCallback;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.GooglePlayServices;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.notifi.services.events.DeregisterEvent;
import com.pridalia.notifi.services.events.ErrorEvent;
import com.pridalia.notifi.services.events.RegisterEvent;
import com.pridalia.notifi.services.events.SetSubscriptionsEvent;
import com.pridalia.notifi.services.events.ZModelEventType;
import com.pridalia.notifi.services.models.RegistrationResponse;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.NotifiDeliveryReceipt;
import com.pridalia.notifi.ui.accounts.AccountDetailFragment;
import com.pridalia.notifi.ui.adapters.NotificationAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationAction;

import app.notifications.BasePresenter;
import app.notifications.NotificationSettings;
import app.notifications.PermissionChecker;
import app.notifications.ResIds;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.tracking.TrackingEvent;

@AndroidEntryPoint
public class NotificationSettingsFragment extends HiltFragmentBase
        implements NotificationAdapter.NotificationActionListener {

    @Inject protected ResourceKeyedPreferences toolkitHelper;
    @Inject protected EndpointRegistrationController registrationManager;
    @Inject protected AlertApi alertPresenter;
    @Inject protected AlertConfigManager categoryRepository;
    @Inject protected NotificationSettings settings;
    @Inject protected CategoryHolder subscriptionStore;
    @Inject protected CardSessionManager brameTorManager;
    @Inject protected BasePresenter busRegistrar;
    @Inject protected DialogNavigator errorHandler;
    @Inject protected ActivityCallback progressDialogHelper;
    @Inject protected EventBusManager navigator;

    private Toggle enableToggle;
    private RecyclerView categoriesList;
    private View headerView;
    /**
     * Changed alert model from the latest onToggleAlert, read back in onSetSubscriptions; null
     * until a per-alert toggle has run.
     */
    private NotifiDeliveryReceipt alertModel;
    private NotificationAdapter categoryAdapter;

    public static @NonNull NotificationSettingsFragment newInstance() {
        return new NotificationSettingsFragment();
    }

    /**
     * Run 400 ms after onMarkRead finishes the activity; it only removes the sticky LaunchCards
     * event from navigator.
     */
    private void launchCards() {
        navigator.removeStickyEvent(NavigationAction.LaunchCards);
    }

    /**
     * Handles the master toggle. With Play Services present, switching on without notification
     * permission hands off to the permission request, passing the controller, settings and
     * preferences; every other case calls toggleEndpoint with false. Without Play Services,
     * refreshState first puts the toggle back to the real endpoint state, then the error dialog is
     * shown.
     */
    private void onToggleChanged(boolean on) {
        if (GooglePlayServices.isAvailable(requireContext())) {
            if (!PermissionChecker.INSTANCE.hasNotificationPermission(getContext()) && on) {
                PermissionChecker.INSTANCE.requestNotificationPermission((BaseActivity) requireActivity(), registrationManager, settings, toolkitHelper);
            } else {
                registrationManager.toggleEndpoint(requireActivity(), settings, false);
            }
        } else {
            refreshState();
            GooglePlayServices.showErrorDialog(requireActivity(), 21000).show();
        }
    }

    /**
     * Checks the toggle when isEndpointReady is true and shows the category list only then. It
     * dereferences the views, so it needs onCreateView to have run first.
     */
    private void refreshState() {
        boolean isOn = registrationManager.isEndpointReady(requireContext());
        enableToggle.setChecked(isOn);
        // The header stays hidden when the endpoint is off, or when it is on but getAlert finds no
        // match for the runtime key among the current categories.
        int headerVisibility = View.GONE;
        if (isOn) {
            List<Category> categories = categoryRepository.getConfig().getCategories();
            // Encrypted string resolved at runtime
            int keySeed = kotlinx.coroutines.android.a_2.a();
            String alertKey = kotlinx.coroutines.android.a_2.b(1315 / 240,
                    keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 93));
            if (NotifiDeliveryReceipt.getAlert(categories, alertKey) != null) {
                headerVisibility = View.VISIBLE;
            }
        }
        headerView.setVisibility(headerVisibility);
        categoriesList.setVisibility(isOn ? View.VISIBLE : View.GONE);
        // Redraws only when the list is visible; an off state leaves the adapter untouched.
        if (isOn) categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClearAll() {
        FragmentNavigator.addFragment(getFragmentManager(), AlertsHistoryFragment.newInstance(),
                ResIds.id.fragmentContainer);
    }

    @Override
    public void onDeleteItem(int position) {
        // The index is stored before the detail fragment is added, so it is already set when that
        // fragment is created.
        subscriptionStore.setCategoryIndex(position);
        FragmentNavigator.addFragment(getFragmentManager(), AccountDetailFragment.newInstance(),
                ResIds.id.fragmentContainer);
    }

    @Override
    public void onMarkRead(int position) {
        // Stores the row and closes the hosting activity, then runs launchCards after 400 ms
        // through a Handler on the current thread's looper.
        subscriptionStore.setCategoryIndex(position);
        requireActivity().finish();
        new Handler().postDelayed(this::launchCards, 400L);
    }

    @Override
    public void onSnoozeItem(int position) {
        subscriptionStore.setCategoryIndex(position);
        FragmentNavigator.addFragment(getFragmentManager(), AccountDetailFragment.newInstance(),
                ResIds.id.fragmentContainer);
    }

    @Override
    public void onOpenItem(int position) {
        subscriptionStore.setCategoryIndex(position);
        FragmentNavigator.addFragment(getFragmentManager(), AlertSettingsFragment.newInstance(),
                ResIds.id.fragmentContainer);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceId) {
        // Inflates the main notification toggle view.
        View window = inflater.inflate(ResIds.layout.notificationSettings, container, false);

        hideToolbar(window, true);
        setToolbarTitle(BrandingHelper.getText(requireContext(), ResIds.string.toolbarTitle));

        headerView = window.findViewById(ResIds.id.headerView);

        // Main notifications toggle.
        enableToggle = window.findViewById(ResIds.id.enableToggle);
        enableToggle.setTitle(BrandingHelper.getText(requireContext(),
                ResIds.string.toggleTitle));
        enableToggle.setDescription(BrandingHelper.getText(requireContext(),
                ResIds.string.toggleDescription));
        enableToggle.setOnToggleChangeListener(this::onToggleChanged);

        // A missing config gives the adapter an empty list; settings.isAllowed() is read only
        // once, when the adapter is built.
        List<Category> notificationCategories = categoryRepository.getConfig() == null ? new ArrayList<>() :
                categoryRepository.getConfig().getCategories();
        categoryAdapter = new NotificationAdapter(requireContext(), notificationCategories,
                settings.isAllowed(), this);
        categoriesList = window.findViewById(ResIds.id.categoriesList);
        categoriesList.setAdapter(categoryAdapter);
        categoriesList.setLayoutManager(new LinearLayoutManager(getContext()));

        return window;
    }

    /**
     * Both outcomes of the deregistration result refresh the screen, so the toggle shows whatever
     * state the controller ended in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeregister(DeregisterEvent result) {
        registrationManager.onActivationResult(requireActivity(), result,
                new EndpointRegistrationController.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        refreshState();
                    }

                    @Override
                    public void onFailure() {
                        refreshState();
                    }
                });
    }

    /**
     * Passes the event to settings with false, then calls onActivityTouch, the same call made when
     * a subscription result arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZModelEventType event) {
        settings.updateSetting(event, false);
        progressDialogHelper.onActivityTouch(requireActivity());
    }

    /**
     * Only a failure refreshes, putting the toggle back to the endpoint's real state; success
     * leaves the screen as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushTokenRegister(ErrorEvent event) {
        registrationManager.activateEndpoint(requireActivity(), event, settings,
                new EndpointRegistrationController.ResultCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailure() {
                        refreshState();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegister(RegisterEvent result) {
        // As with deregistration, success and failure both end in refreshState.
        registrationManager.onCategoriesFetched(requireActivity(), result,
                new EndpointRegistrationController.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        refreshState();
                    }

                    @Override
                    public void onFailure() {
                        refreshState();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(SetSubscriptionsEvent result) {
        progressDialogHelper.onActivityTouch(requireActivity());

        // On failure the stored row is redrawn from the adapter's own data and the result goes to
        // errorHandler. On success the model changed in onToggleAlert is stored as the selected
        // category.
        if (result.isSuccessful()) {
            subscriptionStore.setSelectedCategory(alertModel);
        } else {
            categoryAdapter.notifyItemChanged(subscriptionStore.getCategoryIndex());
            errorHandler.setCallback(result);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so the @Subscribe handlers run only while the fragment
        // is started.
        busRegistrar.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        busRegistrar.unregister(this);
    }

    @Override
    public void onRetry() {
        FragmentActivity activity = requireActivity();
        // Uses the activity's support fragment manager, unlike the item handlers, which use
        // getFragmentManager.
        FragmentNavigator.addFragment(activity.getSupportFragmentManager(), new ManageEndpointsFragment(),
                ResIds.id.fragmentContainer);
    }

    @Override
    protected TrackingEvent createTrackingEvent() {
        // Uses the header title as the tracking name; the second argument is null.
        return new TrackingEvent(getString(ResIds.string.headerTitle), null);
    }

    /**
     * Sends a change for one alert type of a category. newIndex is the row kept for
     * onSetSubscriptions, and attempt indexes getEventAlertTypes: for example, attempt 1 with on
     * true enables the second alert type. An attempt outside the list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onToggleAlert(@NonNull NotifiDeliveryReceipt update, boolean on, int newIndex,
                              int attempt) {
        subscriptionStore.setCategoryIndex(newIndex);
        // Called before the request is sent; onSetSubscriptions calls onActivityTouch when the
        // result arrives.
        progressDialogHelper.onActivityKey(requireActivity());

        // Edits the value returned by deepCopy rather than update itself, and keeps it in
        // alertModel until the result event.
        alertModel = SerializationUtils.deepCopy(update);
        alertModel.getEventAlertTypes().get(attempt).setEnabled(on);

        // The whole alert-type list of the category is sent under its name, not only the changed
        // entry.
        RegistrationResponse userSetting = AlertConfigManager.buildEventConfigList(alertModel.getName(),
                alertModel.getEventAlertTypes());
        alertPresenter.setSubscriptions(userSetting);
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> set) {
        super.addVisibilityEntry(set);
        // Added after the entries from super, marking settingsContent with TRUE.
        set.add(new Pair<>(ResIds.id.settingsContent, Boolean.TRUE));
    }

}
