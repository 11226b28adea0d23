/*
 * Injector marked DaggerGenerated with four static setters, each assigning one dependency directly
 * to a SendMoneyConfirmFragment field and ignoring RecipientFieldError. The setters are
 * independent and may be called in any order. The field names differ from the types they receive,
 * so follow the parameter types.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import app.ui.activity.ActivityCallback;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyContract;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RecipientMembersInjector implements de.n_2<SendMoneyConfirmFragment> {
    /**
     * accountModule receives the AccountComponent.
     */
    @dagger.internal.t_2
    public static void injectAccountModule(SendMoneyConfirmFragment sendMoneyConfirmFragment, AccountComponent accountComponent) {
        try {
            sendMoneyConfirmFragment.accountModule = accountComponent;
        } catch (RecipientFieldError e) {
        }
    }

    @dagger.internal.t_2
    public static void injectDialogHelper(SendMoneyConfirmFragment sendMoneyConfirmFragment, DialogNavigator dialogNavigator) {
        try {
            sendMoneyConfirmFragment.dialogHelper = dialogNavigator;
        } catch (RecipientFieldError e) {
        }
    }

    /**
     * navigator receives the ActivityCallback.
     */
    @dagger.internal.t_2
    public static void injectNavigator(SendMoneyConfirmFragment sendMoneyConfirmFragment, ActivityCallback activityCallback) {
        try {
            sendMoneyConfirmFragment.navigator = activityCallback;
        } catch (RecipientFieldError e) {
        }
    }

    /**
     * presenter receives a SendMoneyContract.HistoryPresenter.
     */
    @dagger.internal.t_2
    public static void injectPresenter(SendMoneyConfirmFragment sendMoneyConfirmFragment, SendMoneyContract.HistoryPresenter historyPresenter) {
        try {
            sendMoneyConfirmFragment.presenter = historyPresenter;
        } catch (RecipientFieldError e) {
        }
    }
}
