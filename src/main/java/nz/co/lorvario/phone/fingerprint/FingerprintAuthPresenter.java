/*
 * Drives fingerprint enablement for the signed-in user. setEnabled checks enrolment and either
 * asks the DeviceAuthApi for device auth tokens or reports failure, and cancel resets the view and
 * asks it to create tokens. Two @Subscribe handlers, run on the main thread, take the registration
 * and de-registration responses. On success they update the value kept through the ErrorReporter
 * held in fingerprintManager, and on failure they hand the event to the DialogNavigator. Results
 * reach the FingerprintListener, so setListener must run first. start and stop bracket the time
 * the presenter is registered with eventBus.
 */
package nz.co.lorvario.phone.fingerprint;

import android.annotation.TargetApi;

import app.auth.BiometricChecker;
import app.deviceauth.DeviceAuthApi;
import app.deviceauth.DeviceAuthToken;
import app.response.OkHttpResponseKey;
import app.response.StringResponseKey;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.fingerprint.ui.FingerprintUiContracts;
import com.pridalia.login.DeviceStore;
import com.pridalia.login.models.DeviceRegistration;
import di.ErrorReporter;
import javax.inject.Inject;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.ConsentState;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for fingerprint authentication.
 */
public class FingerprintAuthPresenter implements FingerprintUiContracts.FingerprintScanner {
    private LoginModel userModel;
    private FingerprintUiContracts.FingerprintListener view;

    /**
     * Every stored-value call goes through this object: isUserRegistered, readValue,
     * storeCurrentValue, checkStoredValue and fetchAuthToken.
     */
    private ErrorReporter fingerprintManager;
    
    /**
     * Used only by start and stop, which register and unregister this presenter with it.
     */
    private DeviceAuthToken eventBus;
    private DeviceStore loginService;
    private DialogNavigator errorHandler;
    /**
     * setEnabled calls fetchDeviceAuthTokens on it and cancel calls createDeviceAuthTokens.
     */
    private DeviceAuthApi flow;
    private BiometricChecker fingerprintSensor;

    /**
     * Parameter names differ from the fields they fill: bus is stored in flow, session in eventBus
     * and keyStore in fingerprintSensor.
     */
    @Inject
    public FingerprintAuthPresenter(DeviceAuthApi bus, DeviceAuthToken session, LoginModel userModel, DeviceStore loginService, DialogNavigator errorHandler, ErrorReporter fingerprintManager, BiometricChecker keyStore) {
        this.flow = bus;
        this.eventBus = session;
        this.userModel = userModel;
        this.loginService = loginService;
        this.errorHandler = errorHandler;
        this.fingerprintManager = fingerprintManager;
        this.fingerprintSensor = keyStore;
    }

    /**
     * Indicates if the fingerprint manager reports that it is available.
     *
     * @return the fingerprint manager's answer, or {@code false} if the check fails
     */
    @Override
    public boolean isListening() {
        try {
            return fingerprintManager.isUserRegistered();
        } catch (FingerprintAuthException e) {
            return false;
        }
    }

    /**
     * Registers this device for the user if the user is not remembered.
     */
    public void requestLogin() {
        try {
            // A remembered user gets no registration, and the method then does nothing.
            if (!userModel.isRememberedUser()) {
                fingerprintManager.storeCurrentValue();
                DeviceRegistration registration = new DeviceRegistration(userModel.getBankInternalIdentifier(), userModel.getTenantName(), userModel.getDeviceToken());
                // Consent picks the service call for the same registration: addDevice when
                // ConsentState.isAccepted() is true, registerDevice otherwise.
                if (ConsentState.isAccepted()) {
                    loginService.addDevice(registration);
                } else {
                    loginService.registerDevice(registration);
                }
            }
        } catch (FingerprintAuthException e) {
        }
    }

    @Override
    public void release() {
        // With readValue() returning null, release does nothing.
        if (fingerprintManager.readValue() != null) {
            fingerprintManager.storeCurrentValue();
        }
    }

    @Override
    public void setListener(FingerprintUiContracts.FingerprintListener listener) {
        try {
            // setEnabled, cancel and both response handlers call view without a null check, so
            // this must run before any of them.
            this.view = listener;
        } catch (FingerprintAuthException e) {
        }
    }

    /**
     * Starts a scan when the sensor can authenticate; otherwise clears the stored key and reports the failure to the view.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Only enrolment decides the path. With fingerprints enrolled the view is dismissed and
        // tokens are fetched. Without them, storeCurrentValue runs and the view gets
        // onEnabledChanged(false) followed by onComplete.
        boolean successful = fingerprintSensor.hasEnrolledFingerprints();
        if (successful) {
            view.onDismiss();
            this.flow.fetchDeviceAuthTokens();
        } else {
            fingerprintManager.storeCurrentValue();
            view.onEnabledChanged(false);
            view.onComplete();
        }
    }

    /**
     * Cancels the fingerprint scan.
     */
    @Override
    public void cancel() {
        try {
            view.onReset();
            // onReset runs first, so the view is reset even when createDeviceAuthTokens throws a
            // FingerprintAuthException, which is caught here.
            flow.createDeviceAuthTokens();
        } catch (FingerprintAuthException e) {
        }
    }

    /**
     * Process the Fingerprint de-registration.
     * @param event The event to process
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @TargetApi(23)
    public void fingerprintDeRegistration(OkHttpResponseKey event) {
        try {
            // Success calls storeCurrentValue and then onVisibilityChanged(true). Failure calls
            // onVisibilityChanged(false) and passes the event to errorHandler.
            if (event.isSuccessful()) {
                fingerprintManager.storeCurrentValue();
                view.onVisibilityChanged(true);
            } else {
                view.onVisibilityChanged(false);
                errorHandler.setCallback(event);
            }
        } catch (FingerprintAuthException e) {
        }
    }

    /**
     * Handles the fingerprint registration response.
     *
     * @param event the registration response
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @TargetApi(23)
    public void fingerprintRegistration(StringResponseKey event) {
        if (event.isSuccessful()) {
            // requestLogin and the Registered status are applied before the key is encrypted, and
            // they are not undone when key comes back null.
            requestLogin();
            userModel.setUserOnDeviceAuthEnablement(LoginModel.OnDeviceAuthStatus.Registered);
            String fingerprintPublicKey = event.getResult();
            // The response body is encrypted with the object from fetchAuthToken(). Only a
            // non-null result is saved through checkStoredValue and reported as enabled.
            String key = fingerprintManager.fetchAuthToken().encrypt(fingerprintPublicKey);
            if (key != null) {
                fingerprintManager.checkStoredValue(key);
                view.onEnabledChanged(true);
            } else {
                view.onEnabledChanged(false);
            }
        } else {
            view.onEnabledChanged(false);
            errorHandler.setCallback(event);
        }
    }

    @Override
    public void start() {
        try {
            // Registration lasts until stop unregisters the same instance. A
            // FingerprintAuthException from either call is ignored.
            eventBus.register(this);
        } catch (FingerprintAuthException e) {
        }
    }


    @Override
    public void stop() {
        try {
            eventBus.unregister(this);
        } catch (FingerprintAuthException e) {
        }
    }
}
