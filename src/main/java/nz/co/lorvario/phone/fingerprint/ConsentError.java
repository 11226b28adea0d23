package nz.co.lorvario.phone.fingerprint;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.fingerprint.ui.FingerprintUiContracts;
import com.pridalia.pandaservice.PandaUserSettingsChecker;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The fingerprint settings screen, declared nowhere: its Hilt base {@link HiltFragmentBaseA} injects it through
 * {@link ServiceInjector} (the fragment component's injectFingerprintSettingsFragment) with the six members
 * {@link ModelMembersInjector} sets.
 */
public class ConsentError extends HiltFragmentBaseA {
    EventBusManager eventBus;
    DialogNavigator dialogNavigator;
    ActivityCallback activityCallback;
    PandaUserSettingsChecker userSettings;
    FingerprintUiContracts.FingerprintScanner scanner;
    LoginModel loginModel;
}
