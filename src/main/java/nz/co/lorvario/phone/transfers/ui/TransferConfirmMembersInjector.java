/*
 * Stores each of the nine dependencies of a TransferConfirmScreen in its own field, each through a
 * static one-line method. The methods are independent: none reads a field or uses another method's
 * result. They can therefore run in any order, a second call replaces the stored value, and a null
 * argument is kept as null. Match fields by assignment rather than by method name:
 * injectRepository fills affiliationChecker, injectPreferences fills preferences with an
 * EventBusManager, and injectValidator fills validator with an AppConfig.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.utils.AppConfig;
import dagger.internal.t_2;
import app.transfer.TransferContract;
import app.disclosure.AffiliationChecker;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import app.ui.activity.ActivityCallback;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransferConfirmMembersInjector implements de.n_2<TransferConfirmScreen> {
	@t_2
	public static void injectAccounts(TransferConfirmScreen instance, AccountComponent accountComponent) {
		try {
			instance.accounts = accountComponent;
		} catch (ConfirmInjectionException ignored) {
		}
	}

	@t_2
	public static void injectRepository(TransferConfirmScreen instance, AffiliationChecker affiliationChecker) {
		try {
			instance.affiliationChecker = affiliationChecker;
		} catch (ConfirmInjectionException ignored) {
		}
	}

	@t_2
	public static void injectPreferences(TransferConfirmScreen instance, EventBusManager eventBusManager) {
		try {
			instance.preferences = eventBusManager;
		} catch (ConfirmInjectionException ignored) {
		}
	}

	@t_2
	public static void injectDialogHelper(TransferConfirmScreen instance, DialogNavigator dialogNavigator) {
		try {
			instance.dialogHandler = dialogNavigator;
		} catch (ConfirmInjectionException ignored) {
		}
	}

	/**
	 * The ActivityCallback goes into navigator; TransferDialogMembersInjector fills a field of the
	 * same name on NewMemberFragment with the same type.
	 */
	@t_2
	public static void injectNavigation(TransferConfirmScreen instance, ActivityCallback activityCallback) {
		try {
			instance.navigator = activityCallback;
		} catch (ConfirmInjectionException ignored) {
		}
	}

	/**
	 * summaryFlow holds a TransferContract.TransferPresenter, the only presenter this injector
	 * gives the screen.
	 */
	@t_2
	public static void injectSummaryFlow(TransferConfirmScreen instance, TransferContract.TransferPresenter transferPresenter) {
		try {
			instance.summaryFlow = transferPresenter;
		} catch (ConfirmInjectionException ignored) {
		}
	}

	@t_2
	public static void injectValidator(TransferConfirmScreen instance, AppConfig appConfig) {
		try {
			instance.validator = appConfig;
		} catch (ConfirmInjectionException ignored) {
		}
	}

	@t_2
	public static void injectUserSession(TransferConfirmScreen instance, LoginModel loginModel) {
		try {
			instance.userSession = loginModel;
		} catch (ConfirmInjectionException ignored) {
		}
	}

	@t_2
	public static void injectProvider(TransferConfirmScreen instance, RecipientWidgetProvider recipientWidgetProvider) {
		try {
			instance.provider = recipientWidgetProvider;
		} catch (ConfirmInjectionException ignored) {
		}
	}

}
