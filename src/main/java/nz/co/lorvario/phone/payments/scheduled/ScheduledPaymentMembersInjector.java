/*
 * Static setters that write dependencies into the fields of ScheduledPaymentDetailsFragment, one
 * field per method. Each method assigns its argument to the field named in its
 * InjectedFieldSignature annotation. Method and parameter names often differ from those fields:
 * injectCommonConfig fills executor, injectNavigator fills loadingIndicator and injectLoginModel
 * fills userSession. The fields must stay reachable from this class and keep those names, or the
 * annotations and assignments stop matching. Each assignment catches ScheduledInjectionException
 * and ignores it; other exceptions, such as a NullPointerException from a null instance, are not
 * caught.
 */
package nz.co.lorvario.phone.payments.scheduled;

import app.ui.activity.ActivityCallback;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.payments.scheduled.ScheduledPaymentsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.markers2.Holder;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@QualifierMetadata
@DaggerGenerated
public final class ScheduledPaymentMembersInjector implements Holder<ScheduledPaymentDetailsFragment> {
    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment.accountModule")
    public static void injectAccountsModule(ScheduledPaymentDetailsFragment instance, AccountComponent accountsModule) {
        try {
            instance.accountModule = accountsModule;
        } catch (ScheduledInjectionException unused) {
        }
    }

    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment.executor")
    public static void injectCommonConfig(ScheduledPaymentDetailsFragment instance, AppLifecycleController commonConfig) {
        try {
            instance.executor = commonConfig;
        } catch (ScheduledInjectionException unused) {
        }
    }

    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment.eventBus")
    public static void injectUtils(ScheduledPaymentDetailsFragment instance, EventBusManager utils) {
        try {
            instance.eventBus = utils;
        } catch (ScheduledInjectionException unused) {
        }
    }

    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment.dialogManager")
    public static void injectUiHelper(ScheduledPaymentDetailsFragment instance, DialogNavigator uiHelper) {
        try {
            instance.dialogManager = uiHelper;
        } catch (ScheduledInjectionException unused) {
        }
    }

    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment.loadingIndicator")
    public static void injectNavigator(ScheduledPaymentDetailsFragment instance, ActivityCallback navigator) {
        try {
            instance.loadingIndicator = navigator;
        } catch (ScheduledInjectionException unused) {
        }
    }

    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment.presenter")
    public static void injectSchedulingListener(ScheduledPaymentDetailsFragment instance, ScheduledPaymentsContract.ScheduleEditView schedulingListener) {
        try {
            instance.presenter = schedulingListener;
        } catch (ScheduledInjectionException unused) {
        }
    }

    @InjectedFieldSignature("nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment.userSession")
    public static void injectLoginModel(ScheduledPaymentDetailsFragment instance, LoginModel loginModel) {
        try {
            instance.userSession = loginModel;
        } catch (ScheduledInjectionException unused) {
        }
    }
}
