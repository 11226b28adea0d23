/*
 * Connects the results of a fingerprint scan to a view. After a successful scan,
 * processCryptoResult reads a challenge string from the ErrorReporter. It decrypts that string
 * with the scan's cipher and the KeyedCipherSession fetched from the same reporter, then shows
 * either the decrypted message or an error on the view. The constructor passes the view, and a
 * FingerprintHelper built from the view's context, to the superclass, and keeps both collaborators
 * for later calls. startAuthentication asks the reporter to store its current value, and
 * processCryptoResult later reads a value back from that reporter.
 */
package com.pridalia.fingerprint.ui;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import app.crypto2.KeyedCipherSession;
import app.fingerprint.FingerprintHelper;

import com.pridalia.biometrics.ui.BiometricAuthenticator;
import com.pridalia.biometrics.ui.BiometricUiListeners;

import di.ErrorReporter;

import androidx.annotation.NonNull;

import java.security.InvalidKeyException;

@TargetApi(Build.VERSION_CODES.M)
public class FingerprintAuthenticator extends BiometricAuthenticator implements BiometricUiListeners.CallbackBridge{

    private ErrorReporter authService;
    private FingerprintUiContracts.FingerprintContextView callbackView;


    public FingerprintAuthenticator(@NonNull FingerprintUiContracts.FingerprintContextView callbackView, ErrorReporter authService) {
        super(callbackView, new FingerprintHelper(callbackView.getContext()));
        this.callbackView = callbackView;
        this.authService = authService;
    }

    /**
     * Scan errors are dropped here, so the view gets no message or error for them.
     */
    @Override
    public void onAuthError(int i, @NonNull CharSequence charSequence) {
    }

    @Override
    public void onAuthSucceeded(Object cryptoObject) {
        try {
            // The cast expects a FingerprintManager.CryptoObject; any other type throws
            // ClassCastException, which this method does not catch.
            processCryptoResult((FingerprintManager.CryptoObject) cryptoObject);
        } catch (FingerprintLockoutException e) {
        }
    }

    @Override
    protected void startAuthentication(){
        try {
            authService.storeCurrentValue();
        } catch (FingerprintLockoutException e) {
        }
    }

    @Override
    public KeyedCipherSession getCryptoSession(){
        // Stays null when fetching throws FingerprintLockoutException, so callers must cope with a
        // null session.
        KeyedCipherSession returnOb = null;
        try {
            returnOb = authService.fetchAuthToken();
        } catch (FingerprintLockoutException e) {
        }
        return returnOb;
    }

    public void processCryptoResult(FingerprintManager.CryptoObject cryptoObject){
        try {
            String challenge = authService.readValue();
            // A null challenge and a null decryption result both fall through to showError.
            if (challenge != null){
                String message = authService.fetchAuthToken().decryptCredential(challenge, cryptoObject.getCipher());
                if (message != null) {
                    callbackView.showMessage(message);
                    return;
                }
            }
            callbackView.showError();
        } catch (InvalidKeyException i){
            // A rejected key also ends in the error view instead of propagating to the caller.
            callbackView.showError();
        }
    }
}
