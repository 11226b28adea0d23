/*
 * Assigns the seven dependencies of a TransferConfirmFragment to its fields, with one static
 * method per field and each doing a single assignment. Nothing is shared between calls and nothing
 * is returned, so the order is free and a repeat call replaces the earlier value. Several method
 * names differ from what they fill: injectFormatter sets appReviewHelper, injectListener sets
 * presenter, injectValidator sets transferSettings and injectProvider sets
 * toAccountWidgetProvider.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.utils.AppConfig;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import dagger.internal.t_2;
import app.review.AppReviewManager;
import app.transfer.ScheduleContract;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountTransferMembersInjector implements de.n_2<TransferConfirmFragment> {
	@t_2
	public static void injectAccountService(TransferConfirmFragment instance, AccountComponent accountComponent) {
		try {
			instance.accountProvider = accountComponent;
		} catch (AccountTransferInjectionException ignored) {
		}
	}

	@t_2
	public static void injectFormatter(TransferConfirmFragment instance, AppReviewManager appReviewManager) {
		try {
			instance.appReviewHelper = appReviewManager;
		} catch (AccountTransferInjectionException ignored) {
		}
	}

	/**
	 * The EventBusManager is kept as eventBusHelper; the other transfer injectors store this same
	 * type under different field names, such as preferences, screenTracker and coreUtils.
	 */
	@t_2
	public static void injectPreferences(TransferConfirmFragment instance, EventBusManager eventBusManager) {
		try {
			instance.eventBusHelper = eventBusManager;
		} catch (AccountTransferInjectionException ignored) {
		}
	}

	@t_2
	public static void injectListener(TransferConfirmFragment instance, ScheduleContract.SchedulePresenter schedulePresenter) {
		try {
			instance.presenter = schedulePresenter;
		} catch (AccountTransferInjectionException ignored) {
		}
	}

	@t_2
	public static void injectValidator(TransferConfirmFragment instance, AppConfig appConfig) {
		try {
			instance.transferSettings = appConfig;
		} catch (AccountTransferInjectionException ignored) {
		}
	}

	@t_2
	public static void injectUserSession(TransferConfirmFragment instance, LoginModel loginModel) {
		try {
			instance.userSession = loginModel;
		} catch (AccountTransferInjectionException ignored) {
		}
	}

	@t_2
	public static void injectProvider(TransferConfirmFragment instance, RecipientWidgetProvider recipientWidgetProvider) {
		try {
			instance.toAccountWidgetProvider = recipientWidgetProvider;
		} catch (AccountTransferInjectionException ignored) {
		}
	}

}
