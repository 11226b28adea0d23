/*
 * Tracks plain autofocus results. Each result is written straight into the shared
 * CameraFocusController.focusLocked flag. Once setup has supplied a handler, the result is posted
 * to that handler after CameraConfig.longDelayMs, as messageType with the boxed success value as
 * the object. A static counter of consecutive failures is reset by setup and by any success, and
 * getFailureCount exposes it. Without a handler the result is only logged.
 */
package com.zenrivik.controllers.imageanalyze;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.zenrivik.util.Logger2;

import kotlinx.coroutines.android.CoroutineHelper;

final class FocusStateCallback implements Camera.AutoFocusCallback {
    private static final String logTag;
    /**
     * Static, so every instance shares it: a success or a setup call on any instance sets it back
     * to 0.
     */
    private static int failureCount;
    private Handler handler;
    private int messageType;

    static {
        int seed = CoroutineHelper.seed();
        logTag = Logger2.makeTag(CoroutineHelper.decode(6,
                seed * 2 % seed != 0
                ? CoroutineHelper.decode(33,
                "")
                : ""));
        failureCount = 0;
    }

    public static int getFailureCount() {
        return failureCount;
    }

    void setup(Handler handler, int messageType) {
        try {
            this.handler = handler;
            this.messageType = messageType;
            failureCount = 0;
        } catch (CaptureFailure e) {
        }
    }

    @Override // android.hardware.Camera.AutoFocusCallback
    public void onAutoFocus(boolean success, Camera camera) {
        // Unlike the capture and retry callbacks, which clear the flag, this one stores the actual
        // focus outcome.
        CameraFocusController.focusLocked = success;
        Handler handler = this.handler;
        int seed = 1;
        if (handler != null) {
            int step;
            int what;
            boolean result;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                what = 1;
                result = true;
            } else {
                what = messageType;
                result = success;
                step = 6;
            }
            // parseInt("0") is 0, so step is 6 and the message carries messageType as its what
            // value and Boolean.valueOf(success) as its object.
            Message message = step != 0 ? handler.obtainMessage(what, Boolean.valueOf(result)) : null;
            // Only delivery is delayed; failureCount below changes immediately. Three failed
            // focuses followed by one success therefore leave it at 3, then at 0.
            this.handler.sendMessageDelayed(message, CameraConfig.longDelayMs);
            if (!success) {
                failureCount++;
            } else {
                failureCount = 0;
            }
        } else {
            String tag = FocusStateCallback.logTag;
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                seed = CoroutineHelper.seed();
                key = 5;
            }
            Logger2.logDebug(tag,
                    CoroutineHelper.decode(key,
                    seed * 3 % seed == 0 ? ""
                    : CoroutineHelper.decode(89, "")));
        }
    }
}
