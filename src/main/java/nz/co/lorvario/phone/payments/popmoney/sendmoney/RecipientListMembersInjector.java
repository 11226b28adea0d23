/*
 * Injector marked DaggerGenerated with five static setters, each assigning one dependency directly
 * to a ContactListFragment field and ignoring RecipientInjectionError. Several field names do not
 * describe the types they receive, so go by the parameter type when tracing where a dependency
 * ends up. The setters are independent and may be called in any order.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import app.contacts2.ContactsContract2;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RecipientListMembersInjector implements de.n_2<ContactListFragment> {
    /**
     * contactsPresenter receives the EventBusManager, not a contacts presenter.
     */
    @dagger.internal.t_2
    public static void injectContactsPresenter(ContactListFragment contactListFragment, EventBusManager eventBusManager) {
        try {
            contactListFragment.contactsPresenter = eventBusManager;
        } catch (RecipientInjectionError e) {
        }
    }

    /**
     * permissionHelper receives a ResourceKeyedPreferences instance.
     */
    @dagger.internal.t_2
    public static void injectPermissionHelper(ContactListFragment contactListFragment, ResourceKeyedPreferences resourceKeyedPreferences) {
        try {
            contactListFragment.permissionHelper = resourceKeyedPreferences;
        } catch (RecipientInjectionError e) {
        }
    }

    /**
     * dialogHelper receives the DialogNavigator.
     */
    @dagger.internal.t_2
    public static void injectDialogHelper(ContactListFragment contactListFragment, DialogNavigator dialogNavigator) {
        try {
            contactListFragment.dialogHelper = dialogNavigator;
        } catch (RecipientInjectionError e) {
        }
    }

    /**
     * analytics receives the ActivityCallback.
     */
    @dagger.internal.t_2
    public static void injectAnalytics(ContactListFragment contactListFragment, ActivityCallback activityCallback) {
        try {
            contactListFragment.analytics = activityCallback;
        } catch (RecipientInjectionError e) {
        }
    }

    /**
     * sendMethodPresenter receives the ContactsContract2 contacts presenter.
     */
    @dagger.internal.t_2
    public static void injectSendMethodPresenter(ContactListFragment contactListFragment, ContactsContract2.ContactsPresenter contactsPresenter) {
        try {
            contactListFragment.sendMethodPresenter = contactsPresenter;
        } catch (RecipientInjectionError e) {
        }
    }
}
