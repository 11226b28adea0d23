/*
 * Injector marked DaggerGenerated with three static setters for AddContactFragment. Each assigns
 * one dependency directly to a field and ignores SendMoneyInjectionError. AddContactFragment is
 * the type that HiltFragmentBase injects through SendMoneyDetailComponent.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;

import app.contacts.AddContactPresenter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyMembersInjector implements de.n_2<AddContactFragment> {
    @dagger.internal.t_2
    public static void injectDialogManager(AddContactFragment addContactFragment, DialogNavigator dialogNavigator) {
        try {
            addContactFragment.dialogManager = dialogNavigator;
        } catch (SendMoneyInjectionError e) {
        }
    }

    /**
     * hostHelper receives the ActivityCallback.
     */
    @dagger.internal.t_2
    public static void injectHostHelper(AddContactFragment addContactFragment, ActivityCallback activityCallback) {
        try {
            addContactFragment.hostHelper = activityCallback;
        } catch (SendMoneyInjectionError e) {
        }
    }

    /**
     * presenter receives the AddContactPresenter.
     */
    @dagger.internal.t_2
    public static void injectPresenter(AddContactFragment addContactFragment, AddContactPresenter addContactPresenter) {
        try {
            addContactFragment.presenter = addContactPresenter;
        } catch (SendMoneyInjectionError e) {
        }
    }
}
