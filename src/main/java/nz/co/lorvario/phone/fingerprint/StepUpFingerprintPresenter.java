/*
 * Validates the entered password, sends an access-elevation request with it, and turns the
 * response into calls on the attached view. attachView must run before any other method, because
 * every path calls the view. showError validates the text and, only if it passes, builds a request
 * and hands it to the auth API. The response arrives later as an ElevationResponse on the bus and
 * is delivered on the main thread, but only between start and stop. A successful response marks
 * the session elevated, copies the session id when one is present and lets the view finish; any
 * other response gives the view an error model.
 */
package nz.co.lorvario.phone.fingerprint;

import app.api4.AuthApi;
import app.api4.FilteringEventSubscriber;
import app.billpay.flow.BillPayFlow;

import com.pridalia.fingerprint.ui.FingerprintUiContracts;
import com.pridalia.login.models.LoginRequest;

import responses.ElevationResponse;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.service.ui.ResourceLookup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.error2.ValidationType;

public class StepUpFingerprintPresenter implements FingerprintUiContracts.FingerprintPresenter {
    private FingerprintUiContracts.FingerprintView view;
    private LoginModel session;

    private BillPayFlow taskRunner;
    private FilteringEventSubscriber eventBus;
    private AuthApi loginService;
    private ResourceLookup errorFormatter;
    private PatternValidator validator;

    @Inject
    public StepUpFingerprintPresenter(FilteringEventSubscriber eventBus, BillPayFlow taskRunner, LoginModel session, AuthApi loginService, ResourceLookup errorFormatter, PatternValidator validator) {
        this.eventBus = eventBus;
        this.taskRunner = taskRunner;
        this.session = session;
        this.loginService = loginService;
        this.errorFormatter = errorFormatter;
        this.validator = validator;
    }

    private void performLogin(LoginRequest request) {
        if (Integer.parseInt("0") == 0) {
            loginService.elevateAccessToken(request);
        }
        // Runs as soon as the request has been issued, before any response arrives;
        // onGetStepUpAuthentication shows progress again when the response comes.
        view.hideProgress();
    }

    private void login(String password) {
        LoginRequest request = new LoginRequest();
        Credentials credentials;
        if (Integer.parseInt("0") != 0) {
            credentials = null;
        } else {
            credentials = new Credentials();
            credentials.setPassword(password);
        }
        if (Integer.parseInt("0") == 0) {
            request.setCredentials(credentials);
        }
        performLogin(request);
    }

    /**
     * The returned flag is true when the text is non-blank and the validator accepts it. True
     * leads to showFailure, which clears the error, and false leads to showSuccess, which shows
     * the no-password error.
     */
    private boolean validatePassword(String password) {
        boolean isInError;
        isInError = !isBlank(password) && validator.matchesTypeChecked(password, ValidationType.VALIDATION_TYPE_LOGIN_USER_PASSWORD, false);
        if (isInError) {
            view.showFailure();
        } else {
            view.showSuccess();
        }
        return isInError;
    }

    private boolean isBlank(String string) {
        // Whitespace-only text counts as blank; for example, three spaces trims to an empty
        // string.
        return string == null || string.trim().isEmpty();
    }

    @Override
    public void attachView(FingerprintUiContracts.FingerprintView view) {
        this.view = view;
    }

    @Override
    public void showError(String password) {
        boolean isInError = validatePassword(password);
        if (isInError) {
            login(password);
        }
    }

    @Override
    public void onResult(boolean empty, String password) {
        // Validates only when the flag is false; the fragment passes its focus state here, so
        // validation runs when focus is lost.
        if (!empty) {
            validatePassword(password);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStepUpAuthentication(ElevationResponse event) {
        view.showProgress();
        if (event.isSuccessful()) {
            FeatureSettingsResponse featureSettingsResponse;
            if (Integer.parseInt("0") != 0) {
                featureSettingsResponse = null;
            } else {
                featureSettingsResponse = (FeatureSettingsResponse) event.getResult();
            }
            // Elevation is marked before the properties check, so it is set even when no session
            // id is copied.
            session.setSessionElevated(true);
            if (featureSettingsResponse.getProperties() != null) {
                session.setSessionId(featureSettingsResponse.getProperties().getSessionId());
            }
            view.showRetry();
        } else {
            // The error formatter turns the failure into the model that the view shows in a
            // dialog.
            view.onResult(event.toUiModel(errorFormatter));
        }
    }

    @Override
    public void setStatus(String status) {
        // Ignores the text; each change only asks the view to clear its error and refresh the
        // continue button.
        view.showFailure();
    }

    @Override
    public void start() {
        // Paired with stop; while unregistered, this presenter receives no ElevationResponse
        // events.
        eventBus.register(this);
    }

    @Override
    public void stop() {
        eventBus.unregister(this);
    }
}
