/*
 * Fills sixteen MainFragment fields, one per static method. The methods share no state and need no
 * call order, and a repeated call overwrites the earlier value. Each method writes its field
 * directly, so the target must stay visible from this package. Several setters share names and
 * parameter types with MainActivity_MembersInjector but write MainFragment fields instead.
 */
package nz.co.lorvario.phone.main;

import app.alerts.AlertApi;

import app.billpay.flow.BillPayFlow;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;

import app.credit.CreditScoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.markers2.Holder;

import nz.co.lorvario.phone.deeplink.CardsLinkHandler;
import nz.co.lorvario.phone.deeplink.PendingDeepLinkStore;
import nz.co.lorvario.phone.notifi.NotifiPromptController;
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import app.event.StatePresenter;

/**
 * Static field setters for MainFragment; each assigns one field as given, and null is not
 * rejected.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainViewModel_MembersInjector implements Holder<MainFragment> {
	/**
	 * Takes the cards deep-link handler; the pending-link store arrives separately through
	 * injectDeepLinkRouter.
	 */
	@dagger.internal.t_2
	public static void injectDeepLinkHandler(MainFragment instance, CardsLinkHandler cardsLinkHandler) {
    try {
		  instance.cardsLinkHandler = cardsLinkHandler;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * Takes an AccountComponent; no MainActivity setter receives this type.
	 */
	@dagger.internal.t_2
	public static void injectAccountsModule(MainFragment instance, AccountComponent accountComponent) {
	  try {
      instance.accountComponent = accountComponent;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * AppLifecycleController is the same type NotifiManager requires its application context to
	 * implement.
	 */
	@dagger.internal.t_2
	public static void injectCommonModule(MainFragment instance, AppLifecycleController appLifecycleController) {
    try {
		  instance.appLifecycleController = appLifecycleController;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * Same BillPayFlow type MainActivity receives through its own injectSessionStore.
	 */
	@dagger.internal.t_2
	public static void injectSessionStore(MainFragment instance, BillPayFlow billPayFlow) {
    try {
		  instance.billPayFlow = billPayFlow;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * EventBusManager here matches the parameter type of MainActivity's injectPreferences.
	 */
	@dagger.internal.t_2
	public static void injectPreferences(MainFragment instance, EventBusManager eventBusManager) {
    try {
		  instance.eventBusManager = eventBusManager;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * CardSessionManager comes from the same package as the BaseContract that MainActivity
	 * receives.
	 */
	@dagger.internal.t_2
	public static void injectBrameTorModule(MainFragment instance, CardSessionManager cardSessionManager) {
    try {
		  instance.cardSessionManager = cardSessionManager;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * Same CreditScoreProvider type as MainActivity's injectAnalytics.
	 */
	@dagger.internal.t_2
	public static void injectAnalytics(MainFragment instance, CreditScoreProvider creditScoreProvider) {
    try {
		  instance.creditScoreProvider = creditScoreProvider;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * Takes a StatePresenter; no other setter in this file shares that type.
	 */
	@dagger.internal.t_2
	public static void injectRepository(MainFragment instance, StatePresenter statePresenter) {
    try {
		  instance.statePresenter = statePresenter;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * DialogNavigator is also the type NotifiManager holds as alertsUi.
	 */
	@dagger.internal.t_2
	public static void injectUiController(MainFragment instance, DialogNavigator dialogNavigator) {
    try {
		  instance.dialogNavigator = dialogNavigator;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * The ResourceKeyedPreferences value is stored in the field named baseFragment.
	 */
	@dagger.internal.t_2
	public static void injectToolkit(MainFragment instance, ResourceKeyedPreferences baseFragment) {
    try {
		  instance.baseFragment = baseFragment;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * Takes a NotifiPromptController from the notifi package, not the NotifiManager itself.
	 */
	@dagger.internal.t_2
	public static void injectNotifiManager(MainFragment instance, NotifiPromptController notifiPromptController) {
    try {
		  instance.notifiPromptController = notifiPromptController;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * AlertApi is also the type NotifiManager calls updateSettings on during reset.
	 */
	@dagger.internal.t_2
	public static void injectNetworkClient(MainFragment instance, AlertApi alertApi) {
    try {
		  instance.alertApi = alertApi;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * Takes a SecureInboxMenu; MainActivity has no counterpart setter.
	 */
	@dagger.internal.t_2
	public static void injectSecureInbox(MainFragment instance, SecureInboxMenu secureInboxMenu) {
    try {
		  instance.secureInboxMenu = secureInboxMenu;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * Same LoginModel type MainActivity receives through its setter of the same name.
	 */
	@dagger.internal.t_2
	public static void injectLoginModel(MainFragment instance, LoginModel loginModel) {
    try {
		  instance.loginModel = loginModel;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * Receives a WhatsNewActivity instance as a plain field value.
	 */
	@dagger.internal.t_2
	public static void injectWhatsNew(MainFragment instance, WhatsNewActivity whatsNewActivity) {
    try {
		  instance.whatsNewActivity = whatsNewActivity;
    } catch (ViewModelInjectionException ignored) {
    }
	}

	/**
	 * Second deep-link dependency, set alongside the CardsLinkHandler from injectDeepLinkHandler.
	 */
	@dagger.internal.t_2
	public static void injectDeepLinkRouter(MainFragment instance, PendingDeepLinkStore pendingDeepLinkStore) {
    try {
		  instance.pendingDeepLinkStore = pendingDeepLinkStore;
    } catch (ViewModelInjectionException ignored) {
    }
	}
}
