/*
 * Drives the login screen. It validates the typed username and password, builds LoginRequest
 * objects carrying credentials plus device and application info, and sends them to AuthApi either
 * directly or through AttestationHandler. Results arrive later as event-bus messages on the
 * @Subscribe methods, which apply returned properties, fetch terms, open challenge or link flows,
 * or show an error dialog. Those handlers only receive messages between start(), which registers
 * with five buses, and stop(), which unregisters them. errorParser keeps the last failure for
 * onErrorDialogDismissed, and elevationPending links an on-device token challenge to the next
 * access-token success.
 */
package com.pridalia.login.presenter;

import android.content.Intent;

import androidx.annotation.NonNull;
import app.api2.LinkApi;
import app.api2.SessionViewModel;
import app.api2.UserApi;
import app.api4.AuthApi;
import app.api4.FilteringEventSubscriber;
import balance.BalanceApi;
import balance.BalanceConfig;
import core.binding.ConfigBinding;
import core.binding.TermsApi;
import app.network.error.ErrorResponseParser;
import responses.AuthTokenResponse;
import result.EmptyBrandingResult;
import xa.BrandingResult;
import responses.ConfigurationResult;
import responses.OnDeviceTokenResponse;
import requests.RegistrationRequest;
import app.login.factory.FeatureFlag;
import javax.inject.Inject;
import app.error.sync.JwtToken;
import links.EnrollmentLinksResponse;
import links.LinkListResponse;
import app.login.LoginConfigApplier;
import loginflow.LoginNavigation;
import app.messages.ListMessage;
import app.model3.ChallengeResponse;
import model.AppVersion;
import app.network2.Describable;
import di.ErrorReporter;
import responses.TermsResponse;
import responses.UserResponse;
import responses.LinkResponse;
import app.error2.ValidationType;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.idp.data.repository.AuthRepository;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.attestation.AttestationHandler;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.ErrorResult;
import com.pridalia.login.models.LoadingState;
import com.pridalia.login.models.LoginRequest;
import com.pridalia.login.models.LoginState;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import net.openid.appauth.TokenResponse;

import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.AccessTokenResponse;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.Link;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.ConsentState;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPresenter3 implements LoginContract.LoginPresenter {

    private final LinkApi bankSelector;
    private final LoginPresenter brandingManager;
    private final SessionManager sessionStore;
    private final UserApi linkRouter;
    private final AuthApi loginService;
    private final DeviceInfo2 deviceInfo;
    private final DeviceInfo applicationInfo;
    private final LoginState userState;
    private final TermsApi dataRefresher;
    private final ResourceKeyedPreferences preferences;
    private final PatternValidator inputValidator;
    private final LoginConfigApplier profileHandler;
    private final LoginModel loginSettings;
    private final MarketingMessageController marketingFlags;
    private final Describable tokenProvider;
    private final BalanceApi sessionTracker;
    private final BalanceConfig auxBus;
    private final ConfigBinding configBus;
    private final EventBusManager busRegistry;
    private final FilteringEventSubscriber messageRegistry;
    private final SessionViewModel primaryBus;
    private final ResourceLookup errorMapper;
    private final AuthRepository idpRepository;
    private final ErrorReporter credentialStore;
    private final PandaUserSettingsChecker authState;
    private final CardSessionManager cardSession;
    private final AttestationHandler attestationHandler;

    /**
     * Stores the injected collaborators, but the parameter and field names do not line up. For
     * example, the SessionManager goes to sessionStore while the BalanceApi parameter named
     * sessionStore goes to sessionTracker, and the EventBusManager parameter named primaryBus goes
     * to busRegistry.
     */
    @Inject
    public LoginPresenter3(LinkApi bankSelectorCall, LoginPresenter loginPresenter, SessionManager sessionManager, UserApi fetchUserCall,
                           AuthApi loginCall, DeviceInfo2 deviceInfo, DeviceInfo applicationInfo,
                           LoginState loginState, TermsApi termsCall, ResourceKeyedPreferences resource,
                           PatternValidator validationManager, LoginConfigApplier loginConfigApplier,
                           LoginModel loginUser, MarketingMessageController marketingManager, Describable tokenProvider,
                           BalanceApi sessionStore, BalanceConfig auxBus, ConfigBinding configBinding,
                           EventBusManager primaryBus,
                           FilteringEventSubscriber auxBus2, SessionViewModel sessionBus, ResourceLookup manager,
                           AuthRepository repository, ErrorReporter credentialStore,
                           PandaUserSettingsChecker pandaUserSettingsChecker, CardSessionManager cardSessionManager, AttestationHandler attestationHandler) {
        this.bankSelector = bankSelectorCall;
        this.brandingManager = loginPresenter;
        this.sessionStore = sessionManager;
        this.linkRouter = fetchUserCall;
        this.loginService = loginCall;
        this.deviceInfo = deviceInfo;
        this.applicationInfo = applicationInfo;
        this.userState = loginState;
        this.dataRefresher = termsCall;
        this.preferences = resource;
        this.inputValidator = validationManager;
        this.profileHandler = loginConfigApplier;
        this.loginSettings = loginUser;
        this.marketingFlags = marketingManager;
        this.tokenProvider = tokenProvider;
        this.sessionTracker = sessionStore;
        this.auxBus = auxBus;
        this.configBus = configBinding;
        this.busRegistry = primaryBus;
        this.messageRegistry = auxBus2;
        this.primaryBus = sessionBus;
        this.errorMapper = manager;
        this.idpRepository = repository;
        this.credentialStore = credentialStore;
        this.authState = pandaUserSettingsChecker;
        this.cardSession = cardSessionManager;
        this.attestationHandler = attestationHandler;
    }

    /**
     * Set when an on-device token response demands a challenge; the next successful
     * onGetAccessToken then clears it instead of marking the session elevated.
     */
    private boolean elevationPending = false;

    /**
     * Package-private so SecureNowRunnable can read the fraud blackbox through it; stays null
     * until attachView is called.
     */
    LoginContract.LoginView view;
    /**
     * Last failed response, written just before an error dialog is shown and read by
     * onErrorDialogDismissed to pick where to navigate.
     */
    private ErrorResponseParser errorParser;

    /**
     * With the IDP feature on, the token goes to the view for IDP login and no request is built.
     * Otherwise it becomes an on-device credential and finishAuthentication sends it, adding
     * device info only for users who are not remembered.
     */
    private void applyDeviceToken(String token) {
        if (authState.isFeatureAvailable()) {
            view.requestIdpLogin(token);
            return;
        }
        LoginRequest request = new LoginRequest();
        Credentials credentials = new Credentials();
        credentials.setOnDeviceAuthToken(token);
        request.setCredentials(credentials);

        finishAuthentication(userState.isRememberedUser(), request);
    }

    /**
     * Remembered users send only the password, while new users also send the username and the
     * bank's internal identifier as tenant id.
     */
    private void submitCredentials(String username, String password) {
        try {
            LoginRequest request = new LoginRequest();
            boolean isRememberedUser = userState.isRememberedUser();
            Credentials credentials = new Credentials();

            if (!isRememberedUser) {
                credentials.setUsername(username);
                credentials.setTenantId(userState.getBankInternalIdentifier());
            }
            credentials.setPassword(password);
            request.setCredentials(credentials);

            //Secure Now Logic
            String secureNowEnablement = loginSettings.getSecureNowEnablement();
            // When the secure-now enablement equals the value computed here, login runs on a new
            // thread through SecureNowRunnable, which attaches the fraud blackbox before calling
            // performLogin. Otherwise performLogin runs on the caller's thread with no blackbox.
            // The enablement string is the receiver of equals, so it must not be null.
            int key = kotlinx.coroutines.k_2.a();
            if (secureNowEnablement.equals(kotlinx.coroutines.k_2.b(key * 2 % key != 0 ? kotlinx.coroutines.k_2.b("", 13) : "", 1505))) {
                new Thread(new SecureNowRunnable(this, request, isRememberedUser)).start();
            } else {
                performLogin(isRememberedUser, request);
            }

        } catch (PresenterException e) {
        }
    }

    /**
     * Only starts the terms request; the outcome arrives at onGetTnCsResponse, which does the
     * navigation to the terms screens.
     */
    private void fetchTerms() {
        try {
            dataRefresher.getTerms();
        } catch (PresenterException e) {
        }
    }

    /**
     * Shows loading and resends authentication with the challenge answer read from the 4010
     * activity result; errorMessage is whatever ChallengeUtils.readErrorMessage returned there.
     */
    private void forwardError(@NonNull String errorMessage, @NonNull ChallengeResponse challengeResponse) {
        view.showLoading();
        loginService.authenticateMfa(errorMessage, challengeResponse);
    }

    /**
     * Returns links only for an HTTP 403 whose parsed error code is 1010 or 1011, re-reading the
     * raw error body with Gson as a LinkListResponse. Every other case yields an empty list,
     * including a missing raw response, a null body, a null parse or a null links field. For
     * example, a 403 with code 1012 returns empty and handleFailure shows the generic dialog.
     */
    private List<LinkListResponse.Link> extractErrors(ErrorResponseParser errorResponseParser) {
        List<LinkListResponse.Link> links = Collections.emptyList();
        // Extract errors only on 403 and 1010/1011
        if (errorResponseParser.getRawHttpResponse() != null &&
                errorResponseParser.parseErrorBody() != null &&
                errorResponseParser.getRawHttpResponse().code() == 403) {
            if (errorResponseParser.parseErrorBody().getCode() == 1010 || errorResponseParser.parseErrorBody().getCode() == 1011) {
                Gson gson = new Gson();
                LinkListResponse linkListResponse = gson.fromJson(errorResponseParser.getErrorResponseBody(), LinkListResponse.class);
                if (linkListResponse != null && linkListResponse.links != null) {
                    links = linkListResponse.links;
                }
            }
        }
        return links;
    }

    /**
     * A non-empty link list is routed to handleUserManagementLinks without touching errorParser.
     * Only the dialog branch records the parser, so onErrorDialogDismissed sees the error that the
     * dialog showed.
     */
    private void handleFailure(ErrorResponseParser<AccessTokenResponse> errorResponseParser) {
        List<LinkListResponse.Link> links;
        links = this.extractErrors(errorResponseParser);
        if (links.size() > 0) {
            this.handleUserManagementLinks(links);
        } else {
            this.errorParser = errorResponseParser;
            view.showErrorEventDialog(this.errorParser.toUiModel(this.errorMapper));
        }
    }

    /**
     * Reads the token and token type from the current session, then formats them with a format
     * string, type first and token second. A blank type is replaced by a fallback only when a
     * session exists; with no session both arguments stay empty strings. onChangeUser calls this
     * before clearing the session, because afterwards the token would be empty.
     */
    private String buildAuthHeader() {
        String token = "";
        String tokenType = "";
        AppVersion sessionInfo = sessionStore.getSession();
        if (sessionInfo != null) {
            String sessionToken = sessionInfo.getToken();
            tokenType = sessionInfo.getTokenType();
            if (sessionToken != null && !sessionToken.isEmpty()) {
                token = sessionToken;
            }
            if (tokenType == null || tokenType.isEmpty()) {
                int typeKey = kotlinx.coroutines.android.a_2.a();
                tokenType = kotlinx.coroutines.android.a_2.b(-6, typeKey * 3 % typeKey != 0 ? kotlinx.coroutines.android.a_2.b(66, "") : "");
            }
        }
        int formatKey = kotlinx.coroutines.android.a_2.a();
        String format = kotlinx.coroutines.android.a_2.b(86, formatKey * 5 % formatKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(10, ""));
        return String.format(format, tokenType, token);
    }

    /**
     * Returns the masked username held in login state, not a bank name.
     */
    @Override
    @NonNull
    public String getBankDisplayName() {
        try {
            return userState.getMaskedUsername();
        } catch (PresenterException e) {
            return null;
        }
    }

    /**
     * With the IDP feature on, the name comes from a JWT. credentialStore.encryptValue is called
     * with a key computed here, its result is parsed by JwtToken.parseOrNull, and the payload name
     * is returned. Otherwise the masked username is used.
     */
    private String getDisplayName() {
        if (authState.isFeatureAvailable()) {
            int key = kotlinx.coroutines.android.a_2.a();
            return JwtToken.parseOrNull(credentialStore.encryptValue(kotlinx.coroutines.android.a_2.b(25,
                    key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(75, "") : ""))).getPayload().getName();
        }
        return userState.getMaskedUsername();
    }

    /**
     * Runs after a successful token. When terms must be accepted or were updated, it fetches terms
     * and lets onGetTnCsResponse navigate; otherwise it starts the branding login flow. The screen
     * is reset either way, and if any card SDK is enabled, the card session is initialized and its
     * cache cleared.
     */
    private void finishLogin(){

        if (loginSettings.getMustAcceptTnCs() || loginSettings.getTermsUpdated()) {
            fetchTerms();
        } else {
            brandingManager.startLogin(view.getLifecycleOwner());
        }
        view.resetScreenState();
        if (cardSession.isAnyCardSdkEnabled()) {
            cardSession.initialize();
            cardSession.clearCache();
        }
    }

    // Handles the user management links returned in an error response
    private void handleUserManagementLinks(List<LinkListResponse.Link> linkList) {
        // Takes the first link whose rel matches, ignoring case, one of the four values computed
        // in the loop, and keeps its href, action label and rel. An empty or missing href falls to
        // the else branch. If nothing matched, rel is still null, so equalsIgnoreCase returns
        // false and a system error shows. If a link matched but had no href, its rel is compared
        // with two further values to choose not-available or system error.
        String redirectURL = null;
        String status = null;
        String rel = null;

        for (LinkListResponse.Link link : linkList) {
            int key = kotlinx.coroutines.k_2.a();
            if (kotlinx.coroutines.k_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(102, "") : "", 33).equalsIgnoreCase(link.rel)
                    || kotlinx.coroutines.k_2.b(key * 3 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 117), 3).equalsIgnoreCase(link.rel)
                    || kotlinx.coroutines.k_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(43, "") : "", 6).equalsIgnoreCase(link.rel)
                    || kotlinx.coroutines.k_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 60), 3021).equalsIgnoreCase(link.rel)) {
                redirectURL = link.href;
                status = link.action != null ? link.action.label :null;
                rel = link.rel;
                break;
            }
        }
        if (!StringUtils.isEmpty(redirectURL)) {
            view.openSecurityPrompt(status, redirectURL, rel);
        } else {
            int key = kotlinx.coroutines.k_2.a();
            if (kotlinx.coroutines.k_2.b(key * 5 % key != 0 ? kotlinx.coroutines.k_2.b("", 103) : "", 2583).equalsIgnoreCase(rel)
                    || kotlinx.coroutines.k_2.b(key * 3 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 120), 22).equalsIgnoreCase(rel)) {
                view.showNotAvailable();
            } else {
                view.showSystemError();
            }
        }
    }

    /**
     * Switches the view to IDP login, then shows the registration message unless the stored
     * preference parses as true. Boolean.parseBoolean gives false for anything but "true" in any
     * case, including null.
     */
    private void routeSecureNowStatus() {
        view.setupIdpLogin();
        int key = kotlinx.coroutines.android.a_2.a();
        if (!Boolean.parseBoolean(preferences.readValue(kotlinx.coroutines.android.a_2.b(48,
                key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(107, "")), true))) {
            view.showIdpRegistrationMessage();
        } else {
            view.hideIdpRegistrationMessage();
        }
    }

    /**
     * Counts as pending whenever the status does not equal the computed value, ignoring case; a
     * null status is therefore pending.
     */
    private boolean isUserManagementPending() {
        String userManagementStatus = loginSettings.getUserManagementStatus();
        int key = kotlinx.coroutines.android.a_2.a();
        return !kotlinx.coroutines.android.a_2.b(38,
                key * 5 % key != 0 ? kotlinx.coroutines.k_2.b("", 25) : "").equalsIgnoreCase(userManagementStatus);
    }

    /**
     * Applies the same rule as isUserManagementPending to the forgot-user-id status, with its own
     * comparison value.
     */
    private boolean isForgotUserIdPending() {
        String forgotUserIDStatus = loginSettings.getForgotUserIdStatus();
        int key = kotlinx.coroutines.android.a_2.a();
        return !kotlinx.coroutines.android.a_2.b(3,
                key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(124, "")).equalsIgnoreCase(forgotUserIDStatus);
    }

    /**
     * Adapts loginWithCredentials to the Unit-returning callback that AttestationHandler.attest
     * takes first, returning null when a PresenterException is caught.
     */
    private Unit runLoginAttempt(Boolean isRememberedUser, String username, String password, LoginRequest request) {
        try {
            loginWithCredentials(isRememberedUser, username, password, request);
            return Unit.INSTANCE;
        } catch (PresenterException e) {
            return null;
        }
    }

    /**
     * Second callback passed to attest: stops the spinner and shows the declined message.
     */
    private Unit runRefresh() {
        try {
            view.hideLoading();
            view.showDeclinedMessage();
            return Unit.INSTANCE;
        } catch (PresenterException e) {
            return null;
        }
    }

    /**
     * Third callback passed to attest: sends the token request without username or password.
     */
    private Unit runSecureNowSetup(Boolean isRememberedUser, LoginRequest request) {
        try {
            loginWithoutCredentials(isRememberedUser, request);
            return Unit.INSTANCE;
        } catch (PresenterException e) {
            return null;
        }
    }

    /**
     * Package-private and final so SecureNowRunnable can call it from its thread. New users get
     * device and application info attached first. When the flag checked here is off, the request
     * goes straight to the token call without credentials. When it is on, AttestationHandler,
     * given the view's lifecycle owner, decides which of the three callbacks runs.
     */
    final void performLogin(boolean isRememberedUser, LoginRequest request) {
        if (!isRememberedUser) {
            request.setDeviceInfo(deviceInfo);
            request.setApplicationInfo(applicationInfo);
        }
        int key = kotlinx.coroutines.k_2.a();
        if (!loginSettings.isFeatureEnabled(kotlinx.coroutines.k_2.b(key * 3 % key != 0
                ? kotlinx.coroutines.android.a_2.b(36, "") : "", 57))) {
            loginWithoutCredentials(isRememberedUser, request);
            return;
        }
        attestationHandler.attest(view.getLifecycleOwner(), isRememberedUser, request,
                (remembered, username, password, loginRequest) -> runLoginAttempt(remembered, username, password, loginRequest),
                () -> runRefresh(),
                (remembered, loginRequest) -> runSecureNowSetup(remembered, loginRequest));
    }

    /**
     * Picks the endpoint by remembered state: remembered users log in with the password only,
     * others with username and password.
     */
    private void loginWithCredentials(boolean isRememberedUser, String username, String password, LoginRequest request) {
        try {
            if (isRememberedUser) {
                loginService.loginWithPassword(username, password, request);
            } else {
                loginService.loginWithUsernameAndPassword(username, password, request);
            }
        } catch (PresenterException e) {
        }
    }

    /**
     * Same remembered-state split, for token requests that carry no credentials.
     */
    private void loginWithoutCredentials(boolean isRememberedUser, LoginRequest request) {
        try {
            if (isRememberedUser) {
                loginService.requestPasswordToken(request);
            } else {
                loginService.requestUsernameAndPasswordToken(request);
            }
        } catch (PresenterException e) {
        }
    }

    /**
     * On-device path, reached from applyDeviceToken. Loading shows first, and new users get device
     * and application info. If the secure-now enablement matches, storeSecureNowInfo reads the
     * blackbox and sends the request on a new thread; otherwise the on-device token is requested
     * at once.
     */
    private void finishAuthentication(boolean isRememberedUser, LoginRequest request) {
        try {
            view.showLoading();
            if (!isRememberedUser) {
                request.setDeviceInfo(deviceInfo);
                request.setApplicationInfo(applicationInfo);
            }
            //Secure Now Logic
            String secureNowEnablement = loginSettings.getSecureNowEnablement();
            int key = kotlinx.coroutines.android.a_2.a();
            if (secureNowEnablement.equals(kotlinx.coroutines.android.a_2.b(4,
                    key * 4 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 82)))) {
                Thread thread = new Thread(() -> storeSecureNowInfo(request));
                thread.start();
            } else {
                loginService.requestOnDeviceToken(request);
            }
        } catch (PresenterException e) {
        }
    }

    /**
     * Runs on the thread started by finishAuthentication, so view.getFraudBlackbox is called off
     * the caller's thread. The request goes out only after the blackbox is attached.
     */
    private void storeSecureNowInfo(LoginRequest request) {
        try {
            request.setSecureNowInfo(view.getFraudBlackbox());
            loginService.requestOnDeviceToken(request);
        } catch (PresenterException e) {
        }
    }

    /**
     * True only when the IDP feature is available, a biometric login exists,
     * credentialStore.readValue is non-empty, and encryptValue for the computed key is non-empty.
     * A PresenterException at any step leaves the result false.
     */
    private boolean isPhoneVerificationRequired() {
        boolean result = false;
        try {
            if (this.authState.isFeatureAvailable() && this.authState.hasBiometricLogin()) {
                if (!StringUtils.isEmpty(this.credentialStore.readValue())) {
                    int key = kotlinx.coroutines.k_2.a();
                    if (!StringUtils.isEmpty(credentialStore.encryptValue(kotlinx.coroutines.k_2.b(key * 2 % key == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(117, ""), 34)))) {
                        result = true;
                    }
                }
            }
        } catch (PresenterException e) {
        }
        return result;
    }

    /**
     * If consent is accepted or consent is disabled, the app bar is hidden and the custom
     * background applied; otherwise the app bar and the default window background come back.
     * routeStartup uses the same condition for the bank logo.
     */
    private void navigateToOnboarding() {
        if (nz.co.lorvario.service.modules.shared.ConsentState.isAccepted() || !nz.co.lorvario.service.modules.shared.ConsentState.enabled) {
            view.hideAppBar();
            view.applyBackground();
        } else {
            view.showAppBar();
            view.applyDefaultWindowBackground();
        }
    }

    /**
     * The user link shows only for a user who is not remembered and whose enrollment enablement
     * matches either of two computed values, ignoring case. Nothing hides the link here when the
     * test fails.
     */
    private void checkEnrollmentState() {
        String enrollmentStatus = userState.getEnrollmentEnablement();
        boolean isNewUser = !userState.isRememberedUser();
        int key = kotlinx.coroutines.android.a_2.a();
        if (kotlinx.coroutines.android.a_2.b(19, key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(79, "")).equalsIgnoreCase(enrollmentStatus)
                || kotlinx.coroutines.android.a_2.b(34, key * 3 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 75)).equalsIgnoreCase(enrollmentStatus)) {
            if (isNewUser) {
                view.showUserLink();
            }
        }
    }

    /**
     * The instant balance entry is visible when the enablement matches either of two computed
     * values, ignoring case; a null enablement gives false.
     */
    private void updateInstantBalanceFlag() {
        try {
            String enablement = loginSettings.getEnableInstantBalance();
            int key = kotlinx.coroutines.k_2.a();
            boolean enabled = kotlinx.coroutines.k_2.b(key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(60, ""), 61).equalsIgnoreCase(enablement)
                    || kotlinx.coroutines.k_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : "", 105).equalsIgnoreCase(enablement);
            view.setInstantBalanceVisible(enabled);
        } catch (PresenterException e) {
        }
    }

    /**
     * Only asks the view to show its login message.
     */
    private void refreshAccounts() {
        try {
            view.showLoginMessage();
        } catch (PresenterException e) {
        }
    }

    private void showMarketingIfNeeded() {
        if (marketingFlags.isActive()) {
            view.showMarketingMessage();
        }
    }

    /**
     * Shows the forgot link when either the user-management or the forgot-user-id status is
     * pending; nothing hides it otherwise.
     */
    private void showForgotUserIdIfNeeded() {
        if (isUserManagementPending() || isForgotUserIdPending()) {
            view.showForgotLink();
        }
    }

    /**
     * Shows the bank logo under the same consent rule as navigateToOnboarding.
     */
    private void routeStartup() {
        try {
            if (ConsentState.isAccepted() || !ConsentState.enabled) {
                view.showBankLogo();
            } else {
                view.hideBankLogo();
            }
        } catch (PresenterException e) {
        }
    }

    /**
     * Whitespace-only input such as "   " fails as EMPTY_INPUT. The pattern check then runs on the
     * untrimmed text, so "  abc" is tested with its leading spaces. On success the view is told to
     * validate, and true is returned.
     */
    public boolean validatePassword(@NonNull String password) {
        try {
            if (StringUtils.isEmpty(password.trim())) {
                view.showPasswordError(LoginContract.ValidationError.EMPTY_INPUT);
                return false;
            }

            if (!inputValidator.matchesTypeChecked(password, ValidationType.VALIDATION_TYPE_LOGIN_USER_PASSWORD, false)) {
                view.showPasswordError(LoginContract.ValidationError.TEXT_VALIDATION);
                return false;
            }

            view.validatePassword();
            return true;
        } catch (PresenterException e) {
        }

        return false;
    }

    /**
     * Order matters: the logout header is built while the session still exists. Then login state,
     * session and user-level enablements are cleared, both fields are emptied, and the enrollment
     * and forgot links are re-evaluated against the reset state.
     */
    @Override
    public void onChangeUser() {
        loginService.logout(buildAuthHeader());
        userState.reset(false);
        sessionStore.clearSession();
        loginSettings.setUserLevelEnablements(null);
        view.clearPasswordField();
        view.validatePassword();
        view.clearUsername();
        view.validateUsername();
        checkEnrollmentState();
        showForgotUserIdIfNeeded();
    }

    /**
     * A locked or expired user, or biometric login already enabled, gets not-available. A
     * registered user gets the password fingerprint prompt only when remembered. An unregistered
     * user gets the username prompt if phone verification is required, otherwise the fingerprint
     * help.
     */
    @Override
    public void onFingerprintTileClicked() {
        if (credentialStore.isUserLockedOrExpired() || authState.isBiometricLoginEnabled()) {
            view.showNotAvailable();
        } else if (credentialStore.isUserRegistered()) {
            if (!userState.isRememberedUser()) {
                view.showNotAvailable();
            } else {
                view.showFingerprintPromptForPassword(getDisplayName());
            }
        } else {
            if (isPhoneVerificationRequired()) {
                view.showFingerprintPromptForUsername(getDisplayName());
            } else {
                view.showFingerprintHelp();
            }
        }
    }

    /**
     * Same checks as validatePassword, applied to the user id: trimmed-empty gives EMPTY_INPUT,
     * and a pattern miss on the untrimmed text gives TEXT_VALIDATION.
     */
    @Override
    public boolean isUsernameValid(@NonNull String userId) {
        if (StringUtils.isEmpty(userId.trim())) {
            view.showUserIdError(LoginContract.ValidationError.EMPTY_INPUT);
            return false;
        }

        if (!inputValidator.matchesTypeChecked(userId, ValidationType.VALIDATION_TYPE_LOGIN_USER_ID, false)) {
            view.showUserIdError(LoginContract.ValidationError.TEXT_VALIDATION);
            return false;
        }

        view.validateUsername();
        return true;
    }

    /**
     * Stores a preference entry computed here, then builds IDP credentials from the received
     * access token, the IDP client id and the bank's internal identifier. Unlike performLogin,
     * device and application info are attached whatever the remembered state, and the request goes
     * to requestPandaToken.
     */
    @Override
    public void onTokenReceived(net.openid.appauth.p1_2 token) {
        int nameKey = kotlinx.coroutines.android.a_2.a();
        String preferenceKey = kotlinx.coroutines.android.a_2.b(-69,
                nameKey * 5 % nameKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(73, ""));
        int valueKey = kotlinx.coroutines.android.a_2.a();
        String preferenceValue = kotlinx.coroutines.android.a_2.b(-61,
                valueKey * 3 % valueKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(81, ""));
        preferences.putValue(preferenceKey, preferenceValue, true);
        Credentials idpCredentials = new Credentials();
        idpCredentials.setAccessToken(token.response.accessToken);
        idpCredentials.setClientId(idpRepository.config.getClientId());
        idpCredentials.setTenantId(userState.getBankInternalIdentifier());

        LoginRequest request = new LoginRequest();
        request.setCredentials(idpCredentials);
        request.setApplicationInfo(applicationInfo);
        request.setDeviceInfo(deviceInfo);
        loginService.requestPandaToken(request);
    }

    /**
     * The forgot-password call starts, with loading shown, only when the user-management status
     * matches the computed value. Any other status, null included, shows not-available.
     */
    @Override
    public void onForgotPassword() {
        String userManagementStatus = loginSettings.getUserManagementStatus();
        int key = kotlinx.coroutines.android.a_2.a();
        if (kotlinx.coroutines.android.a_2.b(119,
                key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(44, "")).equalsIgnoreCase(userManagementStatus)) {
            view.showLoading();
            bankSelector.forgotPasswordCall(userState.getBankInternalIdentifier());
        } else {
            view.showNotAvailable();
        }
    }

    /**
     * Only a remembered user with a matching enablement fetches balances through resetSession;
     * every other case opens the instant balance setup screen.
     */
    @Override
    public void onInstantBalanceClicked() {
        String enableInstantBalance = loginSettings.getEnableInstantBalance();
        int key = kotlinx.coroutines.k_2.a();
        boolean instantBalanceMatches = kotlinx.coroutines.k_2.b(key * 4 % key != 0 ? kotlinx.coroutines.k_2.b("", 85) : "", 5)
                .equalsIgnoreCase(enableInstantBalance);

        if (instantBalanceMatches && userState.isRememberedUser()) {
            resetSession();

        }else{
            view.showInstantBalanceSetup();
        }
    }

    /**
     * Validation on focus change applies only when isRemember is false.
     */
    @Override
    public void onPasswordFocusChanged(boolean isRemember, String password) {
        if (!isRemember) {
            validatePassword(password);
        }
    }

    /**
     * Requires errorParser to be set. Network errors, and branding, terms, link and configuration
     * responses, send the user back to the username step; any other error only clears the password
     * field.
     */
    @Override
    public void onErrorDialogDismissed() {
        if (errorParser.isNetworkError()
                || errorParser instanceof BrandingResult
                || errorParser instanceof TermsResponse
                || errorParser instanceof LinkResponse
                || errorParser instanceof ConfigurationResult) {
            view.onOobaNavigation(LoginNavigation.Destination.USERNAME);
        } else {
            view.clearPasswordField();
        }
    }

    @Override
    public void onCancelSetup() {
        try {
            view.showDefaultLanding();
        } catch (PresenterException e) {
        }
    }

    /**
     * Dispatches on request code. For 204, and for 601 or 603 with result 0 or 328, consent that
     * is enabled but not accepted triggers onChangeUser; otherwise the username step opens. 602
     * always opens it. 4010 with result -1 (Activity.RESULT_OK) and an intent forwards the
     * challenge answer. For 1, an integer extra of 1 saves the remember-me choice and applies the
     * returned token; -2 or -4 shows the string extra as an error if it is non-empty. Unlisted
     * codes do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            switch (requestCode) {
                case 204:
                    if (!ConsentState.isAccepted() && ConsentState.enabled) {
                        onChangeUser();
                        return;
                    }
                    view.onOobaNavigation(LoginNavigation.Destination.USERNAME);
                    break;

                case 602:
                    view.onOobaNavigation(LoginNavigation.Destination.USERNAME);
                    break;

                case 601:
                case 603:
                    if (resultCode == 0 || resultCode == 328) {
                        if (!ConsentState.isAccepted() && ConsentState.enabled) {
                            onChangeUser();
                            return;
                        }

                        view.onOobaNavigation(LoginNavigation.Destination.USERNAME);
                    }
                    break;

                case 4010:
                    if (resultCode == -1 && intent != null) {
                        String errorMessage = ChallengeUtils.readErrorMessage(intent.getExtras());
                        ChallengeResponse challengeResponse = ChallengeUtils.readChallengeResponse(intent.getExtras());
                        forwardError(errorMessage, challengeResponse);
                    }
                    break;

                case 1:
                    if (intent != null) {
                        int codeKey = kotlinx.coroutines.android.a_2.a();
                        int biometricRequest = intent.getIntExtra(kotlinx.coroutines.android.a_2.b(-70,
                                codeKey * 2 % codeKey != 0 ? kotlinx.coroutines.android.a_2.b(29, "") : ""), 0);
                        int messageKey = kotlinx.coroutines.android.a_2.a();
                        String authToken = intent.getStringExtra(kotlinx.coroutines.android.a_2.b(80,
                                messageKey * 3 % messageKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, "")));
                        if (biometricRequest == 1) {
                            userState.setRememberMeEnabled(view.isRememberMeChecked());
                            applyDeviceToken(authToken);
                        } else if ((biometricRequest == -2
                                || biometricRequest == -4) && !StringUtils.isEmpty(authToken)) {
                            view.showErrorMessage(authToken);
                        }
                    }
                    break;
            }
        } catch (PresenterException e) {
        }
    }

    /**
     * Enrollment goes ahead only when the enablement matches. The first link whose rel equals the
     * computed value, compared case-sensitively, is fetched with loading shown. No matching link
     * means no request and no feedback.
     */
    @Override
    public void onEnrollClicked() {
        String enrollmentEnablement = userState.getEnrollmentEnablement();
        int key = kotlinx.coroutines.android.a_2.a();
        if (kotlinx.coroutines.android.a_2.b(4,
                key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(120, "")).equalsIgnoreCase(enrollmentEnablement)) {
            for (Link link : userState.getEnrollmentLink()) {
                String rel = link.getRel();
                int relKey = kotlinx.coroutines.android.a_2.a();
                if (rel.equals(kotlinx.coroutines.android.a_2.b(-30,
                        relKey * 2 % relKey != 0 ? kotlinx.coroutines.k_2.b("", 121) : ""))) {
                    view.showLoading();
                    linkRouter.fetchUserCall(link.getHref());
                    break;
                }
            }
        } else {
            view.showNotAvailable();
        }
    }

    /**
     * Both pending opens the help dialog, and only forgot-user-id pending goes to onForgotUserId.
     * Every other combination, including neither pending, goes to onForgotPassword, which checks
     * its own status again.
     */
    @Override
    public void onForgotLinkClicked() {
        try {
            if (isUserManagementPending() && isForgotUserIdPending()) {
                view.showHelpDialog();
            } else if (isForgotUserIdPending()) {
                onForgotUserId();
            } else {
                onForgotPassword();
            }
        } catch (PresenterException e) {
        }
    }

    /**
     * Mirrors onForgotPassword for the user id: loading and the call happen only when the status
     * matches, otherwise not-available.
     */
    @Override
    public void onForgotUserId() {
        String forgotUserIdStatus = loginSettings.getForgotUserIdStatus();
        int key = kotlinx.coroutines.k_2.a();
        if (kotlinx.coroutines.k_2.b(key * 4 % key != 0
                ? kotlinx.coroutines.android.a_2.b(35, "") : "", 3).equalsIgnoreCase(forgotUserIdStatus)) {
            view.showLoading();
            bankSelector.forgotUserIdCall(userState.getBankInternalIdentifier());
        } else {
            view.showNotAvailable();
        }
    }

    /**
     * Shows loading and requests instant balances; onGetInstantBalances hides the loading again
     * when a ListMessage arrives.
     */
    public void resetSession() {
        try {
            view.showLoading();
            sessionTracker.getInstantBalances();
        } catch (PresenterException e) {
        }
    }

    /**
     * The IDP branch only sets up IDP login. The default branch sets up classic login and resets
     * the user through onChangeUser when the flag checked here is on. It then shows the masked
     * name for a remembered user or marks the login as changed, and re-evaluates the enrollment,
     * instant balance and forgot links. Both branches end with logo, onboarding look, footer,
     * marketing and login message.
     */
    @Override
    public void refresh() {
        boolean isFeatureEnabled = authState.isFeatureAvailable();
        if (isFeatureEnabled) {
            routeSecureNowStatus();
        } else {
            view.setupDefaultLogin();
            int key = kotlinx.coroutines.android.a_2.a();
            if (loginSettings.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(82,
                    key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(58, "") : ""))) {
                onChangeUser();
            }
            if (userState.isRememberedUser()) {
                view.setUsernameText(userState.getMaskedUsername());
            } else {
                userState.setHasLoginChanged(true);
            }

            checkEnrollmentState();
            updateInstantBalanceFlag();
            showForgotUserIdIfNeeded();
        }
        routeStartup();
        navigateToOnboarding();
        view.populateFooter();
        showMarketingIfNeeded();
        refreshAccounts();
    }

    /**
     * On success, a pending elevation from an on-device challenge is cleared without elevating;
     * otherwise the session is marked elevated. Properties are applied before finishLogin runs. A
     * supported challenge hands the view the challenge and a message built from the request URL
     * and the tokenProvider description. An unsupported challenge, or any other failure, goes
     * through handleFailure after loading hides.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccessToken(AuthTokenResponse message) {

        if (message.isSuccessful()) {
            if (!elevationPending) {
                loginSettings.setSessionElevated(true);
            } else {
                elevationPending = false;
            }

            profileHandler.applyProperties(message.getResult());
            finishLogin();

        } else if (ChallengeUtils.isChallengeRequired(message)) {

            view.hideLoading();
            ChallengeResponse challengeResponse = ChallengeUtils.getChallengeResponse(message);
            if(ChallengeUtils.isChallengeSupported(challengeResponse)){
                        String errorMessage = ChallengeUtils.buildErrorMessage(message.getRawHttpResponse().request().url().toString(), tokenProvider.getDescription());
                view.submitSecurityAnswer(ChallengeUtils.getChallengeResponse(message), errorMessage);
                view.resetScreenState();
            }else{
                handleFailure(message);
            }
        } else {
            view.hideLoading();
            handleFailure(message);
        }

    }

    /**
     * On-device success always leaves the session not elevated. A challenge sets elevationPending
     * so that an access-token success following it does not elevate. Otherwise challenge and
     * failure handling match onGetAccessToken, except that in the plain failure case loading hides
     * after handleFailure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFingerPrintAccessToken(OnDeviceTokenResponse message) {

        if (message.isSuccessful()) {
            loginSettings.setSessionElevated(false);
            profileHandler.applyProperties((AccessTokenResponse) message.getResult());
            finishLogin();
        } else if (ChallengeUtils.isChallengeRequired(message)) {
            elevationPending = true;
            view.hideLoading();
            ChallengeResponse challengeResponse = ChallengeUtils.getChallengeResponse(message);
            if(ChallengeUtils.isChallengeSupported(challengeResponse)){
                        String errorMessage = ChallengeUtils.buildErrorMessage(message.getRawHttpResponse().request().url().toString(), tokenProvider.getDescription());
                view.submitSecurityAnswer(ChallengeUtils.getChallengeResponse(message), errorMessage);
                view.resetScreenState();
            }else{
                handleFailure(message);
            }

        } else {
            handleFailure(message);
            view.hideLoading();
        }
    }

    /**
     * A null result becomes an empty list, so showAccounts always receives a list. A failure
     * stores the message as errorParser and shows the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetInstantBalances(ListMessage message) {
        view.hideLoading();
        if (message.isSuccessful()) {
            List response = (ArrayList) message.getResult();
            if (response == null) {
                response = Collections.emptyList();
            }
            view.showAccounts(response);
        } else {
            this.errorParser = message;
            view.showErrorEventDialog(this.errorParser.toUiModel(this.errorMapper));
        }
    }

    /**
     * Terms are stored before navigating. Must-accept takes precedence over terms-updated, and
     * with neither set the user stays on this screen. Loading hides in every outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTnCsResponse(TermsResponse termsResponse) {
        if (termsResponse.isSuccessful()) {
            loginSettings.setTnCs(termsResponse.getResult());

            if (loginSettings.getMustAcceptTnCs()) {
                view.onOobaNavigation(LoginNavigation.Destination.TERMS_AND_CONDITIONS);
            } else if (loginSettings.getTermsUpdated()) {
                view.onOobaNavigation(LoginNavigation.Destination.UPDATED_TERMS_AND_CONDITIONS);
            }
        } else {
            this.errorParser = termsResponse;
            view.showErrorEventDialog(this.errorParser.toUiModel(this.errorMapper));
        }
        view.hideLoading();
    }

    /**
     * The successful result is parsed as JSON into a LinkListResponse, and its links are routed
     * the same way as links from a 403 error; failures go to the error dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserManagementLinks(LinkResponse message) {

        view.hideLoading();
        if (message.isSuccessful()) {
            handleUserManagementLinks(new Gson().fromJson(message.getResult(), LinkListResponse.class).links);
        } else {
            this.errorParser = message;
            view.showErrorEventDialog(this.errorParser.toUiModel(this.errorMapper));
        }
    }

    /**
     * Unlike handleUserManagementLinks, the loop does not stop at a match, so the last link with a
     * matching rel wins. An empty or missing href shows not-available; otherwise the enrollment
     * page opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEnrollmentLinks(UserResponse message) {
        try {
            view.hideLoading();
            if (message.isSuccessful()) {
                String redirectURL = null;
                for (EnrollmentLinksResponse.EnrollmentLink link : ((EnrollmentLinksResponse) message.getResult()).links) {
                    int key = kotlinx.coroutines.android.a_2.a();
                    if (kotlinx.coroutines.android.a_2.b(4,
                            key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(83, "") : "").equalsIgnoreCase(link.rel)) {
                        redirectURL = link.href;
                    }
                }
                if (StringUtils.isEmpty(redirectURL)) {
                    view.showNotAvailable();
                } else {
                    view.openEnrollment(redirectURL);
                }
            } else {
                this.errorParser = message;
                view.showErrorEventDialog(this.errorParser.toUiModel(this.errorMapper));
            }

        } catch (PresenterException e) {
        }
    }

    @Subscribe
    public void onLoadingEvent(LoadingState loadingState) {
        try {
            if (loadingState.isLoading()) {
                view.showLoading();
            } else {
                view.hideLoading();
            }
        } catch (PresenterException e) {
        }
    }

    /**
     * Tells the view to complete login when a FeatureFlag event arrives.
     */
    @Subscribe
    public void onLoginCompleted(FeatureFlag loginCompleted) {
        try {
            view.completeLogin();
        } catch (PresenterException e) {
        }
    }

    /**
     * Records the wrapped exception as errorParser, so dismissing the dialog can route by its
     * type.
     */
    @Subscribe
    public void onLoginException(ErrorResult loginException) {
        view.hideLoading();
        this.errorParser = loginException.getException();
        view.showErrorEventDialog(this.errorParser.toUiModel(this.errorMapper));
    }

    /**
     * Shows loading and asks brandingManager to check the login state for the view's lifecycle
     * owner.
     */
    @Subscribe
    public void onProcessBranding(EmptyBrandingResult brandingEvent) {
        view.showLoading();
        brandingManager.checkLoginState(view.getLifecycleOwner());
    }

    /**
     * Hides loading and hands control to the view's OOBA registration flow.
     */
    @Subscribe
    public void oobaRegistrationRequired(RegistrationRequest oobaEvent) {
        try {
            view.hideLoading();
            view.onOobaRequested();
        } catch (PresenterException e) {
        }
    }

    /**
     * A password edit only re-triggers view validation; the text itself is not checked here.
     */
    @Override
    public void onPasswordChanged(String password) {
        try {
            view.validatePassword();
        } catch (PresenterException presenterException) {
        }
    }

    /**
     * If the preference checked first parses as true, all prompts are skipped. Otherwise an
     * unlocked, remembered, registered user gets the password fingerprint prompt. An expired user
     * with a stored value has it stored via storeCurrentValue and sees the disabled message.
     * Failing both, the username prompt appears when biometric login is not enabled and phone
     * verification is required.
     */
    @Override
    public void resume() {
        int key = kotlinx.coroutines.android.a_2.a();
        if (Boolean.parseBoolean(preferences.readValue(kotlinx.coroutines.android.a_2.b(3,
                key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(73, "") : ""), false))) {
            return;
        }
        if (!credentialStore.isUserLockedOrExpired() && userState.isRememberedUser() && credentialStore.isUserRegistered()) {
            view.showFingerprintPromptForPassword(userState.getMaskedUsername());
        } else if (credentialStore.isUserExpired() && !StringUtils.isEmpty(credentialStore.readValue())) {
            credentialStore.storeCurrentValue();
            view.showFingerprintDisabledMessage();
        } else if (!authState.isBiometricLoginEnabled() && isPhoneVerificationRequired()) {
            view.showFingerprintPromptForUsername(getDisplayName());
        }
    }

    @Override
    public void start() {
        this.busRegistry.register(this);
        this.messageRegistry.register(this);
        this.primaryBus.register(this);
        this.auxBus.register(this);
        this.configBus.register(this);
    }


    /**
     * When the first preference parses as true, a second preference is saved with a computed
     * value. The five buses are then unregistered, after which no handler fires.
     */
    @Override
    public void stop() {
        int flagKey = kotlinx.coroutines.k_2.a();
        String flagName = kotlinx.coroutines.k_2.b(flagKey * 5 % flagKey != 0 ? kotlinx.coroutines.k_2.b("", 92) : "", 78);
        boolean isFlagSet = Boolean.parseBoolean(preferences.readValue(flagName, false));
        if (isFlagSet) {
            int nameKey = kotlinx.coroutines.k_2.a();
            String preferenceKey = kotlinx.coroutines.k_2.b(nameKey * 2 % nameKey == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(76, ""), 25);
            int valueKey = kotlinx.coroutines.k_2.a();
            String storedValue = kotlinx.coroutines.k_2.b(valueKey * 2 % valueKey != 0
                    ? kotlinx.coroutines.android.a_2.b(72, "") : "", 2867);
            preferences.save(preferenceKey, storedValue);
        }
        this.busRegistry.unregister(this);
        this.messageRegistry.unregister(this);
        this.primaryBus.unregister(this);
        this.auxBus.unregister(this);
        this.configBus.unregister(this);
    }

    /**
     * The username is checked only for users who are not remembered, because the ||
     * short-circuits. Password validation runs first in the &&, so its error shows even when the
     * username failed. For example, a new user with an empty username and password sees both
     * EMPTY_INPUT errors and nothing is sent. On success, remember-me follows the checkbox on the
     * default landing page and is forced on elsewhere, and the field is cleared before
     * submitCredentials.
     */
    @Override
    public void login(String username, String password) {
        int check = 0;
        if (userState.isRememberedUser() || isUsernameValid(username)) {
            check = 1;
        }
        if (validatePassword(password) && check == 1) {
            view.showLoading();
            if (loginSettings.getLandingPage() == LoginModel.LandingPage.Default) {
                userState.setRememberMeEnabled(view.isRememberMeChecked());
            } else {
                userState.setRememberMeEnabled(true);
            }
            view.clearPasswordField();
            submitCredentials(username, password);
        }
    }

    /**
     * Must run before any method that uses view.
     */
    @Override
    public void attachView(LoginContract.LoginView view) {
        try {
            this.view = view;
        } catch (PresenterException e) {
        }
    }

    /**
     * Re-triggers view validation on a username edit without checking the text.
     */
    @Override
    public void onUsernameChanged(String username) {
        try {
            view.validateUsername();
        } catch (PresenterException e) {
        }
    }

    /**
     * Checks the username on focus change only when isRemember is false.
     */
    @Override
    public void onUsernameFocusChanged(boolean isRemember, String username) {
        if (!isRemember) {
            isUsernameValid(username);
        }
    }

    /**
     * Reports whether a biometric login exists, or false when a PresenterException is caught.
     */
    @Override
    public boolean isFingerprintRegistered() {
        try {
            return authState.hasBiometricLogin();
        } catch (PresenterException e) {
        }
        return false;
    }
}
