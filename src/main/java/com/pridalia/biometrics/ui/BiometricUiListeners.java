package com.pridalia.biometrics.ui;

/** What the biometric prompt's screens hear from it. */
public final class BiometricUiListeners {

    private BiometricUiListeners() {
    }

    /** A screen the biometric check reports to: it shows the failure when the check can't be read. */
    public interface Listener {
        void showError();
    }
}
