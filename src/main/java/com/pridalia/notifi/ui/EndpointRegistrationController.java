/*
 * Drives the notification endpoint switch and applies server results to the RegistrationStatus
 * held in userSession's config. toggleEndpoint calls loadingIndicator.onActivityKey, then requests
 * a token, suspends the endpoint or requests a first token, depending on the stored status.
 * Results come back through activateEndpoint, onActivationResult and onCategoriesFetched. These
 * update the shared status, show errors through errorHandler and end each path with onSuccess or
 * onFailure on the caller's ResultCallback. The handlers call loadingIndicator.onActivityTouch on
 * most of their finishing paths.
 */
package com.pridalia.notifi.ui;

import app.ui.activity.ActivityCallback;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;

import android.app.Activity;
import android.content.Context;

import com.pridalia.coremodule.models.Either;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.GooglePlayServices;
import com.pridalia.notifi.services.events.ErrorEvent;
import com.pridalia.notifi.services.events.DeregisterEvent;
import com.pridalia.notifi.services.events.RegisterEvent;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.NotifiDeliveryReceipt;
import com.pridalia.notifi.services.models.PushTokenRequest;
import com.pridalia.notifi.services.models.RegistrationStatus;

import java.util.List;

import kotlin.Unit;

import app.notifications.NotificationSettings;
import app.notifications.PermissionChecker;
import app.notifications.PushTokenManager;
import app.notifications.ResIds;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * Controller class that handles the endpoint registration logic.
 */
@javax.inject.Singleton
public class EndpointRegistrationController {

    /**
     * Field-injected rather than set by the constructor, so it is unset inside the constructor;
     * onCategoriesFetched is its only reader here.
     */
    @javax.inject.Inject
    protected LoginModel endpointConfig;

    /**
     * Carries every server call this class makes: registerPushToken, suspendEndpoint and
     * updateSettings.
     */
    @h.o0_2
    private final AlertApi notificationService;

    /**
     * Source of the shared config whose RegistrationStatus the handlers read and write, and whose
     * category list onCategoriesFetched searches.
     */
    @h.o0_2
    private final AlertConfigManager userSession;

    private ActivityCallback loadingIndicator;
    /**
     * Used only to request push tokens; in toggleEndpoint, a false result from requestToken(0)
     * leads to an error being shown.
     */
    private PushTokenManager featureFlags;
    /**
     * Shows errors in two ways: openUrl with the errorMessage string, or setCallback with a failed
     * event.
     */
    private DialogNavigator errorHandler;

    /**
     * Creates new instance of {@link EndpointRegistrationController} class.
     */
    @javax.inject.Inject
    public EndpointRegistrationController(@h.o0_2 AlertConfigManager userSession,
                                          @h.o0_2 AlertApi notificationService,
                                          ActivityCallback loadingIndicator,
                                          PushTokenManager featureFlags,
                                          DialogNavigator errorHandler) {
        this.userSession = userSession;
        this.notificationService = notificationService;
        this.loadingIndicator = loadingIndicator;
        this.featureFlags = featureFlags;
        this.errorHandler = errorHandler;
    }

    /**
     * Failure branch of activateEndpoint's fold. It touches the indicator, shows the generic error
     * message and reports failure; the Exception itself is not inspected. It returns Unit so it
     * can be passed as a Kotlin function value.
     */
    private Unit handleActivationError(Activity activity, ResultCallback callback, Exception error) {
        ActivityCallback indicator = loadingIndicator;
        // Integer.parseInt("0") is 0, so the indicator is always touched.
        if (Integer.parseInt("0") == 0) {
            indicator.onActivityTouch(activity);
        }
        errorHandler.openUrl(activity, activity.getString(ResIds.string.errorMessage));
        callback.onFailure();
        return Unit.INSTANCE;
    }

    /**
     * Success branch of activateEndpoint's fold. It wraps the token in a PushTokenRequest and
     * sends it, with the settings' LED flag, through registerPushToken. It then calls onSuccess;
     * nothing here checks a result from the registration call.
     */
    private Unit submitEmailEndpoint(NotificationSettings settings, ResultCallback callback, String token) {
        int seed = kotlinx.coroutines.k_2.a();
        String decoded = seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 33)
                : "";
        if (Integer.parseInt("0") == 0) {
            kotlinx.coroutines.k_2.b(decoded, -2);
        }
        AlertApi api;
        int step;
        PushTokenRequest request;
        // The parse yields 0, so the else branch sets api and request and makes step 3, which lets
        // the registration call below run.
        if (Integer.parseInt("0") != 0) {
            api = null;
            step = 11;
            request = null;
        } else {
            api = notificationService;
            request = new PushTokenRequest(token);
            step = 3;
        }
        if (step != 0) {
            api.registerPushToken(request, settings.isLedEnabled());
        }
        callback.onSuccess();
        return Unit.INSTANCE;
    }

    /**
     * Checks to see if the endpoint is ready to receive notifications.
     * There are three requirements
     * <ul>
     *     <li>The device can support Google Play Services</li>
     *     <li>The endpoint has been activated</li>
     *     <li>The notification permission is granted</li>
     * </ul>
     * @return                  true if the endpoint can receive and send subscription changes
     */
    boolean isEndpointReady(@h.o0_2 Context context) {
        // The && chain short-circuits: the config is read only when Play Services is available,
        // and the permission is checked only for an activated endpoint. A ControllerException from
        // any check counts as not ready.
        try {
            return GooglePlayServices.isAvailable(context) &&
                    userSession.getConfig()
                            .getRegistrationStatus()
                            .isEndpointActivated() &&
                    PermissionChecker.INSTANCE.hasNotificationPermission(context);
        } catch (ControllerException error) {
            return false;
        }
    }

    /**
     * Handles the result of suspending the endpoint; on success the endpoint is marked as suspended.
     * @param event             the event containing the response from the server
     */
    void onActivationResult(@h.o0_2 Activity activity,
                            @h.o0_2 DeregisterEvent event,
                            @h.o0_2 ResultCallback callback) {
        // Touched before branching, so the indicator is updated on both success and failure.
        loadingIndicator.onActivityTouch(activity);
        if (event.isSuccessful()) {
            AlertConfigManager session = userSession;
            RegistrationStatus registrationStatus;
            RegistrationStatus.EndpointStatus status;
            // The parse yields 0, so the status object comes from the session config and is set to
            // Suspended.
            if (Integer.parseInt("0") != 0) {
                registrationStatus = null;
                status = null;
            } else {
                registrationStatus = session.getConfig().getRegistrationStatus();
                status = RegistrationStatus.EndpointStatus.Suspended;
            }
            registrationStatus.setEndpointStatus(status);
            callback.onSuccess();
        } else {
            // On failure, the stored status is left unchanged and the event goes to errorHandler.
            errorHandler.setCallback(event);
            callback.onFailure();
        }
    }

    /**
     * Registers the push token held by the event, or shows an error if the event holds one.
     * @param event             the event holding either the token or the error
     */
    void activateEndpoint(@h.o0_2 Activity activity,
                          @h.o0_2 ErrorEvent event,
                          @h.o0_2 NotificationSettings settings,
                          @h.o0_2 ResultCallback callback) {
        // The Either pairs an Exception case with a token-string case; fold is given
        // handleActivationError for the first and submitEmailEndpoint for the second.
        Either<Exception, String> result = event.asResult();
        ng.l_2<Exception, Unit> onError;
        // The parse yields 0, so onError is always the lambda and never null.
        if (Integer.parseInt("0") != 0) {
            onError = null;
        } else {
            onError = error -> handleActivationError(activity, callback, error);
        }
        EitherKt.fold(result, onError,
                token -> submitEmailEndpoint(settings, callback, token));
    }

    /**
     * Called when the endpoint activation result is received; on success the endpoint is marked as activated.
     * @param event             the event containing the response from the server
     */
    void onCategoriesFetched(@h.o0_2 Activity activity,
                             @h.o0_2 RegisterEvent event,
                             @h.o0_2 ResultCallback callback) {
        String flag = "";
        // Success path: mark the status Activated, enable the matching alert in the config's
        // category list, report success, then possibly send broadcast and scheduled-alert
        // settings. The failure path returns early.
        if (event.isSuccessful()) {
            AlertConfigManager session = userSession;
            int parsed = Integer.parseInt("0");
            List<Category> categories = null;
            int step;
            String pending;
            RegistrationStatus registrationStatus;
            RegistrationStatus.EndpointStatus status;
            // parsed is 0, so the status object is read from config, Activated is chosen and step
            // becomes 13.
            if (parsed != 0) {
                step = 8;
                pending = "";
                registrationStatus = null;
                status = null;
            } else {
                registrationStatus = session.getConfig().getRegistrationStatus();
                status = RegistrationStatus.EndpointStatus.Activated;
                pending = "";
                step = 13;
            }
            AlertConfigManager configSession;
            int offset;
            // With step 13, the Activated status is written and configSession becomes userSession
            // for the category lookup.
            if (step != 0) {
                registrationStatus.setEndpointStatus(status);
                configSession = userSession;
                offset = 0;
            } else {
                offset = step + 13;
                configSession = null;
                flag = pending;
            }
            int key;
            if (Integer.parseInt(flag) != 0) {
                offset += 10;
                key = 0;
            } else {
                // The category list comes from the same config whose status was just changed;
                // getAlert searches it below.
                categories = configSession.getConfig().getCategories();
                offset += 7;
                key = 54;
            }
            int seed;
            if (offset != 0) {
                key += 20;
                seed = kotlinx.coroutines.android.a_2.a();
            } else {
                key = 1;
                seed = 1;
            }

            // Enable the alert found by its key, if present
            NotifiDeliveryReceipt.Alert category = NotifiDeliveryReceipt.getAlert(categories,
                    kotlinx.coroutines.android.a_2.b(key,
                            seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(30, "")));
            // getAlert can return null when no alert matches; nothing is enabled then, but success
            // is still reported.
            if (category != null) {
                category.getAlertType().setEnabled(true);
            }
            callback.onSuccess();
        } else {
            // Failure path: touch the indicator, hand the event to errorHandler, and report
            // failure; the return skips the settings update below.
            ActivityCallback indicator = loadingIndicator;
            if (Integer.parseInt("0") == 0) {
                indicator.onActivityTouch(activity);
            }
            errorHandler.setCallback(event);
            callback.onFailure();
            return;
        }

        // Reached only after success. If the additional endpoint is disabled, the indicator is
        // touched and no settings are sent; when it is enabled, this method's success path makes
        // no onActivityTouch call.
        if (!endpointConfig.isAdditionalEndpointEnabled()) {
            loadingIndicator.onActivityTouch(activity);
            return;
        }
        // Enable scheduled alert and broadcast as set in the login configuration
        boolean isBroadcastEnabled = endpointConfig.getBroadcastAlertStatus() == LoginModel.BroadcastAlertStatus.FIEnabled;
        boolean isScheduledAlertEnabled = endpointConfig.isScheduledAlertsEnabled();
        notificationService.updateSettings(isBroadcastEnabled,isScheduledAlertEnabled);
    }

    /**
     * Called when the user switches the endpoint on or off.
     */
    public void toggleEndpoint(@h.o0_2 Activity activity, @h.o0_2 NotificationSettings settings, boolean isChecked) {
        EndpointRegistrationController controller = this;
        ActivityCallback indicator = loadingIndicator;
        int step;
        // The parse yields 0, so onActivityKey runs and step becomes 14, which makes the status
        // below come from userSession's config.
        if (Integer.parseInt("0") != 0) {
            step = 9;
        } else {
            indicator.onActivityKey(activity);
            step = 14;
        }
        RegistrationStatus registrationStatus = (step != 0 ? userSession.getConfig() : null).getRegistrationStatus();

        // There are three outcomes. If Activated and switched on, request a token with 1 and touch
        // the indicator. If Activated and switched off, suspend the endpoint with the LED flag,
        // with no indicator call here. For any other status, request a token with 0.
        if (registrationStatus.getEndpointStatus() == RegistrationStatus.EndpointStatus.Activated) {
            if (isChecked) {
                PushTokenManager tokenManager = featureFlags;
                if (Integer.parseInt("0") == 0) {
                    tokenManager.requestToken(1);
                }
                loadingIndicator.onActivityTouch(activity);
            } else {
                int seed = kotlinx.coroutines.k_2.a();
                String decoded = seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(33, "")
                        : "";
                int parsed = Integer.parseInt("0");
                int stage = 5;
                // parsed is 0, so stage becomes 7 and the suspend call goes through controller,
                // which is this instance.
                if (parsed == 0) {
                    kotlinx.coroutines.k_2.b(decoded, 5);
                    stage = 7;
                }
                (stage == 0 ? null : controller).notificationService.suspendEndpoint(settings.isLedEnabled());
            }
        } else {
            // When requestToken(0) returns true, this method makes no further indicator or error
            // call.
            if (!featureFlags.requestToken(0)) {
                loadingIndicator.onActivityTouch(activity);
                errorHandler.openUrl(activity, activity.getString(ResIds.string.errorMessage));
            }
        }
    }

    /**
     * Callers receive the outcome of each handler here; each handler path ends with one of these
     * two calls.
     */
    interface ResultCallback {

        void onSuccess();

        void onFailure();
    }

}
