/*
 * Static setters that write each dependency into a field of ScheduledPaymentsFragment, one field
 * per method. Each method assigns its argument to the field named in its InjectedFieldSignature
 * annotation; parameter and method names differ from those fields, so the annotation and the
 * assignment are what link them. The fields must stay reachable from this class. Each assignment
 * is wrapped in a catch for ScheduledValueException that ignores it.
 */
package nz.co.lorvario.phone.payments.scheduled;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.payments.scheduled.ScheduleContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.markers2.Holder;

@QualifierMetadata
@DaggerGenerated
public final class ScheduledDetailMembersInjector implements Holder<ScheduledPaymentsFragment> {
    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment.eventBus")
    public static void injectServiceUtils(ScheduledPaymentsFragment instance, EventBusManager serviceUtils) {
        try {
            instance.eventBus = serviceUtils;
        } catch (ScheduledValueException unused) {
        }
    }

    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment.dialogs")
    public static void injectUiHelper(ScheduledPaymentsFragment instance, DialogNavigator uiHelper) {
        try {
            instance.dialogs = uiHelper;
        } catch (ScheduledValueException unused) {
        }
    }

    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment.navigator")
    public static void injectDetailNavigator(ScheduledPaymentsFragment instance, ActivityCallback detailNavigator) {
        try {
            instance.navigator = detailNavigator;
        } catch (ScheduledValueException unused) {
        }
    }

    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment.presenter")
    public static void injectDetailListener(ScheduledPaymentsFragment instance, ScheduleContract.ScheduleOverviewView detailListener) {
        try {
            instance.presenter = detailListener;
        } catch (ScheduledValueException unused) {
        }
    }
}
