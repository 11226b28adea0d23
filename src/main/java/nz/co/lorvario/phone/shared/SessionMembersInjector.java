/*
 * Static setters that generated Hilt code calls to store each dependency in its field on a
 * TransferLandingFragment. Each method writes exactly one field. Method and parameter names often
 * do not match the field, so trace a dependency by its assignment rather than by its name.
 */
package nz.co.lorvario.phone.shared;

import app.ui.activity.ActivityCallback;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.webview.IntentFactory;
import com.pridalia.coremodule.utils.EventBusManager;
import app.markers2.Holder;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import app.billpay.flow.BillPayFlow;
import app.billpay.flow.TransferNowPlugin;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SessionMembersInjector implements Holder<TransferLandingFragment> {
    @dagger.internal.t_2
    public static void injectAccountModule(
            TransferLandingFragment instance,
            AccountComponent accountModule
    ) {
        try {
            instance.accountsModule = accountModule;
        } catch (ChallengeException e) {
        }
    }

    /**
     * The BillPayFlow is stored in stepUpHelper, not in a field named after options.
     */
    @dagger.internal.t_2
    public static void injectOptionsModule(
            TransferLandingFragment instance,
            BillPayFlow options
    ) {
        try {
            instance.stepUpHelper = options;
        } catch (ChallengeException e) {
        }
    }

    /**
     * The EventBusManager is stored as analyticsTracker, despite the prefs parameter name.
     */
    @dagger.internal.t_2
    public static void injectPreferences(
            TransferLandingFragment instance,
            EventBusManager prefs
    ) {
        try {
            instance.analyticsTracker = prefs;
        } catch (ChallengeException e) {
        }
    }

    @dagger.internal.t_2
    public static void injectDialogs(
            TransferLandingFragment instance,
            DialogNavigator dialogs
    ) {
        try {
            instance.dialogHelper = dialogs;
        } catch (ChallengeException e) {
        }
    }

    /**
     * The AppLifecycleController is stored as appConfig.
     */
    @dagger.internal.t_2
    public static void injectCommon(
            TransferLandingFragment instance,
            AppLifecycleController configProvider
    ) {
        try {
            instance.appConfig = configProvider;
        } catch (ChallengeException e) {
        }
    }

    /**
     * The ActivityCallback is stored as pluginLauncher, not as a settings field.
     */
    @dagger.internal.t_2
    public static void injectSettings(
            TransferLandingFragment instance,
            ActivityCallback plugins
    ) {
        try {
            instance.pluginLauncher = plugins;
        } catch (ChallengeException e) {
        }
    }

    /**
     * The IntentFactory goes into webViewNavigator, despite the inflater parameter name.
     */
    @dagger.internal.t_2
    public static void injectWebView(
            TransferLandingFragment instance,
            IntentFactory inflater
    ) {
        try {
            instance.webViewNavigator = inflater;
        } catch (ChallengeException e) {
        }
    }

    /**
     * The LoginModel is stored as customer.
     */
    @dagger.internal.t_2
    public static void injectLoginModel(
            TransferLandingFragment instance,
            LoginModel loginModel
    ) {
        try {
            instance.customer = loginModel;
        } catch (ChallengeException e) {
        }
    }

    /**
     * The TransferNowPlugin is stored as sessionGate, despite the policy method name.
     */
    @dagger.internal.t_2
    public static void injectPolicy(
            TransferLandingFragment instance,
            TransferNowPlugin policy
    ) {
        try {
            instance.sessionGate = policy;
        } catch (ChallengeException e) {
        }
    }
}
