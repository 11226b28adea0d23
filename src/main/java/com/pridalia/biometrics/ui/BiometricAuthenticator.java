/*
 * Runs one fingerprint check against a subclass-supplied KeyedCipherSession and reports each
 * FingerprintHelper callback to the screen's Listener. resume starts listening and pause cancels
 * it, so the two must pair with the screen's own resume and pause. Success goes to onAuthSucceeded
 * and coded errors go to onAuthError. Every other callback maps to exactly one Listener call.
 */
package com.pridalia.biometrics.ui;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;

import app.crypto2.KeyedCipherSession;
import app.fingerprint.FingerprintHelper;

/**
 * One fingerprint check on a prompt screen: listens while the screen is shown (resume/pause), unlocks the session's
 * cipher with the finger, and tells the screen ({@link BiometricUiListeners.Listener}) how it went; the outcome
 * itself goes to the subclass ({@link BiometricUiListeners.CallbackBridge}).
 */
public abstract class BiometricAuthenticator implements FingerprintHelper.FingerprintCallback, BiometricUiListeners.CallbackBridge {
    private final BiometricUiListeners.Listener view;
    private final FingerprintHelper helper;

    protected BiometricAuthenticator(BiometricUiListeners.Listener view, FingerprintHelper helper) {
        this.view = view;
        this.helper = helper;
    }

    /** The key store session whose cipher the finger unlocks. */
    public abstract KeyedCipherSession getCryptoSession();

    /** The screen closes without a credential: the subclass ends what this check started. */
    protected abstract void startAuthentication();

    public void resume() {
        KeyedCipherSession session = getCryptoSession();
        // The session is fetched now, but its decrypt cipher is created only when the helper calls
        // the supplier.
        helper.authenticate(this, () -> new FingerprintManager.CryptoObject(session.getDecryptCipher()));
    }

    public void pause() {
        helper.cancelAuthentication();
    }

    /**
     * onSucceeded and onSuccess both lead to the same onAuthSucceeded.
     */
    @Override
    public void onSucceeded(FingerprintManager.CryptoObject cryptoObject) {
        onAuthSucceeded(cryptoObject);
    }

    @Override
    public void onSuccess(FingerprintManager.CryptoObject cryptoObject) {
        onAuthSucceeded(cryptoObject);
    }

    @Override
    public void onError(int errorCode, CharSequence message) {
        onAuthError(errorCode, message);
    }

    /**
     * The message must not be null, since it is turned into a String for the screen.
     */
    @Override
    public void onErrorMessage(CharSequence message) {
        view.onError(message.toString());
    }

    @Override
    public void onFailed() {
        view.onComplete();
    }

    @Override
    public void onFatalError(CharSequence message) {
        view.onBack();
    }

    @Override
    public void onDeviceCredentialRequired(Intent intent) {
        view.onResult(intent);
    }

    @Override
    public void onStartFailed() {
        view.onCancel();
    }

    @Override
    public void onException() {
        view.onRetry();
    }
}
