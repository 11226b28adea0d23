/*
 * Writes a PaymentEditFragment's dependencies one field at a time through seven static setters,
 * each taking the fragment and the value to store. The setters are independent: none reads another
 * field, checks for null or depends on call order, so a null value is stored as given and a second
 * call keeps the later value. Several method names do not match the field they fill, for example
 * injectCommonHelper sets commonComponent and injectPaymentsHelper sets accountsModule, so match
 * setters to fields by parameter type.
 */
package nz.co.lorvario.phone.payments.shared;

import app.ui.activity.ActivityCallback;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.payments.shared.CalendarContract;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.internal.t_2;

/**
 * Typed to PaymentEditFragment through de.n_2; every member is static, so no instance is needed to
 * call them.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountsMembersInjector implements de.n_2<PaymentEditFragment> {
    @t_2
    public static void injectAccountsModule(PaymentEditFragment instance, AccountComponent accountsModuleApi) {
        try {
            instance.accountsModuleApi = accountsModuleApi;
        } catch (FieldInjectionException ignored) {
        }
    }

    /**
     * Stores the AppLifecycleController into commonComponent, whatever the method's name suggests.
     */
    @t_2
    public static void injectCommonHelper(PaymentEditFragment instance, AppLifecycleController commonComponent) {
        try {
            instance.commonComponent = commonComponent;
        } catch (FieldInjectionException ignored) {
        }
    }

    @t_2
    public static void injectUtilsHelper(PaymentEditFragment instance, EventBusManager eventBus) {
        try {
            instance.eventBus = eventBus;
        } catch (FieldInjectionException ignored) {
        }
    }

    @t_2
    public static void injectUiController(PaymentEditFragment instance, DialogNavigator navigator) {
        try {
            instance.navigator = navigator;
        } catch (FieldInjectionException ignored) {
        }
    }

    /**
     * Stores the ActivityCallback into dialogHandler; the method, parameter and field names all
     * differ here.
     */
    @t_2
    public static void injectSettingsService(PaymentEditFragment instance, ActivityCallback dialogHandler) {
        try {
            instance.dialogHandler = dialogHandler;
        } catch (FieldInjectionException ignored) {
        }
    }

    /**
     * Fills the field named accountsModule with a CalendarContract.CalendarView; it is a different
     * field from accountsModuleApi, which injectAccountsModule sets.
     */
    @t_2
    public static void injectPaymentsHelper(PaymentEditFragment instance, CalendarContract.CalendarView accountsModule) {
        try {
            instance.accountsModule = accountsModule;
        } catch (FieldInjectionException ignored) {
        }
    }

    @t_2
    public static void injectLoginModel(PaymentEditFragment instance, LoginModel userSession) {
        try {
            instance.userSession = userSession;
        } catch (FieldInjectionException ignored) {
        }
    }
}
