/*
 * Connects the terms view to TermsApi and to the event bus that ConfigBinding registers with.
 * acceptTerms returns nothing here; the outcome arrives later as a TermsAcceptResponse event, and
 * that event is only received while the presenter is registered. attachView must come before any
 * event or button press, because every path calls view.
 */
package com.pridalia.login.presenter;

import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.contract.TermsContract;

import core.binding.ConfigBinding;
import core.binding.TermsApi;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import responses.TermsAcceptResponse;

/**
 * The terms screen's presenter: accepting sends the acceptance to the bank and, once it is recorded, the screen
 * finishes with acceptance; a refusal is shown, and dismissing it ends the session. Declining shows why the terms
 * must be accepted; back, confirmed, finishes without acceptance. It hears the answer between start() and stop().
 */
public class TermsPresenter implements LoginContract.TermsPresenter {

    private final TermsApi termsApi;
    private final ConfigBinding responses;
    private final LoginModel loginModel;
    private final ResourceLookup messages;
    private TermsContract.View view;

    public TermsPresenter(TermsApi termsApi, ConfigBinding responses, LoginModel loginModel, ResourceLookup messages) {
        this.termsApi = termsApi;
        this.responses = responses;
        this.loginModel = loginModel;
        this.messages = messages;
    }

    @Override
    public void start() {
        responses.register(this);
    }

    @Override
    public void stop() {
        responses.unregister(this);
    }

    @Override
    public void attachView(TermsContract.View view) {
        this.view = view;
    }

    @Override
    public void acceptTerms() {
        // The result comes back through onTermsAccepted, not as a return value.
        termsApi.acceptTerms();
    }

    @Override
    public void declineTerms() {
        view.showTermsDeclinedError();
    }

    @Override
    public void onBackConfirmed() {
        view.finishWithoutAcceptance();
    }

    @Override
    public void onErrorDialogDismissed() {
        view.onSessionEnd();
    }

    /**
     * Delivered on the main thread because it touches the view. On success, both login-model flags
     * are cleared before the screen finishes, so they already read false by then. Otherwise the
     * response's message, built with messages, goes to the service dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTermsAccepted(TermsAcceptResponse response) {
        if (response.isSuccessful()) {
            loginModel.setMustAcceptTnCs(false);
            loginModel.setTermsUpdated(false);
            view.finishWithAcceptance();
        } else {
            view.showServiceDialog(response.toUiModel(messages));
        }
    }
}
