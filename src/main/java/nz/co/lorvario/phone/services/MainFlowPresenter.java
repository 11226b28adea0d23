/*
 * Drives a main screen by taking View2 calls and event-bus messages, checking LoginModel flags and
 * the injected services, and then either telling the view what to show or starting requests
 * through LinkApi, TermsApi, FraudApi and AuditChatService. Every collaborator comes in through
 * the constructor, but the view arrives later through setListener and must be set before any
 * method that touches it runs. start registers the presenter with eight event sources so that the
 * @Subscribe handlers receive replies such as TermsResponse and PhoneProfileResponse, and stop
 * unregisters it from the same eight. showBanner can hold a banner in pendingBanner, and a later
 * showStep(3) shows it.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;
import android.text.TextUtils;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.OobaRegistrationChecker;
import com.hermantownfcu.mobile.R;

import app.reporting.AgentReporter;
import javax.inject.Inject;
import app.companion.CompanionAppPresenter;
import app.compose.ChatConnectionListener;
import themes.ThemeChangedEvent;
import app.auth.BiometricChecker;
import app.event.EventPresenter;
import app.event.StatePresenter;
import app.compose.ui.ReportDescriptor;
import app.compose.ui.UiMarker;
import app.credit.CreditScoreProvider;
import dagger.hilt.android.qualifiers.ApplicationContext;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import app.api2.LinkApi;
import responses.TermsResponse;
import app.provider.label.ContactLabelTask;
import app.provider.label.PrivacyLabelTask;
import core.binding.ConfigBinding;
import core.binding.TermsApi;
import app.model4.ChallengeData;
import app.model4.ChatStatus;
import app.beacon.AuditChatService;
import app.beacon.ChatService;
import app.beacon.EventBusPageWorker;
import app.beacon.ProfileController;
import app.banner.model.BannerConfig;
import app.api4.EventSubscriber;
import app.api4.FraudApi;
import xa.PhoneProfileResponse;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

public class MainFlowPresenter implements MainFlowContract.Presenter {

    /**
     * Injected application context, used only to look up the confirmation message strings in
     * showLoading and resetState.
     */
    private Context context;
    /**
     * Set by setListener rather than the constructor, so it stays null until then, and every view
     * call below depends on that call having happened.
     */
    private MainFlowContract.View2 view;
    /**
     * Holds the banner that showBanner deferred while a step-up was pending, until showStep(3)
     * passes it to the view. It stays null if no banner was deferred.
     */
    private BannerConfig pendingBanner;

    private TermsApi termsApi;
    private CompanionAppPresenter companionAppPresenter;
    private LinkApi linkApi;

    private ProfileController profileController;
    private EventBusManager eventBusManager;
    private DialogNavigator dialogNavigator;
    private ConfigBinding configBinding;
    private EventSubscriber eventSubscriber;
    private EventBusPageWorker eventBusPageWorker;
    private ChatService chatService;
    private ChatConnectionListener chatConnectionListener;
    private AuditChatService auditChatService;
    private ChallengeData challengeData;
    private FraudApi fraudApi;
    private OobaRegistrationChecker oobaRegistrationChecker;
    private ResourceLookup resourceLookup;
    private BiometricChecker biometricChecker;
    private LoginModel loginModel;
    private CardSessionManager cardSessionManager;
    private CreditScoreProvider creditScoreProvider;
    private StatePresenter statePresenter;
    private EventPresenter eventPresenter;


    /**
     * Runs on the main thread and passes the theme event to the companion-app presenter. Any
     * PhoneServiceLimit thrown there is swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThemeChangedEvent event) {
        try {
            companionAppPresenter.onCompanionAppResult(event);
        } catch (PhoneServiceLimit r) {
        }
    }

    /**
     * Has no threadMode, so EventBus calls it on the posting thread, and the tap is forwarded
     * unchanged.
     */
    @Subscribe
    public void onEvent(CompanionAppPresenter.DownloadEvent event) {
        try {
            companionAppPresenter.onDownloadTapped(event);
        } catch (PhoneServiceLimit s) {
        }
    }

    @Subscribe
    public void onEvent(CompanionAppPresenter.CancelEvent event) {
        try {
            companionAppPresenter.onDownloadCancelled(event);
        } catch (PhoneServiceLimit al) {
        }
    }

    /**
     * Integer.parseInt("0") is 0, so the else branch always runs. It clears the view's errors and
     * then opens the credit report bottom sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportDescriptor descriptor) {
        try {
            MainFlowContract.View2 v = view;
            CreditScoreProvider creditScoreProvider1;
            int seed = Integer.parseInt("0");
            if (seed != 0) {
                creditScoreProvider1 = null;
            } else {
                v.clearErrors();
                creditScoreProvider1 = this.creditScoreProvider;
            }

            // The first callback sends any intent from the sheet to the view, and the second hands
            // the original descriptor to the dialog navigator. Both return kotlin.Unit because
            // they implement Kotlin function types.
            creditScoreProvider1.getCreditReport().showBottomSheet(descriptor,
                    intent -> {
                        try {
                            MainFlowPresenter.this.view.handleIntent(intent);
                            return kotlin.Unit.INSTANCE;
                        } catch (PhoneServiceLimit
                                e) {
                            return null;
                        }
                    },
                    () -> {
                        try {
                            ReportDescriptor reportDescriptor = descriptor;
                            MainFlowPresenter.this.dialogNavigator.setCallback(reportDescriptor);
                            return kotlin.Unit.INSTANCE;
                        } catch (PhoneServiceLimit e) {
                            return null;
                        }
                    });
        } catch (PhoneServiceLimit r) {
        }

    }

    /**
     * Any UiMarker event makes the view go back, whatever the marker holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UiMarker marker) {
        try {

            view.onBack();

        } catch (PhoneServiceLimit e) {

        }
    }

    /**
     * Hilt builds this presenter with the application-scoped context and stores every dependency
     * as given.
     */
    @Inject
    public MainFlowPresenter(@ApplicationContext Context context, TermsApi termsApi
            , CompanionAppPresenter companionAppPresenter
            , LinkApi linkApi
            , ProfileController profileController
            , EventBusManager eventBusManager
            , DialogNavigator dialogNavigator
            , ConfigBinding configBinding
            , EventSubscriber eventSubscriber
            , EventBusPageWorker eventBusPageWorker
            , ChatService chatService
            , ChatConnectionListener chatConnectionListener
            , AuditChatService auditChatService
            , ChallengeData challengeData
            , FraudApi fraudApi
            , OobaRegistrationChecker oobaRegistrationChecker
            , ResourceLookup resourceLookup
            , BiometricChecker biometricChecker
            , LoginModel loginModel
            , CardSessionManager cardSessionManager
            , CreditScoreProvider creditScoreProvider
            , StatePresenter statePresenter
            , EventPresenter eventPresenter
    ) {
        this.context = context;
        this.termsApi = termsApi;
        this.companionAppPresenter = companionAppPresenter;
        this.linkApi = linkApi;
        this.profileController = profileController;
        this.eventBusManager = eventBusManager;
        this.dialogNavigator = dialogNavigator;
        this.configBinding = configBinding;
        this.eventSubscriber = eventSubscriber;
        this.eventBusPageWorker = eventBusPageWorker;
        this.chatService = chatService;
        this.chatConnectionListener = chatConnectionListener;
        this.auditChatService = auditChatService;
        this.challengeData = challengeData;
        this.fraudApi = fraudApi;
        this.oobaRegistrationChecker = oobaRegistrationChecker;
        this.resourceLookup = resourceLookup;
        this.biometricChecker = biometricChecker;
        this.loginModel = loginModel;
        this.cardSessionManager = cardSessionManager;
        this.creditScoreProvider = creditScoreProvider;
        this.statePresenter = statePresenter;
        this.eventPresenter = eventPresenter;
    }

    /**
     * Reloads the credit score repository only while the credit score feature is enabled.
     * Otherwise the refresh does nothing.
     */
    @Override
    public void onRefresh() {
        if (creditScoreProvider.getCreditScore().isEnabled()) {
            creditScoreProvider.getCreditScore().getRepository().load();
        }
    }


    /**
     * Chooses an action from the user-management status: -1 does nothing, 0 marks the view loaded,
     * and 1 starts a password change. The status must be non-null because its hashCode is taken.
     */
    @Override
    public void showLoading() {
        LoginModel model = this.loginModel;
        int parseInt = Integer.parseInt("0");
        Context messageContext = null;
        int messageId = 1;
        String status;
        int action;
        if (parseInt != 0) {
            status = null;
            action = 1;
        } else {
            status = model.getUserManagementStatus();
            action = -1;
        }
        // action 0: nothing to manage, action 1: password change
        switch (status.hashCode()) {
            case 55059233:
                int seed = k_2.a();
                if (status.equals(k_2.b((seed * 3 % seed != 0 ? a_2.b(19, "") : ""), 1113))) {
                    action = 1;
                }
                break;
            case -2047486819:
                int seed1 = k_2.a();
                if (status.equals(k_2.b((seed1 * 2 % seed1 == 0 ? "" : k_2.b("", 87)), 40))) {
                    action = 0;
                }
                break;
        }
        switch (action) {
            case 0:
                this.view.onLoaded();
                return;
            case 1:
                LoginModel model2 = this.loginModel;
                int seed2;
                int seed2Copy;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    seed2 = 1;
                    seed2Copy = 1;
                    factor = 1;
                } else {
                    seed2 = k_2.a();
                    seed2Copy = seed2;
                    factor = 4;
                }
                String key;
                if (seed2 * factor % seed2Copy == 0) {
                    key = "";
                } else {
                    key = a_2.b(78, "");
                }
                // Looks up a config value under a key built with k_2.b and casts it to ArrayList,
                // so getConfigValue must return one for that key. If the list holds
                // VoluntaryChangePassword, the change begins without a prompt.
                if (((ArrayList) model2.getConfigValue(Integer.parseInt("0") == 0 ? k_2.b(key, 4) : key))
                        .contains(LoginModel.KeepAliveFlag.VoluntaryChangePassword)) {
                    changePassword();
                } else {
                    MainFlowContract.View2 v = this.view;
                    if (Integer.parseInt("0") == 0) {
                        messageContext = this.context;
                        messageId = R.string.usermanagement_msgChangePassword;
                    }
                    // If that flag is missing, the user must confirm the
                    // usermanagement_msgChangePassword message first, and only the confirm
                    // callback reaches changePassword.
                    v.requestConfirmation(messageContext.getString(messageId), () -> confirmChangePassword());
                }
                return;
            default:
                return;
        }
    }

    private void confirmChangePassword() {
        changePassword();
    }

    /**
     * When no terms are stored and the feature named by the k_2.b key is off, it marks the view
     * busy and requests the terms. onGetTnCsResponse later stores them, hides the dialog and
     * clears busy.
     */
    @Override
    public void hideLoading() {
        if (TextUtils.isEmpty(this.loginModel.getTnCs())) {
            LoginModel model = this.loginModel;
            int seed;
            int seedCopy;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                seedCopy = 1;
                factor = 1;
            } else {
                seed = k_2.a();
                factor = 4;
                seedCopy = seed;
            }
            if (!model.isFeatureEnabled(k_2.b((seed * factor % seedCopy != 0 ? k_2.b("", 11) : ""), -63))) {
                this.view.setBusy(true);
                this.termsApi.getTerms();
                return;
            }
        }
        // Reached when terms are already stored or that feature is on, so the dialog is hidden at
        // once with no request.
        this.view.hideDialog();
    }

    @Override
    public void showRetry() {
        try {
            this.profileController.checkLoginState();
        } catch (PhoneServiceLimit li) {
        }
    }

    /**
     * Checks in order: a disabled feature shows a not-available notice, a required WelveMex
     * step-up shows progress code 1001, and only otherwise is the companion app requested with
     * false.
     */
    @Override
    public void clearSession() {
        try {
            if (this.companionAppPresenter.isFeatureDisabled()) {
                this.companionAppPresenter.showFeatureNotAvailable();
            } else if (this.loginModel.isStepUpRequired(LoginModel.StepUpFeature.WelveMex)) {
                this.view.showProgress(1001);
            } else {
                this.companionAppPresenter.onCompanionAppRequested(false);
            }
        } catch (PhoneServiceLimit ic) {
        }
    }

    /**
     * Since parseInt("0") is 0, step becomes 5 and flag stays "0". The view is finished, the
     * credit score repository is reset, and an agent event named by k_2.b is sent, in that order.
     */
    @Override
    public void openCreditScore() {
        MainFlowContract.View2 v = view;
        String flag = "0";
        int seed = Integer.parseInt("0");
        AgentReporter agentReporter1 = null;
        int step;
        String pendingFlag;
        CreditScoreProvider creditScoreProvider1;
        if (seed != 0) {
            step = 14;
            pendingFlag = "0";
            creditScoreProvider1 = null;
        } else {
            v.onFinished();
            creditScoreProvider1 = this.creditScoreProvider;
            pendingFlag = "0";
            step = 5;
        }
        if (step != 0) {
            creditScoreProvider1.getCreditScore().getRepository().reset();
        } else {
            flag = pendingFlag;
        }
        int keySeed;
        if (Integer.parseInt(flag) != 0) {
            keySeed = 1;
        } else {
            agentReporter1 = AgentReporter.INSTANCE;
            keySeed = k_2.a();
        }
        agentReporter1.sendEvent(k_2.b((keySeed * 5 % keySeed == 0 ? "" : a_2.b(2, "")), 178));
    }

    /**
     * Returns true only when the account-create enablement is non-null and differs, ignoring case,
     * from the value that k_2.b returns here. A null enablement gives false.
     */
    @Override
    public boolean isOnline() {
        String accountCreateEnable = loginModel.getAccountCreateEnablement();
        if (accountCreateEnable != null) {
            int seed = k_2.a();
            if (!k_2.b((seed * 2 % seed != 0 ? a_2.b(99, "") : ""), 5).equalsIgnoreCase(accountCreateEnable)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes the view before the password-change call, so the screen is gone when the link
     * opens.
     */
    public void changePassword() {
        try {
            view.onFinished();
            linkApi.changePasswordCall();

        } catch (PhoneServiceLimit p) {
        }
    }

    /**
     * Used by resetState both directly and after confirmation. Like changePassword, it finishes
     * the view and then makes the link call.
     */
    public void openProfile() {
        try {
            view.onFinished();
            linkApi.profileCall();
        } catch (PhoneServiceLimit ie) {
        }
    }

    // Registers this presenter with every event source.
    @Override
    public void start() {
        // The parseInt("0") checks and step counters always pick the branches that register, so
        // all eight sources are registered in this order: config, subscriber, page worker, chat,
        // event bus, connection listener, state and event presenter.
        EventBusManager configManager = this.configBinding;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String pendingFlag = "0";
        MainFlowPresenter last = null;
        String nextFlag;
        MainFlowPresenter first;
        int step;
        // The step values only steer which branch runs. For example, step becomes 8 and then 0
        // after the subscriber registers, so the next check takes the page-worker branch.
        if (parseInt != 0) {
            nextFlag = "0";
            step = 9;
            first = null;
        } else {
            configManager.register(this);
            step = 8;
            first = this;
            nextFlag = "0";
        }
        int step2 = 0;
        if (step != 0) {
            first.eventSubscriber.register(this);
            nextFlag = "0";
            step = 0;
        } else {
            step += 6;
        }
        EventBusManager pageWorker;
        MainFlowPresenter pageTarget;
        if (Integer.parseInt(nextFlag) != 0) {
            step += 6;
            pageWorker = null;
            pageTarget = null;
        } else {
            pageWorker = this.eventBusPageWorker;
            step += 6;
            pageTarget = this;
            nextFlag = "0";
        }
        EventBusManager chat;
        if (step != 0) {
            pageWorker.register(pageTarget);
            chat = this.chatService;
            nextFlag = "0";
            step = 0;
        } else {
            step += 4;
            chat = null;
        }
        MainFlowPresenter busTarget;
        if (Integer.parseInt(nextFlag) != 0) {
            step += 13;
            busTarget = null;
        } else {
            chat.register(this);
            step += 9;
            busTarget = this;
            nextFlag = "0";
        }
        if (step != 0) {
            busTarget.eventBusManager.register(this);
            nextFlag = "0";
        } else {
            step2 = step + 4;
        }
        EventBusManager connectionListener;
        MainFlowPresenter connectionTarget;
        if (Integer.parseInt(nextFlag) != 0) {
            step2 += 12;
            connectionListener = null;
            connectionTarget = null;
            pendingFlag = nextFlag;
        } else {
            connectionListener = this.chatConnectionListener;
            step2 += 11;
            connectionTarget = this;
        }
        EventBusManager state;
        // step2 is 11 here (0 + 11), so the connection listener is registered and statePresenter
        // is chosen next.
        if (step2 != 0) {
            connectionListener.register(connectionTarget);
            state = this.statePresenter;
        } else {
            flag = pendingFlag;
            state = null;
        }
        if (Integer.parseInt(flag) == 0) {
            state.register(this);
            last = this;
        }
        last.eventPresenter.register(this);
    }

    // Unregisters this presenter from every event source.
    @Override
    public void stop() {
        // Mirrors start. With parseInt("0") at 0 and the step values never zero where it matters,
        // every source unregisters in the same order as in start.
        EventBusManager configManager = this.configBinding;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String pendingFlag = "0";
        MainFlowPresenter last = null;
        String nextFlag;
        MainFlowPresenter first;
        int step;
        if (parseInt != 0) {
            nextFlag = "0";
            step = 13;
            first = null;
        } else {
            configManager.unregister(this);
            step = 10;
            first = this;
            nextFlag = "0";
        }
        int step2 = 0;
        if (step != 0) {
            first.eventSubscriber.unregister(this);
            nextFlag = "0";
            step = 0;
        } else {
            step += 4;
        }
        EventBusManager pageWorker;
        MainFlowPresenter pageTarget;
        if (Integer.parseInt(nextFlag) != 0) {
            step += 11;
            pageWorker = null;
            pageTarget = null;
        } else {
            pageWorker = this.eventBusPageWorker;
            step += 13;
            pageTarget = this;
            nextFlag = "0";
        }
        EventBusManager chat;
        if (step != 0) {
            pageWorker.unregister(pageTarget);
            chat = this.chatService;
            nextFlag = "0";
            step = 0;
        } else {
            step += 9;
            chat = null;
        }
        MainFlowPresenter busTarget;
        if (Integer.parseInt(nextFlag) != 0) {
            step += 7;
            busTarget = null;
        } else {
            chat.unregister(this);
            step += 15;
            busTarget = this;
            nextFlag = "0";
        }
        // step is 15 at this point, so the event bus is always unregistered, and step2 becomes 3
        // in the next block.
        if (step != 0) {
            busTarget.eventBusManager.unregister(this);
            nextFlag = "0";
        } else {
            step2 = step + 14;
        }
        EventBusManager connectionListener;
        MainFlowPresenter connectionTarget;
        if (Integer.parseInt(nextFlag) != 0) {
            step2 += 7;
            connectionListener = null;
            connectionTarget = null;
            pendingFlag = nextFlag;
        } else {
            connectionListener = this.chatConnectionListener;
            step2 += 3;
            connectionTarget = this;
        }
        EventBusManager state;
        if (step2 != 0) {
            connectionListener.unregister(connectionTarget);
            state = this.statePresenter;
        } else {
            flag = pendingFlag;
            state = null;
        }
        if (Integer.parseInt(flag) == 0) {
            state.unregister(this);
            last = this;
        }
        last.eventPresenter.unregister(this);
    }

    @Override
    public boolean isEnabled() {
        boolean authenticated = this.loginModel.isAuthenticated();
        boolean enabled = false;
        if (!authenticated) {
            return false;
        }
        LoginModel model = this.loginModel;
        String status;
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            status = null;
            key = 0;
            step = 5;
        } else {
            status = model.getEnableInstantBalance();
            step = 7;
            key = 90;
        }
        int seed;
        if (step != 0) {
            // key starts at 90 and gains 14 here, so the first comparison uses key 104.
            key += 14;
            seed = a_2.a();
        } else {
            seed = 1;
            key = 1;
        }
        if (!a_2.b(key, (seed * 2 % seed == 0 ? "" : a_2.b(63, ""))).equalsIgnoreCase(status)) {
            int seed1;
            int seed1Copy;
            int key1;
            if (Integer.parseInt("0") != 0) {
                seed1 = 1;
                seed1Copy = 1;
                key1 = 1;
            } else {
                seed1 = a_2.a();
                seed1Copy = seed1;
                key1 = 106;
            }
            if (!a_2.b(key1, (seed1 * 5 % seed1Copy != 0 ? k_2.b("", 106) : "")).equalsIgnoreCase(status)) {
                LoginModel model2 = this.loginModel;
                int step2;
                int key2;
                if (Integer.parseInt("0") != 0) {
                    step2 = 13;
                    key2 = 1;
                } else {
                    key2 = 3465;
                    step2 = 4;
                }
                int seed2;
                int factor;
                int seed2Copy;
                if (step2 != 0) {
                    seed2 = a_2.a();
                    factor = 4;
                    seed2Copy = seed2;
                } else {
                    seed2 = 1;
                    seed2Copy = 1;
                    factor = 1;
                }
                if (!model2.isFeatureEnabled(a_2.b(key2, (seed2 * factor % seed2Copy == 0 ? "" : k_2.b("", 90))))) {
                    return enabled;
                }
            }
        }
        return true;
    }

    /**
     * Does nothing while challengeData is enabled. Otherwise an authenticated user fetches the
     * audit chat, and a signed-out user sends one for the challenge owner.
     */
    @Override
    public void refreshData() {
        if (!this.challengeData.getEnabled()) {
            if (this.loginModel.isAuthenticated()) {
                this.auditChatService.getAuditChat();
            } else {
                this.auditChatService.sendAuditChat(this.challengeData.getOwner());
            }
        }
    }

    /**
     * Reports whether the companion app is enabled, and falls back to false if the call throws
     * PhoneServiceLimit.
     */
    @Override
    public boolean isVisible() {
        try {

            return this.companionAppPresenter.isCompanionAppEnabled();
        } catch (PhoneServiceLimit isvisb) {
        }
        return false;
    }

    @Override
    public void setListener(MainFlowContract.View2 view) {
        try {
            this.view = view;
        } catch (PhoneServiceLimit n) {
        }
    }

    /**
     * Uses the same WelveMex step-up check as clearSession, but with progress code 1000. If no
     * step-up is needed, the retry prompt is shown instead.
     */
    @Override
    public void dismiss() {
        if (this.loginModel.isStepUpRequired(LoginModel.StepUpFeature.WelveMex)) {
            this.view.showProgress(1000);
        } else {
            this.view.showRetryPrompt();
        }
    }

    /**
     * getAccountCreateAPIPath must be non-null because isEmpty is called on it. A non-empty path
     * finishes the view and fetches details from that path, and an empty one just clears errors
     * and marks the view loaded.
     */
    @Override
    public void showContent() {
        MainFlowContract.View2 v;
        LinkApi parse;
        if (!this.loginModel.getAccountCreateAPIPath().isEmpty()) {
            v = this.view;
            if (Integer.parseInt("0") != 0) {
                parse = null;
            } else {
                v.onFinished();
                parse = this.linkApi;
            }
            parse.fetchDetailsCall(this.loginModel.getAccountCreateAPIPath());
            return;
        }
        this.view.clearErrors();
        this.view.onLoaded();
    }


    /**
     * Returns true only when the enablement matches, ignoring case, the a_2.b value for key 2257.
     * A null enablement or a swallowed PhoneServiceLimit gives false.
     */
    @Override
    public boolean isReady() {
        boolean ready = false;
        try {
            String accountCreateEnable = loginModel.getAccountCreateEnablement();
            if (accountCreateEnable != null) {
                int seed;
                int seedCopy;
                int decodeMeVal;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    seedCopy = 1;
                    decodeMeVal = 1;
                } else {
                    seed = a_2.a();
                    decodeMeVal = 2257;
                    seedCopy = seed;
                }
                if (a_2.b(decodeMeVal, (seed * 5 % seedCopy == 0 ? "" : a_2.b(72, "")))
                        .equalsIgnoreCase(accountCreateEnable)) {
                    ready = true;
                }
            }
        } catch (PhoneServiceLimit e) {
        }
        return ready;
    }

    /**
     * Only a failed reply updates the view, to OFFLINE. A successful one leaves the current chat
     * status unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetChatConnectionInfoResponse(PrivacyLabelTask getChatConnectionInfoResponse) {
        if (!getChatConnectionInfoResponse.isSuccessful()) {
            this.view.showDetails(ChatStatus.OFFLINE);
        }
    }

    /**
     * A successful reply is turned into ChatStatus by name through Enum.valueOf, so the label must
     * match a constant exactly, or IllegalArgumentException is thrown. A failure shows OFFLINE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetChatStatusResponse(ContactLabelTask getChatStatusResponse) {
        this.view.showDetails(getChatStatusResponse.isSuccessful() ? ChatStatus.valueOf(getChatStatusResponse.getResult().getStatusLabel()) : ChatStatus.OFFLINE);
    }

    /**
     * Answers the request started in hideLoading. On success the terms are cached in LoginModel,
     * so a later hideLoading skips the request, and on failure an error dialog built through
     * resourceLookup is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTnCsResponse(TermsResponse termsResponse) {
        if (termsResponse.isSuccessful()) {
            this.loginModel.setTnCs((Integer.parseInt("0") != 0 ? null : termsResponse.getResult()));
            this.view.hideDialog();
        } else {
            this.view.showDialog(termsResponse.toUiModel(this.resourceLookup));
        }
        // Clears busy on both paths, balancing the setBusy(true) in hideLoading.
        this.view.setBusy(false);
    }

    /**
     * State 3 is the progress code that showBanner uses. If no banner was deferred, the view
     * receives the null pendingBanner.
     */
    @Override
    public void showStep(int state) {
        if (state == 3) {
            this.view.showWarning(this.pendingBanner);
        }
    }

    /**
     * A successful reply with a null result still gives the view an empty list. A failed reply
     * goes to the dialog navigator instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void phoneProfileRetrieved(PhoneProfileResponse phoneProfileResponse) {
        this.view.clearErrors();
        if (phoneProfileResponse.isSuccessful()) {
            this.view.showAccounts((phoneProfileResponse.getResult() == null ? new ArrayList<>() : (ArrayList) phoneProfileResponse.getResult()));
        } else {
            this.dialogNavigator.setCallback(phoneProfileResponse);
        }
    }

    /**
     * Mirrors showLoading for profile management. If the feature for key 3 is killed, the view is
     * only marked loaded; otherwise the profile opens directly or after confirmation.
     */
    @Override
    public void resetState() {
        LoginModel model = this.loginModel;
        int parseInt = Integer.parseInt("0");
        int messageId = 1;
        int step;
        int key;
        if (parseInt != 0) {
            step = 15;
            key = 1;
        } else {
            step = 5;
            key = 3;
        }
        int seed;
        int seedCopy;
        int factor;
        if (step != 0) {
            seed = a_2.a();
            seedCopy = seed;
            factor = 3;
        } else {
            seed = 1;
            seedCopy = 1;
            factor = 1;
        }
        if (!model.isFeatureKilled(a_2.b(key, (seed * factor % seedCopy != 0 ? a_2.b(48, "") : "")))) {
            LoginModel model2 = this.loginModel;
            int step2;
            int key2;
            if (Integer.parseInt("0") != 0) {
                step2 = 4;
                key2 = 1;
            } else {
                key2 = 226;
                step2 = 13;
            }
            int seed2;
            int factor2;
            int seed2Copy;
            if (step2 != 0) {
                seed2 = a_2.a();
                factor2 = 3;
                seed2Copy = seed2;
            } else {
                seed2 = 1;
                seed2Copy = 1;
                factor2 = 1;
            }
            // Uses the config list under key 226. If the list contains VoluntaryChangeProfile, the
            // profile opens without a prompt; otherwise the usermanagement_msgManageProfile prompt
            // appears first.
            if (((ArrayList) model2.getConfigValue(a_2.b(key2, (seed2 * factor2 % seed2Copy != 0 ? a_2.b(40, "") : ""))))
                    .contains(LoginModel.KeepAliveFlag.VoluntaryChangeProfile)) {
                openProfile();
            } else {
                MainFlowContract.View2 v = this.view;
                Context messageContext;
                if (Integer.parseInt("0") != 0) {
                    messageContext = null;
                } else {
                    messageContext = this.context;
                    messageId = R.string.usermanagement_msgManageProfile;
                }
                v.requestConfirmation(messageContext.getString(messageId), () -> confirmManageProfile());
            }
        } else {
            this.view.onLoaded();
        }
    }

    private void confirmManageProfile() {
        openProfile();
    }

    /**
     * When a BakktCrypto step-up is required, the banner is held and progress code 3 is shown, and
     * showStep(3) displays the banner later. Otherwise it is shown at once.
     */
    @Override
    public void showBanner(BannerConfig banner) {
        if (this.loginModel.isStepUpRequired(LoginModel.StepUpFeature.BakktCrypto)) {
            this.pendingBanner = banner;
            this.view.showProgress(3);
            return;
        }
        this.view.showWarning(banner);
    }

    /**
     * A required out-of-band step-up shows progress code 1003. Otherwise the view is finished and
     * the phones are requested from fraudApi.
     */
    @Override
    public void notifyChanged() {
        try {
            if (oobaRegistrationChecker.getRequiresOutOfBandStepUp()) {
                this.view.showProgress(1003);
            } else {
                this.view.onFinished();
                this.fraudApi.getPhones();
            }
        } catch (PhoneServiceLimit ie) {
        }
    }

    @Override
    public boolean isSupported() {
        try {

            return this.cardSessionManager.isAnyCardSdkEnabled();
        } catch (PhoneServiceLimit q) {
        }
        return false;
    }

    /**
     * The context argument is ignored, and the answer depends only on whether biometric hardware
     * is available.
     */
    @Override
    public boolean canHandle(Context context) {
        try {
            return this.biometricChecker.isHardwareAvailable();
        } catch (PhoneServiceLimit q) {
        }
        return false;
    }

    @Override
    public void finishFlow() {
        try {
            this.view.onDismissed();

        } catch (PhoneServiceLimit f) {
        }
    }
}
