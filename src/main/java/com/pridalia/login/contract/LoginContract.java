/*
 * Groups each login screen's view with its presenter. A view exposes what a presenter may ask the
 * screen to show or do, and a presenter takes the screen's user events. BasePresenter's start and
 * stop mark a presenter's active period; Presenter and LoginPresenter inherit them, but
 * BankListPresenter does not. TermsPresenter and AppCodePresenter add no members and only reuse
 * the other contracts' presenters under login-flow names.
 */
package com.pridalia.login.contract;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.LifecycleOwner;

import com.pridalia.coremodule.ui.NavigationItem;
import com.pridalia.login.models.DeviceRegistration;

import java.util.List;

import accounts.AccountSummary;
import app.model3.ChallengeResponse;
import loginflow.LoginNavigation;
import nz.co.lorvario.service.ui.ResourceEntry;

/** The login flow's screens and presenters: splash/session, bank list, login form, terms, app code. */
public interface LoginContract {

    /** How the login form signs in: the bank's own form or an identity provider. */
    enum LoginMode {
        /**
         * LoginView has one setup method per mode, setupDefaultLogin and setupIdpLogin.
         */
        DEFAULT,
        IDP
    }

    /** Why a user id or password was refused. */
    enum ValidationError {
        /**
         * The cause passed to showUsernameError, showPasswordError and showUserIdError, so the
         * view can pick a message per cause.
         */
        EMPTY_INPUT,
        TEXT_VALIDATION
    }

    /** Screens that follow their presenter's start/stop. */
    interface BasePresenter {
        /**
         * Called in pairs: stop ends whatever start began, and a presenter may be started again
         * after stop.
         */
        void start();

        void stop();
    }

    /** The session host (splash): login outcome, branding, terms and version notices. */
    interface View {
        /**
         * Gives the presenter the hosting Activity for calls that need one rather than a plain
         * Context.
         */
        Activity getHostActivity();

        void clear();

        void showLoading();

        void hideLoading();

        /**
         * Takes a ResourceEntry rather than text, so the view resolves the wording itself.
         */
        void showError(ResourceEntry message);

        void showLoginFailed();

        void onLoginSuccess();

        void onBrandingProcessed();

        void showOobaRegistration();

        void showItem(NavigationItem item);

        void openLink(String link);

        void dismiss();
    }

    interface Presenter extends BasePresenter {
        /**
         * setView comes before start, and clearView releases the same reference.
         */
        void setView(View view);

        void clearView();

        void handleFailure();

        boolean clearSession();

        void acknowledgeTermsUpdate();
    }

    /** The bank picker shown before login. */
    interface BankListView {
        void showDownTimeMessage(String message);

        /**
         * BankListPresenter passes the device store's list as is, without copying or sorting it.
         */
        void showBanks(List<DeviceRegistration> list);

        void launchDefaultApp();

        void openLink(String message);

        void showScheduledMaintenance(String message);

        /**
         * BankListPresenter passes true when the picked bank's device token is null or empty; a
         * token "abc" gives false.
         */
        void continueToLogin(boolean hasPasswordEnabledLogin);

        void handleActivityTouch();

        void handleActivityKey();

        void showNavigationItem(NavigationItem navItem);

        void showErrorDialog(ResourceEntry dialogContent);

        boolean handleBackPressed();

        void applyBranding();

        void initDynatrace();

        void resetScreenState();

        void addVisibilityEntry(List<Pair<Integer, Boolean>> args);
    }

    /**
     * Has no start or stop, so attachView alone sets it up, and it must come before loadBanks or
     * any dismissal call.
     */
    interface BankListPresenter {
        void attachView(BankListView view);

        void loadBanks();

        void onBankSelected(DeviceRegistration bank);

        void onDownTimeMessageDismissed();

        void onErrorDialogDismissed();
    }

    /** The user id / password form. */
    interface LoginView {
        void clearPasswordField();

        void clearUsername();

        void trackSecureNowLogin();

        void showAccounts(List<AccountSummary> accounts);

        void onOobaNavigation(LoginNavigation.Destination pane);

        void onOobaRequested();

        void showDefaultLanding();

        void showInstantBalanceSetup();

        void setInstantBalanceVisible(boolean visible);

        void showFingerprintHelp();

        void showLoginMessage();

        void populateFooter();

        void showSystemError();

        /**
         * Called with EMPTY_INPUT or TEXT_VALIDATION; the username field has its own method below.
         */
        void showPasswordError(ValidationError error);

        void showUsernameError(ValidationError error);

        void hideBankLogo();

        void showBankLogo();

        void showUserLink();

        void showForgotLink();

        void showIdpRegistrationMessage();

        void hideIdpRegistrationMessage();

        void showAppBar();

        void hideAppBar();

        void validatePassword();

        void validateUsername();

        void setUsernameText(String name);

        void hideLoading();

        void showLoading();

        void openEnrollment(String title);

        void openSecurityPrompt(String title, String url, String type);

        void showMarketingMessage();

        void showNotAvailable();

        void showFingerprintDisabledMessage();

        void showHelpDialog();

        void addVisibilityEntry(List<Pair<Integer, Boolean>> list);

        void showDeclinedMessage();

        void showErrorMessage(String message);

        void showErrorEventDialog(ResourceEntry entry);

        void showFingerprintPromptForUsername(String username);

        void showFingerprintPromptForPassword(String password);

        void setupDefaultLogin();

        void setupIdpLogin();

        /**
         * A presenter can observe lifecycle-aware data against this owner so that observation
         * follows the screen's lifecycle.
         */
        LifecycleOwner getLifecycleOwner();

        String getFraudBlackbox();

        void applyDefaultWindowBackground();

        void applyBackground();

        /**
         * Sends a challenge answer together with a JSON string; the view does the submitting, not
         * the presenter.
         */
        void submitSecurityAnswer(ChallengeResponse response, String secureNowJson);

        void showGreetingMessage();

        boolean isRememberMeChecked();

        void requestIdpLogin(String token);

        void completeLogin();

        void clearSession();

        void resetScreenState();

        /** A user id error is shown on the username field. */
        default void showUserIdError(ValidationError error) {
            // Forwarding here means a view overrides only showUsernameError to cover both user id
            // and username errors. Overriding showUserIdError as well splits them again.
            showUsernameError(error);
        }
    }

    interface LoginPresenter extends BasePresenter {
        /**
         * Must be called before start and before the input callbacks, which report to this view.
         */
        void attachView(LoginView view);

        String getBankDisplayName();

        boolean isFingerprintRegistered();

        boolean isUsernameValid(String username);

        void login(String username, String password);

        /**
         * Takes Activity.onActivityResult's three arguments, which the screen forwards unchanged.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onCancelSetup();

        void onChangeUser();

        void onEnrollClicked();

        void onErrorDialogDismissed();

        void onFingerprintTileClicked();

        void onForgotLinkClicked();

        void onForgotPassword();

        void onForgotUserId();

        void onInstantBalanceClicked();

        void onPasswordChanged(String password);

        /**
         * Called with the field's current text as well as the focus state, so the presenter can
         * validate on focus loss without reading the view.
         */
        void onPasswordFocusChanged(boolean hasFocus, String password);

        void onTokenReceived(net.openid.appauth.p1_2 token);

        void onUsernameChanged(String username);

        void onUsernameFocusChanged(boolean hasFocus, String username);

        void refresh();

        void resume();
    }

    /** The terms screen's presenter as the login flow injects it. */
    interface TermsPresenter extends TermsContract.Presenter {
    }

    /** The app-code screen's presenter as the login flow injects it. */
    interface AppCodePresenter extends AppCodeContract.LoginPresenter {
    }
}
