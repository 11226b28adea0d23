/*
 * Keeps a toggle in step with the fingerprint scanner. The view starts from the scanner's
 * listening state, and user changes go to the scanner. The scanner's callbacks to this listener
 * disable the toggle while a change is under way, then set and re-enable it when the change ends.
 * The scanner is started in onStart and stopped in onStop.
 */
package nz.co.lorvario.phone.fingerprint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.FingerprintSettingsBinding;
import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.fingerprint.ui.FingerprintUiContracts;
import com.pridalia.pandaservice.PandaUserSettingsChecker;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The fingerprint settings screen, declared nowhere: its Hilt base {@link HiltFragmentBaseA} injects it through
 * {@link ServiceInjector} (the fragment component's injectFingerprintSettingsFragment) with the six members
 * {@link ModelMembersInjector} sets. Its toggle turns fingerprint sign-in on and off through the injected scanner
 * (one of the fingerprint presenters), which reports back through this screen as its listener.
 */
public class ConsentError extends HiltFragmentBaseA
        implements FingerprintUiContracts.FingerprintListener, GeneratedComponentManager<Object> {
    EventBusManager eventBus;
    DialogNavigator dialogNavigator;
    ActivityCallback activityCallback;
    PandaUserSettingsChecker userSettings;
    FingerprintUiContracts.FingerprintScanner scanner;
    LoginModel loginModel;
    /**
     * Set in onCreateView; every listener callback below touches it.
     */
    private Toggle toggle;

    /** The fragment component, which HiltFragmentBaseA takes from this screen to inject it. */
    @Override
    public Object generatedComponent() {
        return new FragmentComponentManager(this).generatedComponent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FingerprintSettingsBinding binding = FingerprintSettingsBinding.inflate(inflater, container, false);
        toggle = binding.fingerprintToggle;
        // Set before the change listener is attached, so the initial state isn't sent back to the
        // scanner.
        toggle.setChecked(scanner.isListening());
        // Turning it on starts the presenter's registration; turning it off its de-registration.
        toggle.setOnToggleChangeListener(on -> {
            if (on) {
                scanner.setEnabled(true);
            } else {
                scanner.cancel();
            }
        });
        // Registered only after the toggle is bound, so callbacks reaching this screen find the
        // toggle already set.
        scanner.setListener(this);
        return binding.b();
    }

    @Override
    public void onStart() {
        super.onStart();
        scanner.start();
    }

    @Override
    public void onStop() {
        // Stops the scanner before the fragment's own stop, the reverse of the order in onStart.
        scanner.stop();
        super.onStop();
    }

    /** The presenter asks to go on turning the setting off (the key is kept): it does. */
    @Override
    public void onCancel() {
        scanner.cancel();
    }

    /** No fingerprint is enrolled: the toggle is already back off. */
    @Override
    public void onComplete() {
    }

    /** Turning it off has started. */
    @Override
    public void onReset() {
        // Disabled while a change runs, so the user can't start another until onEnabledChanged or
        // onVisibilityChanged re-enables it.
        toggle.setEnabled(false);
    }

    /** Turning it on has started. */
    @Override
    public void onDismiss() {
        toggle.setEnabled(false);
    }

    /** Turning it on ended: on, or refused. */
    @Override
    public void onEnabledChanged(boolean enabled) {
        toggle.setChecked(enabled);
        toggle.setEnabled(true);
    }

    /** Turning it off ended: off, or refused (it stays on). */
    @Override
    public void onVisibilityChanged(boolean turnedOff) {
        // Inverted: turnedOff true unchecks the toggle, while false (refused) leaves it checked.
        toggle.setChecked(!turnedOff);
        toggle.setEnabled(true);
    }
}
