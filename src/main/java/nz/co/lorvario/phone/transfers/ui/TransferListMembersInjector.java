/*
 * Fills two fields of a RepeatCountDialogFragment: the AppConfig goes into stringProvider and the
 * TransferDraft into viewModel. Each is set by its own static method, and the two can be called in
 * either order.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.transfers.utils.AppConfig;
import dagger.internal.t_2;
import app.transfers.TransferDraft;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransferListMembersInjector implements de.n_2<RepeatCountDialogFragment> {
	@t_2
	public static void injectValidator(RepeatCountDialogFragment instance, AppConfig appConfig) {
		try {
			instance.stringProvider = appConfig;
		} catch (ListInjectionException ignored) {
		}
	}

	@t_2
	public static void injectScheduler(RepeatCountDialogFragment instance, TransferDraft transferDraft) {
		try {
			instance.viewModel = transferDraft;
		} catch (ListInjectionException ignored) {
		}
	}

}
