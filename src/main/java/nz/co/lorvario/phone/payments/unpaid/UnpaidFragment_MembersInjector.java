/*
 * Dagger member injector for UnpaidContainerFragment in which each static method stores one
 * dependency in one field, though the field names differ from the method and parameter names. Each
 * assignment sits in a try that ignores UnpaidInjectionException, and none returns a value.
 */
package nz.co.lorvario.phone.payments.unpaid;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.utils.EventBusManager;

import com.pridalia.coremodule.ui.DialogNavigator;

import com.pridalia.payments.unpaid.UnpaidContract.UnpaidView;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class UnpaidFragment_MembersInjector implements de.n_2<UnpaidContainerFragment> {

    @dagger.internal.t_2
    public static void injectCoreUtils(UnpaidContainerFragment instance, EventBusManager coreUtils) {
        try {
            instance.lifecycleHelper = coreUtils;
        } catch (UnpaidInjectionException e) {}
    }

    @dagger.internal.t_2
    public static void injectUiCallback(UnpaidContainerFragment instance, DialogNavigator uiCallback) {
        try {
            instance.dialogHelper = uiCallback;
        } catch (UnpaidInjectionException e) {}
    }

    @dagger.internal.t_2
    public static void injectSharedService(UnpaidContainerFragment instance, ActivityCallback sharedService) {
        try {
            instance.navigator = sharedService;
        } catch (UnpaidInjectionException e) {}
    }

    @dagger.internal.t_2
    public static void injectUnpaidHelper(UnpaidContainerFragment instance, UnpaidView unpaidHelper) {
        try {
            instance.presenter = unpaidHelper;
        } catch (UnpaidInjectionException e) {}
    }

    @dagger.internal.t_2
    public static void injectLoginModel(UnpaidContainerFragment instance, LoginModel loginModel) {
        try {
            instance.userSettings = loginModel;
        } catch (UnpaidInjectionException e) {}
    }
}
