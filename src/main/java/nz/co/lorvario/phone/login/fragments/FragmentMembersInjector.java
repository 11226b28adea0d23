/*
 * Static setters that fill an AppCodeFragment's dependency fields, one dependency per method. The
 * field names do not follow the dependency types: a DynatraceInitializer lands in sessionManager,
 * an EventBusManager in lifecycleListener, a MessageManager in notifier, a LoginModel in
 * featureToggles and an ActivityCallback in navigator. To trace where a field's value comes from,
 * use this mapping rather than the names. No method depends on another, so they can run in any
 * order.
 */
package nz.co.lorvario.phone.login.fragments;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.contract.LoginContract;

import app.login.MessageManager;

import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FragmentMembersInjector implements de.n_2<AppCodeFragment> {
    @dagger.internal.t_2
    public static void injectAbilitiSession(AppCodeFragment instance, AbilitiLoginFlow abilitiLoginFlow) {
        try {
            {
                // Stores the login flow in abilitiLauncher.
                instance.abilitiLauncher = abilitiLoginFlow;
            }
        } catch (SessionRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectCommonConfig(AppCodeFragment instance, AppLifecycleController lifecycleController) {
        try {
            {
                // The lifecycle controller is stored in uiDispatcher.
                instance.uiDispatcher = lifecycleController;
            }
        } catch (SessionRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectAppConfig(AppCodeFragment instance, DynatraceInitializer dynatraceInitializer) {
        try {
            {
                instance.sessionManager = dynatraceInitializer;
            }
        } catch (SessionRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectUtils(AppCodeFragment instance, EventBusManager eventBusManager) {
        try {
            {
                // The event bus manager becomes lifecycleListener, which the fragment uses for bus
                // registration.
                instance.lifecycleListener = eventBusManager;
            }
        } catch (SessionRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectUiNavigator(AppCodeFragment instance, DialogNavigator dialogNavigator) {
        try {
            {
                instance.dialogNavigator = dialogNavigator;
            }
        } catch (SessionRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectAbDispatcher(AppCodeFragment instance, MessageManager messageManager) {
        try {
            {
                instance.notifier = messageManager;
            }
        } catch (SessionRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectScreenNavigator(AppCodeFragment instance, ActivityCallback activityCallback) {
        try {
            {
                instance.navigator = activityCallback;
            }
        } catch (SessionRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectLoginContract(AppCodeFragment instance, LoginContract.AppCodePresenter presenter) {
        try {
            {
                // The AppCode presenter goes straight into the presenter field.
                instance.presenter = presenter;
            }
        } catch (SessionRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectLoginModel(AppCodeFragment instance, LoginModel loginModel) {
        try {
            {
                instance.featureToggles = loginModel;
            }
        } catch (SessionRuntimeException e) {
        }
    }
}
