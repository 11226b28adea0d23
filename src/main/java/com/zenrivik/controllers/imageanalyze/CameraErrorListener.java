/*
 * Implements the legacy Camera.ErrorCallback. On an error, onError builds a verbose log line from
 * a prefix, the error code, a second prefix and the camera's string form. When a Handler has been
 * set through bindHandler, it obtains a message with the stored what code, puts the error code in
 * arg1 and passes it to sendMessage. It then clears the handler field, so each binding serves one
 * error. With no handler bound, it logs a separate verbose line instead.
 */
package com.zenrivik.controllers.imageanalyze;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.zenrivik.util.Logger2;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class CameraErrorListener implements Camera.ErrorCallback {

    /**
     * Assigned once in the static block; stays null if AnalyzeErrorFive escapes makeTag.
     */
    static final String logTag;

    static {
        String tag = null;
        try {
            int key = k_2.a();
            tag = Logger2.makeTag(k_2.b(key * 2 % key == 0 ? ""
                    : k_2.b("", 96), 715));
        } catch (AnalyzeErrorFive ignored) {}
        logTag = tag;
    }

    private Handler handler;
    private int what;

    /**
     * Package-private. It must be called before an error occurs for that error to reach a Handler,
     * and again after each delivery because onError clears the field.
     */
    void bindHandler(Handler handler, int what) {
        try {
            this.handler = handler;
            this.what = what;
        } catch (AnalyzeErrorFive ignored) {}
    }

    @Override
    public void onError(int error, Camera camera) {
        StringBuilder builder = new StringBuilder();
        String guardText = "";
        // the parsed guards and key arithmetic select which encoded text gets decoded
        int guard = Integer.parseInt("0");
        int cameraFactor = 5;
        int cameraKey = 1;
        int errorKey;
        int errorDivisor;
        int errorFactor;
        // guard parses to 0, so the else branch runs and errorKey comes from k_2.a() with factor
        // 5.
        if (guard != 0) {
            errorKey = 1;
            errorDivisor = 1;
            errorFactor = 1;
        } else {
            errorKey = k_2.a();
            errorDivisor = errorKey;
            errorFactor = 5;
        }
        String errorPrefix;
        if (errorKey * errorFactor % errorDivisor != 0) {
            errorPrefix = a_2.b(103, "");
        } else {
            errorPrefix = "";
        }
        int prefixGuard = Integer.parseInt("0");
        String emptyText = "";
        int cameraStep = 4;
        String stepText;
        int errorStep;
        if (prefixGuard != 0) {
            stepText = "";
            errorStep = 7;
        } else {
            // prefixGuard is 0, so the prefix passes through k_2.b with shift 4. errorStep becomes
            // 12, which is non-zero, so the next block appends the prefix and then the int error
            // code.
            errorPrefix = k_2.b(errorPrefix, 4);
            errorStep = 12;
            stepText = "";
        }
        if (errorStep != 0) {
            builder.append(errorPrefix);
            builder.append(error);
            stepText = "";
        }
        int cameraDivisor;
        if (Integer.parseInt(stepText) != 0) {
            cameraDivisor = 1;
            cameraFactor = 1;
        } else {
            cameraKey = k_2.a();
            cameraDivisor = cameraKey;
        }
        String cameraPrefix;
        if (cameraKey * cameraFactor % cameraDivisor == 0) {
            cameraPrefix = "";
        } else {
            cameraPrefix = a_2.b(59, "");
        }
        // parseInt("0") is 0, so cameraPrefix is shifted by -4 and cameraStep is set to 7.
        // StringBuilder.append(Object) uses String.valueOf, so a null camera appends "null".
        if (Integer.parseInt("0") == 0) {
            cameraPrefix = k_2.b(cameraPrefix, -4);
            cameraStep = 7;
        }
        if (cameraStep != 0) {
            builder.append(cameraPrefix);
            builder.append(camera);
        }
        Logger2.logVerbose(logTag, builder.toString());
        // target is a local copy for the null check and obtainMessage; the send itself goes
        // through the field.
        Handler target = handler;
        if (target != null) {
            int messageStep;
            Message msg;
            // parseInt("0") is 0, so the message comes from obtainMessage(what). messageStep is 6,
            // which is non-zero, so arg1 receives the error code.
            if (Integer.parseInt("0") != 0) {
                messageStep = 10;
                msg = null;
                emptyText = "";
            } else {
                msg = target.obtainMessage(what);
                messageStep = 6;
            }
            if (messageStep != 0) {
                msg.arg1 = error;
            } else {
                msg = null;
                guardText = emptyText;
            }
            if (Integer.parseInt(guardText) == 0) {
                handler.sendMessage(msg);
            }
            // Clearing the field makes the binding single-use: later errors take the else branch
            // until bindHandler runs again.
            handler = null;
        } else {
            // No Handler is bound, so a distinct verbose line is logged and no message is sent.
            int key = k_2.a();
            Logger2.logVerbose(logTag, k_2.b(key * 2 % key != 0 ? a_2.b(55, "") : "", -51));
        }
    }
}
