/*
 * Shows a push-notification settings screen with one toggle and keeps it in step with the endpoint
 * state reported by the injected EndpointRegistrationController. A user flip goes through
 * onToggleChanged, which checks Google Play Services and notification permission before it either
 * requests permission or toggles the endpoint. Results come back later as EventBus events handled
 * on the main thread. Their handlers pass each event to the controller and redraw the toggle in
 * the callbacks. Subscription is registered in onStart and unregistered in onStop.
 */
package com.pridalia.notifi.ui;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.activity.ActivityCallback;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.utils.GooglePlayServices;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.notifi.services.events.DeregisterEvent;
import com.pridalia.notifi.services.events.ErrorEvent;
import com.pridalia.notifi.services.events.RegisterEvent;
import com.pridalia.notifi.services.events.ZModelEventType;

import app.notifications.BasePresenter;
import app.notifications.NotificationSettings;
import app.notifications.PermissionChecker;
import app.notifications.ResIds;

import app.tracking.TrackingEvent;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.List;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class NotifiSettingsFragment extends HiltFragmentWrapper {


    @Inject
    protected NotificationSettings registrationHelper;
    @Inject
    protected EndpointRegistrationController notificationManager;
    @Inject
    protected ResourceKeyedPreferences toolkitConfig;
    @Inject
    protected ActivityCallback eventHandler;

    /**
     * Assigned in onCreateView, and shown only while isEndpointReady is true.
     */
    private View toggleContainer;
    @Inject
    protected BasePresenter eventBusRegistrar;
    private Toggle toggleView;

    @h.o0_2
    public static NotifiSettingsFragment newInstance() {
        try {
            return new NotifiSettingsFragment();
        } catch (FragmentException ignored) {

        }
        return null;
    }

    /**
     * With Play Services available, switching on without notification permission asks for
     * permission through PermissionChecker. Every other case calls toggleEndpoint with false. For
     * example, isChecked false always reaches toggleEndpoint, and so does true when permission is
     * already granted. Without Play Services, the toggle is reset and an error dialog built with
     * 21000 is shown.
     */
    private void onToggleChanged(boolean isChecked) {
        boolean googleServicesAvailable = GooglePlayServices.isAvailable(getContext());
        if (googleServicesAvailable) {
            if (!PermissionChecker.INSTANCE.hasNotificationPermission(getContext()) && isChecked) {
                PermissionChecker.INSTANCE.requestNotificationPermission((BaseActivity) getActivity(), notificationManager, registrationHelper, toolkitConfig);
            } else {
                notificationManager.toggleEndpoint(this.getActivity(), registrationHelper, false);
            }
        } else {
            // Reset first, so that the switch the user just flipped snaps back to what
            // isEndpointReady reports.
            refreshToggleState();
            GooglePlayServices.showErrorDialog(getActivity(), 21000).show();
        }
    }

    /**
     * Mirrors endpoint readiness in two places: the toggle's checked state and toggleContainer's
     * visibility, VISIBLE when ready and GONE otherwise. Requires onCreateView to have run, since
     * both views are assigned there.
     */
    private void refreshToggleState() {
        boolean pushEnabled = notificationManager.isEndpointReady(getContext());
        toggleView.setChecked(pushEnabled);
        toggleContainer.setVisibility(pushEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    @h.q0_2
    public View onCreateView(@h.o0_2 LayoutInflater inflater, @h.q0_2 ViewGroup container, @h.q0_2 Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View root = inflater.inflate(ResIds.layout.notifi_settings, container, false);
        hideToolbar(root, true);
        setToolbarTitle(getString(ResIds.string.notifi_settings_title));

        toggleContainer = root.findViewById(ResIds.id.toggle_container);


        toggleContainer.setContentDescription(BrandingHelper.getText(requireContext(), ResIds.string.toggle_container_description));


        toggleView = root.findViewById(ResIds.id.notification_toggle);
        toggleView.setTitle(BrandingHelper.getText(requireContext(), ResIds.string.notification_toggle_title));

        toggleView.setDescription(BrandingHelper.getText(requireContext(), ResIds.string.notification_toggle_description));

        toggleView.setOnToggleChangeListener(isChecked -> onToggleChanged(isChecked));
        return root;
    }

    /**
     * Hands a DeregisterEvent to onActivationResult; whether it succeeds or fails, the toggle is
     * redrawn from the current endpoint state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeregister(DeregisterEvent event) {
        try {
            notificationManager.onActivationResult(getActivity(), event, new EndpointRegistrationController.ResultCallback() {
                @Override
                public void onSuccess() {
                    try {
                        refreshToggleState();
                    } catch (FragmentException ignored) {
                    }
                }

                @Override
                public void onFailure() {
                    try {
                        refreshToggleState();
                    } catch (FragmentException ignored) {
                    }
                }
            });
        } catch (FragmentException ignored) {

        }

    }

    /**
     * Called for each ZModelEventType delivered while subscribed; the event itself is never read,
     * and only the attached activity is passed to eventHandler.onActivityTouch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZModelEventType errorEvent) {
        try {
            eventHandler.onActivityTouch(requireActivity());
        } catch (FragmentException ignored) {

        }

    }

    /**
     * Hands an ErrorEvent to activateEndpoint along with registrationHelper. Only failure redraws
     * the toggle; success leaves the view unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushTokenRegister(ErrorEvent event) {
        try {
            notificationManager.activateEndpoint(requireActivity(), event, registrationHelper, new EndpointRegistrationController.ResultCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure() {
                    try {
                        refreshToggleState();
                    } catch (FragmentException ignored) {

                    }
                }
            });
        } catch (FragmentException ignored) {

        }

    }

    /**
     * Hands a RegisterEvent to onCategoriesFetched and redraws the toggle whichever callback
     * fires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegister(RegisterEvent event) {
        try {
            notificationManager.onCategoriesFetched(getActivity(), event, new EndpointRegistrationController.ResultCallback() {
                @Override
                public void onSuccess() {
                    try {
                        refreshToggleState();
                    } catch (FragmentException ignored) {

                    }
                }

                @Override
                public void onFailure() {
                    try {
                        refreshToggleState();
                    } catch (FragmentException ignored) {

                    }
                }
            });
        } catch (FragmentException ignored) {

        }

    }

    /**
     * Redraws on every resume, so the toggle reflects endpoint state that may have changed while
     * the screen was hidden.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            refreshToggleState();
        } catch (FragmentException ignored) {

        }

    }

    @Override
    protected TrackingEvent createTrackingEvent() {
        try {
            return new TrackingEvent(getString(ResIds.string.header_title), null);
        } catch (FragmentException ignored) {

        }
        return null;
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Pairs with the unregister call in onStop, so each start-stop cycle registers exactly
            // once and unregisters exactly once.
            eventBusRegistrar.register(this);
        } catch (FragmentException ignored) {

        }

    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventBusRegistrar.unregister(this);
        } catch (FragmentException ignored) {

        }

    }

    /**
     * Keeps super's entries and appends one pair marking settings_toolbar visible; the caller's
     * list must be mutable, since add is called on it.
     */
    @Override
    public void addVisibilityEntry(@h.o0_2 List<Pair<Integer, Boolean>> visibleEntries) {
        try {
            super.addVisibilityEntry(visibleEntries);

            int toolbarId = ResIds.id.settings_toolbar;
            Pair<Integer, Boolean> toolbarVisibility = new Pair<>(toolbarId, true);
            visibleEntries.add(toolbarVisibility);
        } catch (FragmentException ignored) {

        }

    }
}
