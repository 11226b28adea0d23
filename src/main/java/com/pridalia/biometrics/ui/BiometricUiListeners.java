/*
 * Groups the two callback interfaces of a biometric check in one holder that is never
 * instantiated. Listener carries each step and outcome to a screen, and CallbackBridge carries the
 * final error or success to the authenticator. Every Listener method except showError is abstract,
 * so an implementer must supply all of them.
 */
package com.pridalia.biometrics.ui;

import android.content.Intent;

/** What the biometric prompt's screens hear from it. */
public final class BiometricUiListeners {
    private BiometricUiListeners() {
    }

    /** A screen the biometric check reports to ({@link BiometricAuthenticator} calls it). */
    public interface Listener {
        /** A finger was read but gave no usable credential: the check ends in error. */
        default void showError() {
            // Unless a screen overrides showError, it is handled exactly as onRetry is.
            onRetry();
        }

        /** A message to show and keep (no reset). */
        void onDataReceived(String message, Intent data);

        /** The check could not start. */
        void onCancel();

        /** The check is locked out. */
        void onBack();

        /** A passing message (the finger was not read well); the prompt resets after it. */
        void onError(String error);

        /** The check broke off. */
        void onRetry();

        /** The device's own credential must be confirmed first (the intent asks for it). */
        void onResult(Intent data);

        /** The finger was not recognised; the prompt resets after it. */
        void onComplete();

        /** The back key on the prompt; true when taken. */
        boolean onBackKey();
    }

    /** The outcome of a check, for the authenticator that unlocks the credential with it. */
    public interface CallbackBridge {
        void onAuthError(int errorCode, CharSequence message);

        /**
         * The crypto object arrives as a plain Object, so the receiver casts it to the type it
         * expects.
         */
        void onAuthSucceeded(Object cryptoObject);
    }
}
