/*
 * Carries a login request and the remembered-user flag onto a thread started by
 * LoginPresenter3.submitCredentials. run() copies the fraud blackbox from the presenter's view
 * onto the request, then calls performLogin on that same thread.
 */
package com.pridalia.login.presenter;

import com.pridalia.login.models.LoginRequest;

class SecureNowRunnable implements Runnable {
    final LoginPresenter3 presenter;
    final LoginRequest credentials;
    final boolean rememberedUser;

    SecureNowRunnable(LoginPresenter3 presenter2, LoginRequest loginRequest, boolean isRememberedUser) {
        this.presenter = presenter2;
        this.credentials = loginRequest;
        this.rememberedUser = isRememberedUser;
    }

    @Override
    public void run() {
        this.credentials.setSecureNowInfo(this.presenter.view.getFraudBlackbox());
        try {
            this.presenter.performLogin(this.rememberedUser, this.credentials);
        } catch (PresenterException e) {
        }
    }
}
