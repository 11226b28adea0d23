/*
 * Provides static setters that each write one dependency into the matching field of a
 * StepUpFingerprintFragment, so those injected fields must stay visible from this package. The
 * ActivityCallback is stored in the field named progressHelper, which the fragment uses to show
 * and hide progress. Each setter assigns without any check, so a null argument is stored as it is.
 */
package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.fingerprint.ui.FingerprintUiContracts;

import dagger.internal.DaggerGenerated;

import app.markers2.Holder;

import app.ui.activity.ActivityCallback;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class StepUpFragmentMembersInjector implements Holder<StepUpFingerprintFragment> {

    @dagger.internal.t_2
    public static void injectEventBus(StepUpFingerprintFragment instance, EventBusManager eventBus) {
        instance.eventBus = eventBus;
    }

    @dagger.internal.t_2
    public static void injectDialogNavigator(StepUpFingerprintFragment instance, DialogNavigator dialogNavigator) {
        instance.dialogNavigator = dialogNavigator;
    }

    @dagger.internal.t_2
    public static void injectActivityCallback(StepUpFingerprintFragment instance, ActivityCallback activityCallback) {
        instance.progressHelper = activityCallback;
    }

    @dagger.internal.t_2
    public static void injectPresenter(StepUpFingerprintFragment instance, FingerprintUiContracts.FingerprintPresenter presenter) {
        instance.presenter = presenter;
    }
}
