/*
 * Handles the result of a follow-up autofocus attempt. It logs the outcome and, when
 * AppState.debugEnabled is set, records it as an event through FileHelper.logEvent with a value
 * chosen by success. It then clears the shared focusLocked flag and logs a state message, ahead of
 * the CameraFocusController.retryFocus call. Unlike FocusCaptureCallback, it checks no capture
 * state, does not sleep and does not treat a failed focus differently from a successful one. The
 * outer finally clears the controller's focusing flag after everything else.
 */
package com.zenrivik.controllers.imageanalyze;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;
import com.zenrivik.util.ResourceStrings;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

class FocusRetryCallback implements android.hardware.Camera.AutoFocusCallback {

    /**
     * Supplies the context for event logging and resource lookup, and receives the reset of its
     * focusing flag.
     */
    private final CameraFocusController controller;
    private final Handler handler;
    private final BarcodeTypes.CameraFacing facing;
    /**
     * Message code forwarded to retryFocus along with the handler and facing.
     */
    private final int messageType;

    FocusRetryCallback(CameraFocusController controller, Handler handler, int messageType, BarcodeTypes.CameraFacing facing) {
        this.controller = controller;
        this.handler = handler;
        this.messageType = messageType;
        this.facing = facing;
    }

    @SuppressLint("NewApi")
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        String fallbackText = "";
        String flagText = "";
        int errorStep = 13;
        int errorSeed = 1;
        // The outer try has no catch of its own. Its finally runs after the inner block or its
        // handler, even if the handler itself throws.
        try {
            Handler errorHandler = null;
            try {
                String tag = CameraFocusController.logTag;
                int seed = StringDecoder.seed();
                Logger2.logDebug(tag,
                        StringDecoder.decode(seed * 3 % seed != 0 ? StringDecoder.decode("", 59)
                        : "", 287));
                // The event name uses key 15; the value uses key 901 after a successful focus and
                // 315 after a failed one.
                if (AppState.debugEnabled) {
                    int eventSeed = StringDecoder.seed();
                    String eventName = StringDecoder.decode(eventSeed * 2 % eventSeed == 0 ? ""
                            : CoroutineHelper.decode(61, ""), 15);
                    String eventValue;
                    if (success) {
                        int valueSeed = StringDecoder.seed();
                        eventValue = StringDecoder.decode(valueSeed * 4 % valueSeed != 0
                                ? CoroutineHelper.decode(56, "") : "", 901);
                    } else {
                        int valueSeed = StringDecoder.seed();
                        eventValue = StringDecoder.decode(valueSeed * 5 % valueSeed == 0 ? ""
                                : StringDecoder.decode("", 7), 315);
                    }
                    FileHelper.logEvent(eventName, eventValue, controller.context);
                }
                // Cleared regardless of success; only FocusStateCallback sets this flag from the
                // focus result.
                CameraFocusController.focusLocked = false;
                int stateSeed;
                int stateDivisor;
                String stateTag;
                if (Integer.parseInt("0") != 0) {
                    stateSeed = 1;
                    stateDivisor = 1;
                    stateTag = null;
                } else {
                    stateTag = CameraFocusController.logTag;
                    stateSeed = StringDecoder.seed();
                    stateDivisor = stateSeed;
                }
                String stateMessage;
                // The same seed arithmetic as above: seed * 2 % seed is 0 for a nonzero seed, so
                // stateMessage starts empty before being decoded with key 13.
                if (stateSeed * 2 % stateDivisor != 0) {
                    stateMessage = StringDecoder.decode("", 63);
                } else {
                    stateMessage = "";
                }
                int logStep;
                String nextText;
                if (Integer.parseInt("0") != 0) {
                    logStep = 12;
                    nextText = "";
                } else {
                    stateMessage = StringDecoder.decode(stateMessage, 13);
                    nextText = "";
                    logStep = 4;
                }
                CameraFocusController target;
                if (logStep != 0) {
                    Logger2.logDebug(stateTag, stateMessage);
                    target = controller;
                    nextText = "";
                } else {
                    target = null;
                }
                Handler retryHandler;
                FocusRetryCallback self;
                if (Integer.parseInt(nextText) != 0) {
                    retryHandler = null;
                    self = null;
                } else {
                    retryHandler = handler;
                    self = this;
                }
                CameraFocusController.retryFocus(target, retryHandler, self.messageType, facing);
            } catch (Exception e) {
                Context context;
                if (Integer.parseInt("0") != 0) {
                    context = null;
                } else {
                    context = controller.context;
                    // parseInt("0") is 0, so the context comes from the controller and errorSeed
                    // gets a fresh seed, making the test below 0 for a nonzero seed.
                    errorSeed = StringDecoder.seed();
                }
                String messageName;
                if (errorSeed * 5 % errorSeed != 0) {
                    messageName = CoroutineHelper.decode(29, "");
                } else {
                    messageName = "";
                }
                if (Integer.parseInt("0") != 0) {
                    errorStep = 5;
                    fallbackText = "";
                } else {
                    // The empty name from the previous step is decoded with key 1995 to get the
                    // resource name.
                    messageName = StringDecoder.decode(messageName, 1995);
                }
                String errorMessage;
                String errorTag;
                int whatStep;
                if (errorStep != 0) {
                    // errorStep is still 13 here, so this branch runs: it resolves the resource
                    // text with the controller's context and sets whatStep to 0.
                    errorMessage = ResourceStrings.getString3(context, messageName);
                    errorTag = CameraFocusController.logTag;
                    whatStep = 0;
                } else {
                    whatStep = errorStep + 4;
                    flagText = fallbackText;
                    errorMessage = null;
                    errorTag = null;
                }
                if (Integer.parseInt(flagText) != 0) {
                    whatStep += 9;
                } else {
                    Logger2.logWarnError(errorTag, errorMessage, e);
                    whatStep += 3;
                }
                int errorWhat;
                if (whatStep != 0) {
                    errorHandler = handler;
                    errorWhat = 18;
                } else {
                    errorWhat = 0;
                }
                Message message = errorHandler.obtainMessage(errorWhat);
                message.obj = errorMessage;
                message.sendToTarget();
            }
        } finally {
            // Clears focusing on every path out of the method, including exceptions.
            controller.focusing = false;
        }
    }
}
