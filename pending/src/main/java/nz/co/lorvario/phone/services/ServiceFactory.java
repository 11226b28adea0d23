/*
 * Builds MainFlowPresenter instances for Dagger. The constructor stores twenty-three providers.
 * get() resolves each one and passes the results to newInstance, which calls the presenter
 * constructor. Inside get(), a string flag that alternates between "0" and "24", plus int counters
 * that are set non-zero or reset to zero, decide which branch of each if runs. Traced from the
 * starting values, each provider's get() runs once, in the order of newInstance's parameters. No
 * field changes after construction. newInstance returns null when the presenter constructor throws
 * FactoryCreateException, so get() can return null too.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;

import com.pridalia.login.OobaRegistrationChecker;

import calls.PublicFiCallApi;

import com.pridalia.brametor.CardSessionManager;
import cards.IntentLaunchPresenter;
import cards.ServiceController;
import app.event.StatePresenter;

import app.model4.ChallengeData;

import chat.ChatConnectionListener;
import chat.ChatSessionManager;

import com.pridalia.brametor.UsageLogger;
import core.binding.TermsApi;
import com.pridalia.coremodule.utils.AppUtils;
import com.pridalia.login.LoginSession;

import app.companion.CompanionAppPresenter;

import app.credit.CreditScoreProvider;
import nz.co.lorvario.service.ui.ResourceLookup;

import com.pridalia.coremodule.utils.EventBusManager;
import events.ExtractionEngine;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.EventApi;

import payees.PayeeDataSource;

import dagger.internal.Provider;

import rides.RideHailingManager;

/**
 * Nothing is cached, so each get() call resolves every provider again and constructs a new
 * presenter.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ServiceFactory implements dagger.internal.Factory<MainFlowPresenter> {
    /**
     * Each provider is assigned once by the constructor and only read afterwards. The two chat
     * providers are declared first here, but the constructor and newInstance take them last.
     */
    private Provider<ChatSessionManager> chatSessionManagerProvider;
    private Provider<ChatConnectionListener> chatConnectionListenerProvider;
    private Provider<Context> contextProvider;
    private Provider<CreditScoreProvider> creditScoreProvider;
    private Provider<CompanionAppPresenter> companionAppPresenterProvider;
    private Provider<OobaRegistrationChecker> oobaRegistrationCheckerProvider;
    private Provider<CardSessionManager> cardSessionManagerProvider;
    private Provider<AppUtils> appUtilsProvider;
    private Provider<TermsApi> termsApiProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<EventBusManager> eventBusManagerProvider;
    private Provider<StatePresenter> statePresenterProvider;
    private Provider<ServiceController> serviceControllerProvider;
    private Provider<RideHailingManager> rideHailingManagerProvider;
    private Provider<IntentLaunchPresenter> intentLaunchPresenterProvider;
    private Provider<PublicFiCallApi> publicFiCallApiProvider;
    private Provider<ExtractionEngine> extractionEngineProvider;
    private Provider<LoginSession> loginSessionProvider;
    private Provider<EventApi> eventApiProvider;
    private Provider<PayeeDataSource> payeeDataSourceProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<UsageLogger> usageLoggerProvider;
    private Provider<ChallengeData> challengeDataProvider;

    /**
     * The parameter order matches the order in which get() resolves providers and in which
     * newInstance receives values. No argument is checked, so a null provider fails only when
     * get() first calls it.
     */
    public ServiceFactory(Provider<Context> contextProvider,
            Provider<CreditScoreProvider> creditScoreProvider,
            Provider<CompanionAppPresenter> companionAppPresenterProvider,
            Provider<OobaRegistrationChecker> oobaRegistrationCheckerProvider,
            Provider<CardSessionManager> cardSessionManagerProvider,
            Provider<AppUtils> appUtilsProvider,
            Provider<TermsApi> termsApiProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<StatePresenter> statePresenterProvider,
            Provider<ServiceController> serviceControllerProvider,
            Provider<RideHailingManager> rideHailingManagerProvider,
            Provider<IntentLaunchPresenter> intentLaunchPresenterProvider,
            Provider<PublicFiCallApi> publicFiCallApiProvider,
            Provider<ExtractionEngine> extractionEngineProvider,
            Provider<LoginSession> loginSessionProvider,
            Provider<EventApi> eventApiProvider,
            Provider<PayeeDataSource> payeeDataSourceProvider,
            Provider<LoginModel> loginModelProvider,
            Provider<UsageLogger> usageLoggerProvider,
            Provider<ChallengeData> challengeDataProvider,
            Provider<ChatSessionManager> chatSessionManagerProvider,
            Provider<ChatConnectionListener> chatConnectionListenerProvider) {
        this.contextProvider = contextProvider;
        this.creditScoreProvider = creditScoreProvider;
        this.companionAppPresenterProvider = companionAppPresenterProvider;
        this.oobaRegistrationCheckerProvider = oobaRegistrationCheckerProvider;
        this.cardSessionManagerProvider = cardSessionManagerProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.termsApiProvider = termsApiProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.eventBusManagerProvider = eventBusManagerProvider;
        this.statePresenterProvider = statePresenterProvider;
        this.serviceControllerProvider = serviceControllerProvider;
        this.rideHailingManagerProvider = rideHailingManagerProvider;
        this.intentLaunchPresenterProvider = intentLaunchPresenterProvider;
        this.publicFiCallApiProvider = publicFiCallApiProvider;
        this.extractionEngineProvider = extractionEngineProvider;
        this.loginSessionProvider = loginSessionProvider;
        this.eventApiProvider = eventApiProvider;
        this.payeeDataSourceProvider = payeeDataSourceProvider;
        this.loginModelProvider = loginModelProvider;
        this.usageLoggerProvider = usageLoggerProvider;
        this.challengeDataProvider = challengeDataProvider;
        this.chatSessionManagerProvider = chatSessionManagerProvider;
        this.chatConnectionListenerProvider = chatConnectionListenerProvider;
    }

    /**
     * This static method builds the presenter from values that are already resolved. It passes all
     * twenty-three arguments to the MainFlowPresenter constructor in the same order.
     */
    public static MainFlowPresenter newInstance(Context context, CreditScoreProvider creditScore,
            CompanionAppPresenter companion, OobaRegistrationChecker checker, CardSessionManager cardSession,
            AppUtils utils, TermsApi terms, ResourceLookup resources, EventBusManager eventBus,
            StatePresenter statePresenter, ServiceController controller, RideHailingManager rideManager,
            IntentLaunchPresenter intentPresenter, PublicFiCallApi callApi, ExtractionEngine extraction,
            LoginSession loginSession, EventApi eventApi, PayeeDataSource payees, LoginModel loginModel,
            UsageLogger usageLogger, ChallengeData challenge, ChatSessionManager chatSession,
            ChatConnectionListener chatConnectionListener) {
        try {
            return new MainFlowPresenter(context, creditScore, companion, checker, cardSession, utils, terms,
                    resources, eventBus, statePresenter, controller, rideManager, intentPresenter, callApi,
                    extraction, loginSession, eventApi, payees, loginModel, usageLogger, challenge, chatSession,
                    chatConnectionListener);
        } catch (FactoryCreateException unused) {
            // A FactoryCreateException from the constructor becomes a null result, so callers of
            // newInstance or get() must allow for null.
            return null;
        }
    }

    // Resolves every dependency through its provider and builds the presenter.
    @Override
    public MainFlowPresenter get() {
        // self holds this and is copied into the owner variables below. It becomes null only on
        // the branch where finalFlag is non-zero. The final return reads
        // chatConnectionListenerProvider through it.
        ServiceFactory self = this;
        Provider<Context> contextSource = this.contextProvider;
        // finalFlag alone decides, at the end, whether chatSessionManagerProvider is resolved. It
        // changes only when lastStep is zero, and then it takes altFlag.
        String finalFlag = "0";
        int parseInt = Integer.parseInt("0");
        // altFlag is replaced by flag only on the challenge block's branch where flag is non-zero.
        String altFlag = "24";
        ServiceFactory creditOwner;
        Context context;
        int step;
        String flag;
        // parseInt is 0, so the else branch runs: the context is resolved, step becomes 12, flag
        // becomes "24" and creditOwner is this.
        if (parseInt != 0) {
            flag = "0";
            step = 13;
            creditOwner = null;
            context = null;
        } else {
            context = contextSource.get();
            step = 12;
            flag = "24";
            creditOwner = self;
        }
        CreditScoreProvider creditScore;
        // Resolutions come in pairs. A block testing step resolves a value when step is non-zero,
        // then resets step to 0 and flag to "0". The next block, testing flag, sees "0", resolves
        // the next value, sets step non-zero and sets flag to "24". Here step is 12, so
        // creditScore is resolved.
        if (step != 0) {
            creditScore = creditOwner.creditScoreProvider.get();
            flag = "0";
            step = 0;
        } else {
            step += 8;
            creditScore = null;
        }
        Object companionValue;
        // flag is "0" after the previous block, so the companion presenter is resolved and step
        // becomes 15 (0 + 15).
        if (Integer.parseInt(flag) != 0) {
            step += 10;
            companionValue = null;
        } else {
            companionValue = companionAppPresenterProvider.get();
            step += 15;
            flag = "24";
        }
        Provider<OobaRegistrationChecker> checkerSource;
        CompanionAppPresenter companion;
        // The companion is held as an Object until this point and is cast here. The same
        // resolve-then-cast pattern is used for utils, the event bus, the ride manager,
        // extraction, payees and the challenge.
        if (step != 0) {
            companion = (CompanionAppPresenter) companionValue;
            checkerSource = this.oobaRegistrationCheckerProvider;
            flag = "0";
            step = 0;
        } else {
            step += 15;
            checkerSource = null;
            companion = null;
        }
        OobaRegistrationChecker checker;
        ServiceFactory cardSessionOwner;
        // flag is "0", so the checker is resolved, step becomes 3 and cardSessionOwner is set to
        // this for the next block.
        if (Integer.parseInt(flag) != 0) {
            step += 9;
            checker = null;
            cardSessionOwner = null;
        } else {
            checker = checkerSource.get();
            step += 3;
            cardSessionOwner = self;
            flag = "24";
        }
        CardSessionManager cardSession;
        if (step != 0) {
            cardSession = cardSessionOwner.cardSessionManagerProvider.get();
            flag = "0";
            step = 0;
        } else {
            step += 5;
            cardSession = null;
        }
        Object utilsValue;
        if (Integer.parseInt(flag) != 0) {
            step += 9;
            utilsValue = null;
        } else {
            utilsValue = appUtilsProvider.get();
            step += 7;
            flag = "24";
        }
        Provider<TermsApi> termsSource;
        AppUtils utils;
        if (step != 0) {
            utils = (AppUtils) utilsValue;
            termsSource = this.termsApiProvider;
            flag = "0";
            step = 0;
        } else {
            step += 6;
            termsSource = null;
            utils = null;
        }
        TermsApi terms;
        ServiceFactory resourceOwner;
        // The terms API is resolved with step 0 + 4 = 4, and resourceOwner is set to this.
        if (Integer.parseInt(flag) != 0) {
            step += 8;
            terms = null;
            resourceOwner = null;
        } else {
            terms = termsSource.get();
            step += 4;
            resourceOwner = self;
            flag = "24";
        }
        ResourceLookup resources;
        if (step != 0) {
            // resourceOwner is non-null exactly when the preceding flag block took its else
            // branch. That is also the only case in which step is non-zero here, so this
            // dereference never meets null.
            resources = resourceOwner.resourceLookupProvider.get();
            step = 0;
            flag = "0";
        } else {
            step += 6;
            resources = null;
        }
        Object busValue;
        if (Integer.parseInt(flag) != 0) {
            step += 13;
            busValue = null;
        } else {
            // The event bus is read directly through this, and step becomes 7.
            busValue = this.eventBusManagerProvider.get();
            step += 7;
            flag = "24";
        }
        EventBusManager eventBus;
        Provider<StatePresenter> statePresenterSource;
        if (step != 0) {
            eventBus = (EventBusManager) busValue;
            statePresenterSource = statePresenterProvider;
            step = 0;
            flag = "0";
        } else {
            step += 10;
            statePresenterSource = null;
            eventBus = null;
        }
        ServiceFactory controllerOwner;
        StatePresenter statePresenter;
        if (Integer.parseInt(flag) != 0) {
            step += 7;
            controllerOwner = null;
            statePresenter = null;
        } else {
            statePresenter = statePresenterSource.get();
            step += 3;
            controllerOwner = self;
            flag = "24";
        }
        ServiceController controller;
        if (step != 0) {
            // controllerOwner was set to this by the statePresenter block, so
            // serviceControllerProvider is read through it.
            controller = controllerOwner.serviceControllerProvider.get();
            flag = "0";
            step = 0;
        } else {
            step += 7;
            controller = null;
        }
        Object rideValue;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            rideValue = null;
        } else {
            // The ride manager is resolved with step 0 + 11 = 11.
            rideValue = rideHailingManagerProvider.get();
            step += 11;
            flag = "24";
        }
        Provider<IntentLaunchPresenter> intentSource;
        RideHailingManager rideManager;
        if (step != 0) {
            rideManager = (RideHailingManager) rideValue;
            intentSource = this.intentLaunchPresenterProvider;
            flag = "0";
            step = 0;
        } else {
            step += 5;
            intentSource = null;
            rideManager = null;
        }
        ServiceFactory callApiOwner;
        IntentLaunchPresenter intentPresenter;
        if (Integer.parseInt(flag) != 0) {
            step += 7;
            callApiOwner = null;
            intentPresenter = null;
        } else {
            intentPresenter = intentSource.get();
            step += 3;
            callApiOwner = self;
            flag = "24";
        }
        PublicFiCallApi callApi;
        if (step != 0) {
            callApi = callApiOwner.publicFiCallApiProvider.get();
            step = 0;
            flag = "0";
        } else {
            step += 7;
            callApi = null;
        }
        Object extractionValue;
        if (Integer.parseInt(flag) != 0) {
            step += 6;
            extractionValue = null;
        } else {
            // The extraction engine is resolved directly through this, and step becomes 8.
            extractionValue = this.extractionEngineProvider.get();
            step += 8;
            flag = "24";
        }
        ExtractionEngine extraction;
        Provider<LoginSession> loginSessionSource;
        if (step != 0) {
            extraction = (ExtractionEngine) extractionValue;
            loginSessionSource = this.loginSessionProvider;
            step = 0;
            flag = "0";
        } else {
            step += 9;
            loginSessionSource = null;
            extraction = null;
        }
        ServiceFactory eventApiOwner;
        LoginSession loginSession;
        if (Integer.parseInt(flag) != 0) {
            step += 5;
            eventApiOwner = null;
            loginSession = null;
        } else {
            // The login session is resolved, step becomes 2, and eventApiOwner is set to this for
            // the event API block.
            loginSession = loginSessionSource.get();
            step += 2;
            flag = "24";
            eventApiOwner = self;
        }
        EventApi eventApi;
        if (step != 0) {
            eventApi = eventApiOwner.eventApiProvider.get();
            flag = "0";
            step = 0;
        } else {
            step += 10;
            eventApi = null;
        }
        Object payeeValue;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            payeeValue = null;
        } else {
            // Payees are resolved and step becomes 13, which the next block tests.
            payeeValue = payeeDataSourceProvider.get();
            step += 13;
            flag = "24";
        }
        PayeeDataSource payees;
        Provider<LoginModel> loginModelSource;
        int loginStep;
        // From here the counter changes name. Payee resolution hands off to loginStep (0 on this
        // path), and the usage logger hands off to lastStep, so each test reads the counter the
        // previous block set.
        if (step != 0) {
            payees = (PayeeDataSource) payeeValue;
            loginModelSource = this.loginModelProvider;
            loginStep = 0;
            flag = "0";
        } else {
            loginStep = step + 13;
            loginModelSource = null;
            payees = null;
        }
        LoginModel loginModel;
        ServiceFactory usageLoggerOwner;
        // flag is "0", so the login model is resolved, loginStep becomes 11 and usageLoggerOwner
        // is this.
        if (Integer.parseInt(flag) != 0) {
            loginStep += 13;
            loginModel = null;
            usageLoggerOwner = null;
        } else {
            loginModel = loginModelSource.get();
            loginStep += 11;
            usageLoggerOwner = self;
            flag = "24";
        }
        UsageLogger usageLogger;
        int lastStep;
        // loginStep is 11, so the usage logger is resolved, flag goes back to "0" and lastStep
        // starts at 0.
        if (loginStep != 0) {
            usageLogger = usageLoggerOwner.usageLoggerProvider.get();
            flag = "0";
            lastStep = 0;
        } else {
            lastStep = loginStep + 9;
            usageLogger = null;
        }
        Object challengeValue;
        // flag is "0", so the challenge data is resolved and lastStep becomes 10. Unlike earlier
        // flag blocks, this one leaves flag unchanged, so altFlag keeps "24".
        if (Integer.parseInt(flag) != 0) {
            lastStep += 15;
            altFlag = flag;
            challengeValue = null;
        } else {
            challengeValue = challengeDataProvider.get();
            lastStep += 10;
        }
        Provider<ChatSessionManager> chatSessionSource;
        ChallengeData challenge;
        // lastStep is 10, so the challenge is cast and chatSessionSource is set. finalFlag stays
        // "0" because it copies altFlag only when lastStep is zero.
        if (lastStep != 0) {
            challenge = (ChallengeData) challengeValue;
            chatSessionSource = chatSessionManagerProvider;
        } else {
            finalFlag = altFlag;
            chatSessionSource = null;
            challenge = null;
        }
        ChatSessionManager chatSession;
        // finalFlag parses to 0, so the chat session is resolved and self stays this, which the
        // return needs for the last provider.
        if (Integer.parseInt(finalFlag) != 0) {
            self = null;
            chatSession = null;
        } else {
            chatSession = chatSessionSource.get();
        }
        // The chat connection listener is resolved last, inline. All twenty-three values then go
        // to newInstance in constructor order, and a null result is passed back unchanged.
        return newInstance(context, creditScore, companion, checker, cardSession, utils, terms, resources, eventBus,
                statePresenter, controller, rideManager, intentPresenter, callApi, extraction, loginSession, eventApi,
                payees, loginModel, usageLogger, challenge, chatSession, self.chatConnectionListenerProvider.get());
    }
}
