/*
 * Fills three fields of a NewMemberFragment, taking a DialogNavigator, a ResourceLookup and an
 * ActivityCallback, with one static assignment per method and in any order. Note that
 * injectDialogPresenter stores the ResourceLookup in errorMapper.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.coremodule.ui.DialogNavigator;
import dagger.internal.t_2;
import nz.co.lorvario.service.ui.ResourceLookup;
import app.ui.activity.ActivityCallback;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransferDialogMembersInjector implements de.n_2<NewMemberFragment> {
	@t_2
	public static void injectDialogHelper(NewMemberFragment instance, DialogNavigator dialogNavigator) {
		try {
			instance.dialogHandler = dialogNavigator;
		} catch (DialogInjectionException ignored) {
		}
	}

	@t_2
	public static void injectDialogPresenter(NewMemberFragment instance, ResourceLookup resourceLookup) {
		try {
			instance.errorMapper = resourceLookup;
		} catch (DialogInjectionException ignored) {
		}
	}

	@t_2
	public static void injectNavigation(NewMemberFragment instance, ActivityCallback activityCallback) {
		try {
			instance.navigator = activityCallback;
		} catch (DialogInjectionException ignored) {
		}
	}

}
