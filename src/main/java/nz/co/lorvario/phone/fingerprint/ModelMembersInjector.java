/*
 * Provides static setters that each write one dependency straight into the matching field of a
 * ConsentError instance, one method per field. Each setter assigns without any check, so a null
 * argument is stored as null. The setters can run in any order because none reads another field.
 * The fields are written directly, so they must stay visible from this package, and renaming one
 * or making it private breaks its setter.
 */
package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.fingerprint.ui.FingerprintUiContracts;
import com.pridalia.pandaservice.PandaUserSettingsChecker;

import dagger.internal.DaggerGenerated;

import app.markers2.Holder;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import app.ui.activity.ActivityCallback;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ModelMembersInjector implements Holder<ConsentError> {

    @dagger.internal.t_2
    public static void injectEventBus(ConsentError instance, EventBusManager eventBus) {
        instance.eventBus = eventBus;
    }

    @dagger.internal.t_2
    public static void injectDialogNavigator(ConsentError instance, DialogNavigator dialogNavigator) {
        instance.dialogNavigator = dialogNavigator;
    }

    @dagger.internal.t_2
    public static void injectActivityCallback(ConsentError instance, ActivityCallback activityCallback) {
        instance.activityCallback = activityCallback;
    }

    @dagger.internal.t_2
    public static void injectUserSettings(ConsentError instance, PandaUserSettingsChecker userSettings) {
        instance.userSettings = userSettings;
    }

    @dagger.internal.t_2
    public static void injectScanner(ConsentError instance, FingerprintUiContracts.FingerprintScanner scanner) {
        instance.scanner = scanner;
    }

    @dagger.internal.t_2
    public static void injectLoginModel(ConsentError instance, LoginModel loginModel) {
        instance.loginModel = loginModel;
    }
}
