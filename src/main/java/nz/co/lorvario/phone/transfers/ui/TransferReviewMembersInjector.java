/*
 * Sets the nine injected fields of a TransferFormFragment, with each static method performing one
 * assignment and sharing no state. Call order therefore does not matter, and a repeated call
 * overwrites the field. Field names follow the form screen rather than the method names: the
 * EventBusManager lands in screenTracker, the ActivityCallback in uiHelper, the AppConfig in
 * transferRules and the LoginModel in loginState.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.TransfersContract;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.utils.AppConfig;
import dagger.internal.t_2;
import app.disclosure.AffiliationChecker;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import app.ui.activity.ActivityCallback;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransferReviewMembersInjector implements de.n_2<TransferFormFragment> {
	@t_2
	public static void injectRepository(TransferFormFragment instance, AffiliationChecker affiliationChecker) {
		try {
			instance.affiliationChecker = affiliationChecker;
		} catch (ReviewInjectionException ignored) {
		}
	}

	/**
	 * The AccountComponent is kept as accountModule; the confirm screens receive the same type as
	 * accounts or accountProvider.
	 */
	@t_2
	public static void injectAccounts(TransferFormFragment instance, AccountComponent accountComponent) {
		try {
			instance.accountModule = accountComponent;
		} catch (ReviewInjectionException ignored) {
		}
	}

	@t_2
	public static void injectPreferences(TransferFormFragment instance, EventBusManager eventBusManager) {
		try {
			instance.screenTracker = eventBusManager;
		} catch (ReviewInjectionException ignored) {
		}
	}

	@t_2
	public static void injectDialogHelper(TransferFormFragment instance, DialogNavigator dialogNavigator) {
		try {
			instance.dialogHandler = dialogNavigator;
		} catch (ReviewInjectionException ignored) {
		}
	}

	@t_2
	public static void injectNavigation(TransferFormFragment instance, ActivityCallback activityCallback) {
		try {
			instance.uiHelper = activityCallback;
		} catch (ReviewInjectionException ignored) {
		}
	}

	/**
	 * presenter takes a TransfersContract.PresenterActions, a different contract from the
	 * TransferContract.TransferPresenter given to TransferConfirmScreen.
	 */
	@t_2
	public static void injectTransferFlow(TransferFormFragment instance, TransfersContract.PresenterActions presenterActions) {
		try {
			instance.presenter = presenterActions;
		} catch (ReviewInjectionException ignored) {
		}
	}

	@t_2
	public static void injectValidator(TransferFormFragment instance, AppConfig appConfig) {
		try {
			instance.transferRules = appConfig;
		} catch (ReviewInjectionException ignored) {
		}
	}

	@t_2
	public static void injectUserSession(TransferFormFragment instance, LoginModel loginModel) {
		try {
			instance.loginState = loginModel;
		} catch (ReviewInjectionException ignored) {
		}
	}

	/**
	 * The provider keeps its type name as the field name here, unlike provider and
	 * toAccountWidgetProvider on the confirm screens.
	 */
	@t_2
	public static void injectProvider(TransferFormFragment instance, RecipientWidgetProvider recipientWidgetProvider) {
		try {
			instance.recipientWidgetProvider = recipientWidgetProvider;
		} catch (ReviewInjectionException ignored) {
		}
	}

}
