/*
 * Keeps the device's Firebase push token registered through RegistrationApi. requestToken asks
 * Firebase for the instance ID asynchronously, and onInstanceIdResult stores the token, or null on
 * failure, in FcmTokenStore. It then posts the outcome as an Either: as ErrorEvent on eventBus
 * when callbackId is 0, otherwise as ResponseEvent on globalBus. onPushTokenChange takes
 * ResponseEvent and sends a right value onward. A pending-token flag in preferences is set by
 * onBankRemoved, read at login and cleared after a successful update. registerBus must run before
 * the handlers receive events.
 */
package app.notifications;

import android.content.Context;

import app.alerts.RegistrationApi;
import app.holder.ValueHolder;
import app.login.factory.FeatureFlag;

import com.pridalia.coremodule.models.Either;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.models.FcmTokenStore;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.notifi.services.events.ErrorEvent;
import com.pridalia.notifi.services.events.ResponseEvent;
import com.pridalia.notifi.services.events.VoidEventTypeA;
import com.pridalia.notifi.services.models.PushTokenRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Singleton
public class PushTokenManager {

    private Context context;
    private RegistrationApi tokenUpdater;
    private NotificationSettings pushSettings;
    private BasePresenter eventBus;
    private EventBusPresenter globalBus;
    private EventBusManager lifecycleManager;
    private FcmTokenStore tokenStore;

    @Inject
    public PushTokenManager(@ApplicationContext Context context, RegistrationApi tokenUpdater, NotificationSettings pushSettings, EventBusPresenter globalBus, BasePresenter eventBus, EventBusManager lifecycleManager, FcmTokenStore tokenStore) {
        this.context = context;
        this.tokenUpdater = tokenUpdater;
        this.pushSettings = pushSettings;
        this.globalBus = globalBus;
        this.eventBus = eventBus;
        this.lifecycleManager = lifecycleManager;
        this.tokenStore = tokenStore;
    }

    /**
     * Returns Unit so that, from Java, it can be the mapping function passed to EitherKt.map.
     */
    private Unit sendTokenUpdate(String token) {
        tokenUpdater.registerDevice(new PushTokenRequest(token));
        return Unit.INSTANCE;
    }

    /**
     * On success the token is saved before it is wrapped as a right value. If getToken or saving
     * throws, the stored token is reset to null and the exception becomes a left value, so a
     * failed fetch clears the stored token.
     */
    private void onInstanceIdResult(int callbackId, InstanceIdResult result) {
        Either either = null;
        try {
            String token = result.getToken();
            tokenStore.setFcmToken(token);
            either = EitherKt.right(token);
        } catch (Exception ex) {
            tokenStore.setFcmToken(null);
            either = EitherKt.left(ex);
        }
        // A callbackId of 0 routes the result to eventBus as ErrorEvent. Any other value,
        // including the 1 that requestTokenIfEnabled passes, routes it to globalBus as
        // ResponseEvent, the type onPushTokenChange subscribes to. Both events wrap the same
        // Either, whether it holds a token or an exception.
        if (callbackId == 0) {
            eventBus.postSafely(new ErrorEvent(either));
        } else {
            globalBus.postSafely(new ResponseEvent(either));
        }
    }

    /**
     * Reads the flag through the static FcmTokenStore helper with the application context and
     * treats a PreferenceException as no pending token.
     */
    private boolean hasPendingToken() {
	    boolean hasPending = false;
		try {
			hasPending = FcmTokenStore.hasPendingNewFcmToken(context);
		} catch (PreferenceException ex) {
		}
		return hasPending;
    }

    public void requestTokenIfEnabled() {
        if (pushSettings.isEnabled()) {
            requestToken(1);
        }
    }

    /**
     * Returns true once the listener is attached, not when the token arrives; the token is
     * delivered later through onInstanceIdResult. Only a success listener is added, so a failed
     * Firebase task posts no event. An IllegalStateException from getInstance makes it return
     * false.
     */
    public boolean requestToken(int callbackId) {
	    boolean requested = false;
		try {
			FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> onInstanceIdResult(callbackId, result));
			requested = true;
		} catch (IllegalStateException ex) {
			// Firebase is not initialized
		}
		
		return requested;
    }

    /**
     * Registers this object with both buses; unregisterBus removes it from the same two, and the
     * calls should stay paired so the handlers stop after teardown.
     */
    public void registerBus() {
        lifecycleManager.register(this);
        globalBus.register(this);
    }

    public void unregisterBus() {
        lifecycleManager.unregister(this);
        globalBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginComplete(FeatureFlag event) {
        // Asks for a token when the login flag is enabled or a token was flagged as pending.
        // Either way, requestTokenIfEnabled still checks pushSettings, so nothing is fetched while
        // push is disabled.
        if (event.isEnabled() || hasPendingToken()) {
            requestTokenIfEnabled();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankRemoved(ValueHolder rebankId) {
        // Only a value of exactly 1 marks a new token as pending; any other value is ignored.
        if (rebankId.getValue() == 1) {
            FcmTokenStore.setPendingNewFcmToken(context);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePushToken(VoidEventTypeA event) {
        // Clears the pending flag only on success, so after a failed update the flag stays set and
        // the next onLoginComplete requests a token again.
        if (event.isSuccessful()) {
            FcmTokenStore.clearPendingNewFcmToken(context);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushTokenChange(ResponseEvent event) {
        try {
            // EitherKt.map runs sendTokenUpdate only for a right value. A left value, from a
            // failed fetch, passes through and nothing is sent. The mapped result is discarded.
            EitherKt.map(event.asResult(), token -> sendTokenUpdate(token));
        } catch (PreferenceException ex) {
        }
    }
}
