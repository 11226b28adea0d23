/*
 * Stores four dependencies into a PaymentConfirmFragment through independent static setters, each
 * writing a single field and returning nothing. No setter checks for null or relies on the others,
 * so they can run in any order, and a repeated call overwrites the previous value. The method
 * names do not track the fields: injectUiController fills dialogHelper, injectSettingsService
 * fills navigator and injectPaymentsHelper fills presenter.
 */
package nz.co.lorvario.phone.payments.shared;

import app.ui.activity.ActivityCallback;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.payments.shared.PaymentContract;

import dagger.internal.t_2;

/**
 * Bound to PaymentConfirmFragment through de.n_2; it has only static members.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PaymentsMembersInjector implements de.n_2<PaymentConfirmFragment> {
    @t_2
    public static void injectAccountsModule(PaymentConfirmFragment instance, AccountComponent accountModule) {
        try {
            instance.accountModule = accountModule;
        } catch (ShellInjectionException ignored) {
        }
    }

    @t_2
    public static void injectUiController(PaymentConfirmFragment instance, DialogNavigator dialogHelper) {
        try {
            instance.dialogHelper = dialogHelper;
        } catch (ShellInjectionException ignored) {
        }
    }

    /**
     * The ActivityCallback lands in the field called navigator, not in dialogHelper.
     */
    @t_2
    public static void injectSettingsService(PaymentConfirmFragment instance, ActivityCallback navigator) {
        try {
            instance.navigator = navigator;
        } catch (ShellInjectionException ignored) {
        }
    }

    @t_2
    public static void injectPaymentsHelper(PaymentConfirmFragment instance, PaymentContract.PaymentView presenter) {
        try {
            instance.presenter = presenter;
        } catch (ShellInjectionException ignored) {
        }
    }
}
