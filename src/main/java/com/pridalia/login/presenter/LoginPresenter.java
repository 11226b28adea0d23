/*
 * Presenter for the login screen that reacts to events from three event buses and drives the
 * attached view. start() registers the instance with all three buses and stop() unregisters it.
 * setView must be called before any event arrives, because most handlers dereference view without
 * a null check. Accepting updated terms goes out through the TermsApi, and the resulting
 * TermsAcceptResponse either starts login via the router or is stored as the latest error, which
 * handleFailure later inspects.
 */
package com.pridalia.login.presenter;

import androidx.lifecycle.LifecycleOwner;
import okhttp3.p2_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.ErrorResult;
import com.pridalia.login.models.LoadingState;

import app.api4.FilteringEventSubscriber;
import app.login.factory.FeatureFlag;
import app.network.error.ErrorResponseParser;

import core.binding.ConfigBinding;
import core.binding.TermsApi;

import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import responses.TermsAcceptResponse;
import result.EmptyBrandingResult;
import requests.RegistrationRequest;

public class LoginPresenter implements LoginContract.Presenter{


    private TermsApi interactor;
    private EventBusManager eventBusHelper;
    private ConfigBinding loginInteractor;
    private FilteringEventSubscriber appEventBus;
    private com.pridalia.login.LoginPresenter router;
    private LoginContract.View view;
    private LoginModel termsModel;
    private ResourceLookup messageResolver;
    private ScreenStateHost sessionManager;

    /**
     * Most recent failure. It starts null and is overwritten by onLoginException or by a failed
     * terms response.
     */
    private ErrorResponseParser error;

    @javax.inject.Inject
    public LoginPresenter(TermsApi interactor, EventBusManager eventBusHelper, ConfigBinding loginInteractor, FilteringEventSubscriber appEventBus, com.pridalia.login.LoginPresenter router, LoginModel termsModel, ResourceLookup messageResolver, ScreenStateHost sessionManager) {
        this.interactor = interactor;
        this.eventBusHelper = eventBusHelper;
        this.loginInteractor = loginInteractor;
        this.appEventBus = appEventBus;
        this.router = router;
        this.termsModel = termsModel;
        this.messageResolver = messageResolver;
        this.sessionManager = sessionManager;
    }

    @Override
    public void setView(LoginContract.View view) {
    try {
        this.view = view;
    } catch (PresenterException ex) {

    }
    }

    @Override
    public void clearView() {
        try {
            view.clear();
        } catch (PresenterException ex) {

        }
    }

    @Override
    public void handleFailure() {
        // Terms responses only report failure for these HTTP status codes
        if (error instanceof TermsAcceptResponse) {
            p2_2 response = error.getRawHttpResponse();
            if (response != null) {
                // A terms error whose raw response has code 403, or has no raw response at all,
                // leaves the view unchanged.
                if (response.code() == 401 || response.code() == 404 || response.code() == 500) {
                    view.showLoginFailed();
                }
            }
        } else {
            // Also reached while error is still null, because instanceof is false for null.
            view.showLoginFailed();
        }
    }

    @Override
    public boolean clearSession() {
        try {
            // Returns true after unblocking the screen, and false only if setBlocked throws
            // PresenterException.
            sessionManager.setBlocked(false);
            return true;
        } catch (PresenterException ex) {
            return false;
        }
    }

    @Subscribe
    public void onLoginCompleted (FeatureFlag response) {
    try {
        view.onLoginSuccess();
    } catch (PresenterException ex) {

    }
    }

    @Subscribe
    public void onLoginException(ErrorResult errorResult) {

        // Loading is hidden first; the exception is then kept for handleFailure and rendered
        // through messageResolver.
        view.hideLoading();

        this.error = errorResult.getException();

        view.showError(error.toUiModel(messageResolver));
    }

    @Subscribe
    public void onProcessBranding(EmptyBrandingResult response) {
        view.onBrandingProcessed();
        // The host activity must implement LifecycleOwner, otherwise this cast throws
        // ClassCastException.
        router.checkLoginState((LifecycleOwner) view.getHostActivity());
    }

    /**
     * Delivered on the main thread, unlike the other handlers, which use the bus default of the
     * posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTnCsAcceptedResponse(TermsAcceptResponse response) {
        view.hideLoading();

        if (response.isSuccessful()) {
            // Loading is shown again right after being hidden because a successful acceptance
            // immediately starts login through the router.
            view.showLoading();
            router.startLogin((LifecycleOwner) view.getHostActivity());
        } else {
            this.error = response;
            view.showError(response.toUiModel(messageResolver));
        }
    }

    @Subscribe
    public void oobaRegistrationRequired(RegistrationRequest event) {
        try {
            view.hideLoading();
            view.showOobaRegistration();
        } catch (PresenterException ex) {

        }
    }

    @Subscribe
    public void shouldShowLoading(LoadingState loadingState) {
    try {
        if (loadingState.isLoading()) {
            view.showLoading();
        } else {
            view.hideLoading();
        }
    } catch (PresenterException ex) {

    }
    }

    /**
     * Must be paired with stop() so the presenter is released from all three buses.
     */
    @Override
    public void start() {
        eventBusHelper.register(this);
        loginInteractor.register(this);
        appEventBus.register(this);
    }

    @Override
    public void stop() {
        eventBusHelper.unregister(this);
        loginInteractor.unregister(this);
        appEventBus.unregister(this);
    }

    @Override
    public void acknowledgeTermsUpdate() {
        // Loading is shown and the terms-updated flag is cleared as soon as the request is sent.
        // onTnCsAcceptedResponse hides loading when the result arrives.
        view.showLoading();
        interactor.acceptTerms();
        termsModel.setTermsUpdated(false);
    }
}
