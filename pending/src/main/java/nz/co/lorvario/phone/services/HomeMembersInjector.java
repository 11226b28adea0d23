package nz.co.lorvario.phone.services;

import balance.BalanceApi;
import balances.BalanceStore;

import app.ui.activity.ActivityCallback;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.ui.ControlsListener;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.webview.IntentFactory;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.OobaRegistrationChecker;
import com.pridalia.login.models.LoginState;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.securechat.ChatStatusChecker;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;
import com.pridalia.sso.ItemLauncherPresenter;
import com.pridalia.statements.StatementsPresenter;

import app.credit.CreditScoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import di.ErrorReporter;

import app.api3.InstantBalanceApi;

import app.providers.ResponseLoader;

import app.notifications.BasePresenter;
import app.notifications.NotificationSettings;

import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.phone.login.common.ExternalLinkHelper;
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import app.balance.HasPresenter;

import app.api2.SessionViewModel;

/**
 * Dagger member injector for EqualsFailure. Each static method assigns one field, so a field can
 * be injected on its own without the rest of the class.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeMembersInjector implements app.markers2.Holder<EqualsFailure> {
    /**
     * Stores the presenter on the instance. A caught InjectionFailure is swallowed and leaves the
     * field unchanged.
     */
    @InjectedFieldSignature
    public static void injectPresenter(EqualsFailure instance, MainFlowContract.Presenter presenter) {
        try {
            instance.presenter = presenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the chat status checker into the chatStatusChecker field.
     */
    @InjectedFieldSignature
    public static void injectSecureChat(EqualsFailure instance, ChatStatusChecker chatStatusChecker) {
        try {
            instance.chatStatusChecker = chatStatusChecker;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the secure inbox menu into the secureInboxMenu field.
     */
    @InjectedFieldSignature
    public static void injectSecureInbox(EqualsFailure instance, SecureInboxMenu secureInboxMenu) {
        try {
            instance.secureInboxMenu = secureInboxMenu;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the login model into the loginModel field.
     */
    @InjectedFieldSignature
    public static void injectLoginModel(EqualsFailure instance, LoginModel loginModel) {
        try {
            instance.loginModel = loginModel;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the item launcher presenter into the itemLauncherPresenter field.
     */
    @InjectedFieldSignature
    public static void injectSso(EqualsFailure instance, ItemLauncherPresenter itemLauncherPresenter) {
        try {
            instance.itemLauncherPresenter = itemLauncherPresenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the statements presenter into the statementsPresenter field.
     */
    @InjectedFieldSignature
    public static void injectStatements(EqualsFailure instance, StatementsPresenter statementsPresenter) {
        try {
            instance.statementsPresenter = statementsPresenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the intent factory into the intentFactory field.
     */
    @InjectedFieldSignature
    public static void injectWebView(EqualsFailure instance, IntentFactory intentFactory) {
        try {
            instance.intentFactory = intentFactory;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects a WhatsNewActivity reference into the whatsNewActivity field.
     */
    @InjectedFieldSignature
    public static void injectWhatsNew(EqualsFailure instance, WhatsNewActivity whatsNewActivity) {
        try {
            instance.whatsNewActivity = whatsNewActivity;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the account component into the accountComponent field.
     */
    @InjectedFieldSignature
    public static void injectAccounts(EqualsFailure instance, AccountComponent accountComponent) {
        try {
            instance.accountComponent = accountComponent;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the response loader into the responseLoader field.
     */
    @InjectedFieldSignature
    public static void injectResponseLoader(EqualsFailure instance, ResponseLoader responseLoader) {
        try {
            instance.responseLoader = responseLoader;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the app lifecycle controller into the appLifecycleController field.
     */
    @InjectedFieldSignature
    public static void injectAppLifecycleController(EqualsFailure instance, AppLifecycleController appLifecycleController) {
        try {
            instance.appLifecycleController = appLifecycleController;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the screen state host into the screenStateHost field.
     */
    @InjectedFieldSignature
    public static void injectScreenStateHost(EqualsFailure instance, ScreenStateHost screenStateHost) {
        try {
            instance.screenStateHost = screenStateHost;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the event bus manager into the eventBusManager field.
     */
    @InjectedFieldSignature
    public static void injectUtils(EqualsFailure instance, EventBusManager eventBusManager) {
        try {
            instance.eventBusManager = eventBusManager;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the card session manager into the cardSessionManager field.
     */
    @InjectedFieldSignature
    public static void injectBrameTor(EqualsFailure instance, CardSessionManager cardSessionManager) {
        try {
            instance.cardSessionManager = cardSessionManager;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the controls listener into the controlsListener field.
     */
    @InjectedFieldSignature
    public static void injectWelveMex(EqualsFailure instance, ControlsListener controlsListener) {
        try {
            instance.controlsListener = controlsListener;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the card API service into the cardApiService field.
     */
    @InjectedFieldSignature
    public static void injectCardServices(EqualsFailure instance, CardApiService cardApiService) {
        try {
            instance.cardApiService = cardApiService;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the credit score provider into the creditScoreProvider field.
     */
    @InjectedFieldSignature
    public static void injectCreditScoreProvider(EqualsFailure instance, CreditScoreProvider creditScoreProvider) {
        try {
            instance.creditScoreProvider = creditScoreProvider;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the dialog navigator into the dialogNavigator field.
     */
    @InjectedFieldSignature
    public static void injectUiNav(EqualsFailure instance, DialogNavigator dialogNavigator) {
        try {
            instance.dialogNavigator = dialogNavigator;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the branding resources into the brandingResources field.
     */
    @InjectedFieldSignature
    public static void injectBranding(EqualsFailure instance, BrandingResources2 brandingResources) {
        try {
            instance.brandingResources = brandingResources;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the resource lookup into the resourceLookup field.
     */
    @InjectedFieldSignature
    public static void injectServiceUi(EqualsFailure instance, ResourceLookup resourceLookup) {
        try {
            instance.resourceLookup = resourceLookup;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the error reporter into the errorReporter field.
     */
    @InjectedFieldSignature
    public static void injectErrorReporter(EqualsFailure instance, ErrorReporter errorReporter) {
        try {
            instance.errorReporter = errorReporter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the HasPresenter dependency into the hasPresenter field.
     */
    @InjectedFieldSignature
    public static void injectHasPresenter(EqualsFailure instance, HasPresenter hasPresenter) {
        try {
            instance.hasPresenter = hasPresenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the instant balance API into the instantBalanceApi field.
     */
    @InjectedFieldSignature
    public static void injectInstantBalanceApi(EqualsFailure instance, InstantBalanceApi instantBalanceApi) {
        try {
            instance.instantBalanceApi = instantBalanceApi;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the instant balance controller into the instantBalanceController field.
     */
    @InjectedFieldSignature
    public static void injectInstantBalance(EqualsFailure instance, InstantBalanceController instantBalanceController) {
        try {
            instance.instantBalanceController = instantBalanceController;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the balance store into the balanceStore field.
     */
    @InjectedFieldSignature
    public static void injectBalanceStore(EqualsFailure instance, BalanceStore balanceStore) {
        try {
            instance.balanceStore = balanceStore;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the balance API into the balanceApi field.
     */
    @InjectedFieldSignature
    public static void injectBalanceApi(EqualsFailure instance, BalanceApi balanceApi) {
        try {
            instance.balanceApi = balanceApi;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the external link helper into the externalLinkHelper field.
     */
    @InjectedFieldSignature
    public static void injectLoginCommon(EqualsFailure instance, ExternalLinkHelper externalLinkHelper) {
        try {
            instance.externalLinkHelper = externalLinkHelper;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the activity callback into the activityCallback field.
     */
    @InjectedFieldSignature
    public static void injectActivityCallback(EqualsFailure instance, ActivityCallback activityCallback) {
        try {
            instance.activityCallback = activityCallback;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the login state into the loginState field.
     */
    @InjectedFieldSignature
    public static void injectLoginModels(EqualsFailure instance, LoginState loginState) {
        try {
            instance.loginState = loginState;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the notification settings into the notificationSettings field.
     */
    @InjectedFieldSignature
    public static void injectNotificationSettings(EqualsFailure instance, NotificationSettings notificationSettings) {
        try {
            instance.notificationSettings = notificationSettings;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the base presenter into the basePresenter field.
     */
    @InjectedFieldSignature
    public static void injectBasePresenter(EqualsFailure instance, BasePresenter basePresenter) {
        try {
            instance.basePresenter = basePresenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the session view model into the sessionViewModel field.
     */
    @InjectedFieldSignature
    public static void injectSessionViewModel(EqualsFailure instance, SessionViewModel sessionViewModel) {
        try {
            instance.sessionViewModel = sessionViewModel;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the OOBA registration checker into the oobaRegistrationChecker field.
     */
    @InjectedFieldSignature
    public static void injectOobaRegistrationChecker(EqualsFailure instance, OobaRegistrationChecker oobaRegistrationChecker) {
        try {
            instance.oobaRegistrationChecker = oobaRegistrationChecker;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Injects the Panda user settings checker into the pandaUserSettingsChecker field.
     */
    @InjectedFieldSignature
    public static void injectPandaService(EqualsFailure instance, PandaUserSettingsChecker pandaUserSettingsChecker) {
        try {
            instance.pandaUserSettingsChecker = pandaUserSettingsChecker;
        } catch (InjectionFailure injectionFailure) {
        }
    }
}
