/*
 * Static setters that each copy one dependency into a field of a SendMoneyFragment. Any
 * FieldInjectionException raised during the assignment is caught and ignored.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyContract;

import app.markers2.Holder;

import app.ui.activity.ActivityCallback;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyFragmentMembersInjector implements Holder<SendMoneyFragment> {

    @dagger.internal.t_2
    public static void injectAccountsModule(SendMoneyFragment instance, AccountComponent accountComponent) {
        try {
            // Writes the account component into the accountModule field.
            instance.accountModule = accountComponent;
        } catch (FieldInjectionException ignored) {
        }
    }

    @dagger.internal.t_2
    public static void injectUiCallbacks(SendMoneyFragment instance, DialogNavigator dialogNavigator) {
        try {
            // Writes the dialog navigator into the dialogManager field.
            instance.dialogManager = dialogNavigator;
        } catch (FieldInjectionException ignored) {
        }
    }

    @dagger.internal.t_2
    public static void injectFeatureSettings(SendMoneyFragment instance, ActivityCallback activityCallback) {
        try {
            // Writes the activity callback into the keyboardHelper field.
            instance.keyboardHelper = activityCallback;
        } catch (FieldInjectionException ignored) {
        }
    }

    @dagger.internal.t_2
    public static void injectSendMoneyListener(SendMoneyFragment instance, SendMoneyContract.SendMoneyViewModel sendMoneyViewModel) {
        try {
            // Writes the send-money view model into the presenter field.
            instance.presenter = sendMoneyViewModel;
        } catch (FieldInjectionException ignored) {
        }
    }
}
