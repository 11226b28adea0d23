/*
 * Pairs the app-code screen's view callbacks with the presenter events it forwards. The view sends
 * typed text to validateAppCode as it changes and to onAppCodeEntered on submit. The presenter
 * answers through setBankCodeError or onLoginTypeResolved.
 */
package com.pridalia.login.contract;

import com.pridalia.coremodule.ui.NavigationItem;
import com.pridalia.login.CaptureTypes;

import nz.co.lorvario.service.ui.ResourceEntry;

/** The app-code (bank code) screen and its presenter, as AppCodeFragment uses them. */
public interface AppCodeContract {

    interface LoginView {
        void showDowntimeMessage(String body);

        void onMessageDismissed(String title);

        void showMaintenanceMessage(String message);

        void hideProgress();

        void clearInput();

        void openHelp();

        void openContact();

        void showScreen(NavigationItem item);

        void showPopup(ResourceEntry popup);

        /**
         * AppCodePresenter passes false when a submitted code matches no stored bank. From
         * validateAppCode it passes true exactly when the trimmed text is non-empty.
         */
        void setBankCodeError(boolean validCode);

        boolean tryRefresh();

        void clearSession();

        /** The code's bank is known: go on to its sign-in. */
        void onLoginTypeResolved(CaptureTypes type);
    }

    interface LoginPresenter {
        /**
         * Call attachView before any other method; AppCodePresenter calls the view without a null
         * check.
         */
        void attachView(LoginView view);

        void onAppCodeEntered(String code);

        void validateAppCode(String code);

        void onErrorDialogDismissed();
    }
}
