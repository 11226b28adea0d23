/*
 * Pairs the terms screen's view with its presenter. Accepting or declining ends through
 * finishWithAcceptance, finishWithoutAcceptance or showTermsDeclinedError. Service problems go to
 * showServiceDialog.
 */
package com.pridalia.login.contract;

import androidx.lifecycle.LifecycleOwner;

import nz.co.lorvario.service.ui.ResourceEntry;

/** The terms and conditions screen and its presenter, as TermsAndConditionsFragment uses them. */
public interface TermsContract {

    interface View {
        LifecycleOwner getLifecycleOwner();

        void finishWithAcceptance();

        void finishWithoutAcceptance();

        void showServiceDialog(ResourceEntry message);

        void showTermsDeclinedError();

        void openTermsOfUse();

        void openPrivacyPolicy();

        void onSessionEnd();

        void onAppError();
    }

    /**
     * Declares its own start and stop instead of extending LoginContract.BasePresenter;
     * LoginContract.TermsPresenter carries it into the login flow.
     */
    interface Presenter {
        void start();

        void stop();

        void attachView(View view);

        void acceptTerms();

        void declineTerms();

        void onBackConfirmed();

        void onErrorDialogDismissed();
    }
}
