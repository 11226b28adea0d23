/*
 * Fills three fields of a MemberAccountsFragment, each through its own static assignment that may
 * run in any order. The EventBusManager goes into coreUtils, the ResourceLookup into errorMapper
 * and the RecipientWidgetProvider into transfersProvider.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import dagger.internal.t_2;
import nz.co.lorvario.service.ui.ResourceLookup;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransferSummaryMembersInjector implements de.n_2<MemberAccountsFragment> {
	@t_2
	public static void injectPreferences(MemberAccountsFragment instance, EventBusManager eventBusManager) {
		try {
			instance.coreUtils = eventBusManager;
		} catch (SummaryInjectionException ignored) {
		}
	}

	/**
	 * errorMapper receives a ResourceLookup, as on NewMemberFragment, through a method of the same
	 * name.
	 */
	@t_2
	public static void injectDialogPresenter(MemberAccountsFragment instance, ResourceLookup resourceLookup) {
		try {
			instance.errorMapper = resourceLookup;
		} catch (SummaryInjectionException ignored) {
		}
	}

	@t_2
	public static void injectProvider(MemberAccountsFragment instance, RecipientWidgetProvider recipientWidgetProvider) {
		try {
			instance.transfersProvider = recipientWidgetProvider;
		} catch (SummaryInjectionException ignored) {
		}
	}

}
