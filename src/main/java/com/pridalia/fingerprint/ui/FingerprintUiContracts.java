/*
 * Groups the interfaces through which fingerprint UI pieces cooperate; it contains no executable
 * code. A scanner exposes start, stop, cancel and release, and it accepts a FingerprintListener
 * that receives completion, cancel, reset, enablement and visibility events. A Startable presenter
 * is bound to a FingerprintView through attachView and passes results, status and errors to it.
 * That view switches among progress, success, failure and retry displays and also acts as a
 * ResultListener. The context view adds message display and an Android Context to the biometric
 * listener.
 */
package com.pridalia.fingerprint.ui;

import android.content.Context;

import app.lifecycle2.Startable;
import com.pridalia.biometrics.ui.BiometricUiListeners;
import com.pridalia.coremodule.ui.ResultListener;

public class FingerprintUiContracts {

    public interface FingerprintScanner {

        boolean isListening();

        void release();

        void setListener(FingerprintListener fingerprintListener);

        void setEnabled(boolean enabled);

        void cancel();

        void start();

        void stop();
    }

    public interface FingerprintListener {

        void onCancel();

        void onComplete();

        void onReset();

        void onEnabledChanged(boolean enabled);

        void onVisibilityChanged(boolean visible);

        void onDismiss();
    }

    public interface FingerprintContextView extends BiometricUiListeners.Listener {

        void showMessage(String message);

        Context getContext();
    }

    public interface FingerprintPresenter extends Startable {

        void attachView(FingerprintView view);

        void showError(String message);

        void onResult(boolean result, String data);

        void setStatus(String status);
    }

    public interface FingerprintView extends ResultListener {

        void showProgress();

        void hideProgress();

        void showSuccess();

        void showFailure();

        void showRetry();
    }
}
