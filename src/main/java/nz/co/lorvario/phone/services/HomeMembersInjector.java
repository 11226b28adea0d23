/*
 * Writes dependencies into a HomeFragment one field at a time, through static methods that take
 * the fragment and the value. Each method makes a single assignment to a non-private field of
 * HomeFragment, with no null check. A null argument is stored as it is, and a second call replaces
 * the earlier value. No method reads another field or calls another method, so calls for different
 * fields can run in any order. An InjectionFailure raised inside a method is caught, and the
 * caller sees a normal return. The signature string on each method names the exact field it
 * writes, which matters because many method names differ from their field names.
 */
package nz.co.lorvario.phone.services;

import balance.BalanceApi;
import com.pridalia.abiliti.instantbalance.data.BalanceStore;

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
 * Dagger member injector for HomeFragment. Each static method assigns one field, so a field can
 * be injected on its own without the rest of the class.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeMembersInjector implements app.markers2.Holder<HomeFragment> {
    /**
     * Sets presenter, typed as the nested MainFlowContract.Presenter interface; here the method
     * name matches the field name.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.presenter")
    public static void injectPresenter(HomeFragment instance, MainFlowContract.Presenter presenter) {
        try {
            instance.presenter = presenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Writes chatStatusChecker even though the method is named injectSecureChat, so search by the
     * signature string rather than the method name.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.chatStatusChecker")
    public static void injectSecureChat(HomeFragment instance, ChatStatusChecker chatStatusChecker) {
        try {
            instance.chatStatusChecker = chatStatusChecker;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectSecureInbox fills secureInboxMenu and holds the SecureInboxMenu reference passed in,
     * not a copy.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.secureInboxMenu")
    public static void injectSecureInbox(HomeFragment instance, SecureInboxMenu secureInboxMenu) {
        try {
            instance.secureInboxMenu = secureInboxMenu;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets loginModel from the LoginModel in the models package; a repeat call replaces the
     * earlier model.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.loginModel")
    public static void injectLoginModel(HomeFragment instance, LoginModel loginModel) {
        try {
            instance.loginModel = loginModel;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectSso targets itemLauncherPresenter; renaming that field in HomeFragment means changing
     * this assignment and the signature string together.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.itemLauncherPresenter")
    public static void injectSso(HomeFragment instance, ItemLauncherPresenter itemLauncherPresenter) {
        try {
            instance.itemLauncherPresenter = itemLauncherPresenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectStatements writes statementsPresenter and touches no other HomeFragment field.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.statementsPresenter")
    public static void injectStatements(HomeFragment instance, StatementsPresenter statementsPresenter) {
        try {
            instance.statementsPresenter = statementsPresenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectWebView stores an IntentFactory in intentFactory; the method name follows the webview
     * package of the type, not the field.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.intentFactory")
    public static void injectWebView(HomeFragment instance, IntentFactory intentFactory) {
        try {
            instance.intentFactory = intentFactory;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectWhatsNew assigns a WhatsNewActivity instance to whatsNewActivity, so the fragment
     * holds that object, not a class reference.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.whatsNewActivity")
    public static void injectWhatsNew(HomeFragment instance, WhatsNewActivity whatsNewActivity) {
        try {
            instance.whatsNewActivity = whatsNewActivity;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectAccounts writes accountComponent with the AccountComponent from the accounts module
     * package.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.accountComponent")
    public static void injectAccounts(HomeFragment instance, AccountComponent accountComponent) {
        try {
            instance.accountComponent = accountComponent;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets responseLoader; here the method and field names agree, unlike many other methods in
     * this class.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.responseLoader")
    public static void injectResponseLoader(HomeFragment instance, ResponseLoader responseLoader) {
        try {
            instance.responseLoader = responseLoader;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets appLifecycleController with the AppLifecycleController given, overwriting whatever an
     * earlier call stored.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.appLifecycleController")
    public static void injectAppLifecycleController(HomeFragment instance, AppLifecycleController appLifecycleController) {
        try {
            instance.appLifecycleController = appLifecycleController;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets screenStateHost, typed as ScreenStateHost from coremodule.common, the same package as
     * AppLifecycleController.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.screenStateHost")
    public static void injectScreenStateHost(HomeFragment instance, ScreenStateHost screenStateHost) {
        try {
            instance.screenStateHost = screenStateHost;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectUtils writes eventBusManager; its name comes from the coremodule.utils package of
     * EventBusManager, not from the field.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.eventBusManager")
    public static void injectUtils(HomeFragment instance, EventBusManager eventBusManager) {
        try {
            instance.eventBusManager = eventBusManager;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectBrameTor writes cardSessionManager; the method name mirrors the brametor package of
     * CardSessionManager.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.cardSessionManager")
    public static void injectBrameTor(HomeFragment instance, CardSessionManager cardSessionManager) {
        try {
            instance.cardSessionManager = cardSessionManager;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectWelveMex writes controlsListener; the method name comes from the welvemex package of
     * ControlsListener.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.controlsListener")
    public static void injectWelveMex(HomeFragment instance, ControlsListener controlsListener) {
        try {
            instance.controlsListener = controlsListener;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectCardServices sets cardApiService, a CardApiService that also comes from the welvemex
     * package.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.cardApiService")
    public static void injectCardServices(HomeFragment instance, CardApiService cardApiService) {
        try {
            instance.cardApiService = cardApiService;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets creditScoreProvider; the method and field names line up, and the signature string
     * confirms the target.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.creditScoreProvider")
    public static void injectCreditScoreProvider(HomeFragment instance, CreditScoreProvider creditScoreProvider) {
        try {
            instance.creditScoreProvider = creditScoreProvider;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectUiNav writes dialogNavigator, the same DialogNavigator type that
     * ServiceProviderFactory hands to ConfirmDialogService.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.dialogNavigator")
    public static void injectUiNav(HomeFragment instance, DialogNavigator dialogNavigator) {
        try {
            instance.dialogNavigator = dialogNavigator;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectBranding stores a BrandingResources2 in brandingResources; the field name drops the
     * trailing 2 of its type.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.brandingResources")
    public static void injectBranding(HomeFragment instance, BrandingResources2 brandingResources) {
        try {
            instance.brandingResources = brandingResources;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectServiceUi writes resourceLookup, whose ResourceLookup type lives in the service.ui
     * package.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.resourceLookup")
    public static void injectServiceUi(HomeFragment instance, ResourceLookup resourceLookup) {
        try {
            instance.resourceLookup = resourceLookup;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets errorReporter with the ErrorReporter from the di package; the method and field names
     * match.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.errorReporter")
    public static void injectErrorReporter(HomeFragment instance, ErrorReporter errorReporter) {
        try {
            instance.errorReporter = errorReporter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets hasPresenter to an object of type HasPresenter from app.balance; despite its name, the
     * field is not a boolean.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.hasPresenter")
    public static void injectHasPresenter(HomeFragment instance, HasPresenter hasPresenter) {
        try {
            instance.hasPresenter = hasPresenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets instantBalanceApi with the type from app.api3, which differs from the separate
     * BalanceApi set by injectBalanceApi.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.instantBalanceApi")
    public static void injectInstantBalanceApi(HomeFragment instance, InstantBalanceApi instantBalanceApi) {
        try {
            instance.instantBalanceApi = instantBalanceApi;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectInstantBalance writes instantBalanceController, not instantBalanceApi, although the
     * two method names are close.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.instantBalanceController")
    public static void injectInstantBalance(HomeFragment instance, InstantBalanceController instantBalanceController) {
        try {
            instance.instantBalanceController = instantBalanceController;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets balanceStore with the BalanceStore from the instantbalance data package.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.balanceStore")
    public static void injectBalanceStore(HomeFragment instance, BalanceStore balanceStore) {
        try {
            instance.balanceStore = balanceStore;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets balanceApi, typed BalanceApi from the balance package, which is distinct from
     * instantBalanceApi.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.balanceApi")
    public static void injectBalanceApi(HomeFragment instance, BalanceApi balanceApi) {
        try {
            instance.balanceApi = balanceApi;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectLoginCommon writes externalLinkHelper; the method is named after the login.common
     * package of ExternalLinkHelper.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.externalLinkHelper")
    public static void injectLoginCommon(HomeFragment instance, ExternalLinkHelper externalLinkHelper) {
        try {
            instance.externalLinkHelper = externalLinkHelper;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets activityCallback with an ActivityCallback from app.ui.activity; the method and field
     * names agree.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.activityCallback")
    public static void injectActivityCallback(HomeFragment instance, ActivityCallback activityCallback) {
        try {
            instance.activityCallback = activityCallback;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectLoginModels sets loginState, not loginModel; injectLoginModel is the method that
     * writes loginModel.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.loginState")
    public static void injectLoginModels(HomeFragment instance, LoginState loginState) {
        try {
            instance.loginState = loginState;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets notificationSettings from app.notifications, the same package that the type of
     * basePresenter comes from.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.notificationSettings")
    public static void injectNotificationSettings(HomeFragment instance, NotificationSettings notificationSettings) {
        try {
            instance.notificationSettings = notificationSettings;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets basePresenter, typed as the notifications BasePresenter, which is separate from the
     * MainFlowContract presenter field.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.basePresenter")
    public static void injectBasePresenter(HomeFragment instance, BasePresenter basePresenter) {
        try {
            instance.basePresenter = basePresenter;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets sessionViewModel by direct assignment; it is not fetched through a ViewModelProvider.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.sessionViewModel")
    public static void injectSessionViewModel(HomeFragment instance, SessionViewModel sessionViewModel) {
        try {
            instance.sessionViewModel = sessionViewModel;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * Sets oobaRegistrationChecker; the same identifier appears in the method name, the field name
     * and the signature string.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.oobaRegistrationChecker")
    public static void injectOobaRegistrationChecker(HomeFragment instance, OobaRegistrationChecker oobaRegistrationChecker) {
        try {
            instance.oobaRegistrationChecker = oobaRegistrationChecker;
        } catch (InjectionFailure injectionFailure) {
        }
    }

    /**
     * injectPandaService writes pandaUserSettingsChecker; the method is named after the
     * pandaservice package of PandaUserSettingsChecker.
     */
    @InjectedFieldSignature("nz.co.lorvario.phone.services.HomeFragment.pandaUserSettingsChecker")
    public static void injectPandaService(HomeFragment instance, PandaUserSettingsChecker pandaUserSettingsChecker) {
        try {
            instance.pandaUserSettingsChecker = pandaUserSettingsChecker;
        } catch (InjectionFailure injectionFailure) {
        }
    }
}
