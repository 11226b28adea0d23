/*
 * Handles the result of an autofocus attempt made during image capture. A callback that arrives
 * after the controller has entered CAPTURING_IMAGE is ignored. Otherwise it logs the focus
 * outcome, records it as an event when AppState.debugEnabled is set, clears the shared focusLocked
 * flag and logs a state message. A failed focus, with retryCount below 1, on a device that
 * FileHelper reports as neither unsupported nor known, takes the error branch, which starts by
 * resetting the controller's focus state. Any other result sleeps briefly and then asks
 * CameraFocusController.retryFocus for another attempt. Exceptions are logged with a resource
 * string, and the finally block clears the controller's focusing flag.
 */
package com.zenrivik.controllers.imageanalyze;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.zenrivik.micr.OCRCommon;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;
import com.zenrivik.util.ResourceStrings;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

class FocusCaptureCallback implements android.hardware.Camera.AutoFocusCallback {

    /**
     * Controller whose captureState, retryCount, context and focusing flag this callback reads or
     * updates.
     */
    private final CameraFocusController controller;
    private final Handler handler;
    private final BarcodeTypes.CameraFacing facing;
    /**
     * Message code passed unchanged to retryFocus, so a repeated attempt reports under the same
     * type as the first.
     */
    private final int messageType;

    FocusCaptureCallback(CameraFocusController controller, Handler handler, int messageType, BarcodeTypes.CameraFacing facing) {
        this.controller = controller;
        this.handler = handler;
        this.messageType = messageType;
        this.facing = facing;
    }

    @SuppressLint("NewApi")
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        // This early return happens before the try, so in this case the finally below does not
        // reset controller.focusing.
        if (controller.captureState == CameraFocusController.CaptureState.CAPTURING_IMAGE) {
            return;
        }
        String tag = CameraFocusController.logTag;
        StringBuilder builder = new StringBuilder();
        String flagText = "";
        // parseInt("0") yields 0, so the else branch runs: seedStep becomes 12 and prefixKey 5,
        // and the nonzero seedStep then selects the seeded values below.
        int prefixFlag = Integer.parseInt("0");
        int contextStep = 5;
        int logStep = 13;
        int errorSeed = 1;
        int seedStep;
        int prefixKey;
        if (prefixFlag != 0) {
            seedStep = 13;
            prefixKey = 1;
        } else {
            seedStep = 12;
            prefixKey = 5;
        }
        int retryStep = 4;
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (seedStep != 0) {
            prefixSeed = CoroutineHelper.seed();
            prefixDivisor = prefixSeed;
            prefixFactor = 4;
        } else {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        }
        // For a nonzero seed such as 7, the test is 7 * 4 % 7 = 28 % 7 = 0, so the empty string is
        // the second argument and the decode uses only prefixKey 5.
        String prefix = CoroutineHelper.decode(prefixKey,
                prefixSeed * prefixFactor % prefixDivisor != 0 ? CoroutineHelper.decode(83, "")
                : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(success);
        }
        // Logs the decoded prefix followed by the raw success value under the controller's shared
        // log tag.
        Logger2.logDebug(tag, builder.toString());
        boolean debugEnabled = AppState.debugEnabled;
        int errorWhat = 18;
        // In debug mode the focus outcome is also written through FileHelper.logEvent as a name
        // and value pair, and success and failure pick different value keys.
        if (debugEnabled) {
            int eventSeed;
            int eventDivisor;
            int eventKey;
            if (Integer.parseInt("0") != 0) {
                eventSeed = 1;
                eventDivisor = 1;
                eventKey = 1;
            } else {
                eventSeed = CoroutineHelper.seed();
                eventKey = 645;
                eventDivisor = eventSeed;
            }
            String eventName = CoroutineHelper.decode(eventKey,
                    eventSeed * 4 % eventDivisor != 0 ? StringDecoder.decode("", 18)
                    : "");
            int valueFlag = Integer.parseInt("0");
            String eventValue;
            if (success) {
                int valueSeed;
                int valueDivisor;
                int valueKey;
                if (valueFlag != 0) {
                    valueSeed = 1;
                    valueDivisor = 1;
                    valueKey = 1;
                } else {
                    valueSeed = CoroutineHelper.seed();
                    valueKey = 3355;
                    valueDivisor = valueSeed;
                }
                eventValue = CoroutineHelper.decode(valueKey,
                        valueSeed * 3 % valueDivisor == 0 ? ""
                        : StringDecoder.decode("", 8));
            } else {
                int valueSeed;
                int valueDivisor;
                int valueKey;
                if (valueFlag != 0) {
                    valueSeed = 1;
                    valueDivisor = 1;
                    valueKey = 1;
                } else {
                    valueSeed = CoroutineHelper.seed();
                    valueKey = 1197;
                    valueDivisor = valueSeed;
                }
                eventValue = CoroutineHelper.decode(valueKey,
                        valueSeed * 3 % valueDivisor == 0 ? "" : StringDecoder.decode("", 106));
            }
            FileHelper.logEvent(eventName, eventValue, controller.context);
        }
        // Cleared on every path past the capture check, whether or not focus succeeded. This
        // differs from FocusStateCallback, which stores the success value instead.
        CameraFocusController.focusLocked = false;
        int stateFlag = Integer.parseInt("0");
        Handler errorHandler = null;
        int dividend;
        int divisor;
        int stateStep;
        String stateTag;
        if (stateFlag != 0) {
            dividend = 256;
            divisor = 256;
            stateStep = 7;
            stateTag = null;
        } else {
            stateTag = CameraFocusController.logTag;
            divisor = 248;
            stateStep = 10;
            dividend = 1414;
        }
        int stateKey;
        int stateSeed;
        if (stateStep != 0) {
            // With stateFlag 0 the else branch supplies 1414 and 248, and integer division gives
            // the key 1414 / 248 = 5.
            stateKey = dividend / divisor;
            stateSeed = CoroutineHelper.seed();
        } else {
            stateKey = 1;
            stateSeed = 1;
        }
        Logger2.logDebug(stateTag,
                CoroutineHelper.decode(stateKey,
                stateSeed * 2 % stateSeed == 0 ? "" : StringDecoder.decode("", 1)));
        String errorText = "";
        try {
            // Without focus and with no retry left, report that no bounding box was found.
            if (!success && !FileHelper.isUnsupportedDevice() && controller.retryCount < 1 && !FileHelper.isKnownDevice()) {
                CameraFocusController target = controller;
                String sessionText;
                int resetStep;
                FocusCaptureCallback self;
                if (Integer.parseInt("0") != 0) {
                    sessionText = "";
                    resetStep = 13;
                    self = null;
                } else {
                    // The controller's focus state is reset first, before the session is looked up
                    // through AppState with the controller's context.
                    CameraFocusController.resetFocusState(target);
                    resetStep = 9;
                    self = this;
                    sessionText = "";
                }
                ImageAnalyzeSession session;
                if (resetStep != 0) {
                    session = AppState.getSession(self.controller.context);
                    sessionText = "";
                } else {
                    session = null;
                }
                FocusCaptureCallback current;
                if (Integer.parseInt(sessionText) != 0) {
                    current = null;
                } else {
                    session.errorCode = OCRCommon.ErrorCode.errorNoValidBoundingBox;
                    current = this;
                }
                current.handler.obtainMessage(6).sendToTarget();
            } else {
                // Blocks the thread that delivered the callback for CameraConfig.shortDelayMs
                // before the next focus request is made.
                SystemClock.sleep(CameraConfig.shortDelayMs);
                CameraFocusController target;
                FocusCaptureCallback self;
                if (Integer.parseInt("0") != 0) {
                    target = null;
                    self = null;
                } else {
                    target = controller;
                    self = this;
                    retryStep = 13;
                }
                Handler retryHandler;
                int retryType;
                if (retryStep != 0) {
                    retryHandler = self.handler;
                    retryType = messageType;
                } else {
                    retryType = 1;
                    retryHandler = null;
                }
                // Passes the original handler, messageType and facing back in, so the retried
                // attempt is set up the same way as this one.
                CameraFocusController.retryFocus(target, retryHandler, retryType, facing);
            }
        } catch (Exception e) {
            int keyBase;
            Context context;
            if (Integer.parseInt("0") != 0) {
                keyBase = 0;
                context = null;
            } else {
                // parseInt("0") is 0, so keyBase becomes 1 and contextStep 10. The nonzero
                // contextStep then makes messageKey 1 + 16 = 17.
                context = controller.context;
                keyBase = 1;
                contextStep = 10;
            }
            int messageKey;
            if (contextStep != 0) {
                errorSeed = CoroutineHelper.seed();
                messageKey = keyBase + 16;
            } else {
                messageKey = 1;
            }
            String messageName = CoroutineHelper.decode(messageKey,
                    errorSeed * 5 % errorSeed != 0 ? CoroutineHelper.decode(68, "")
                    : "");
            String errorMessage;
            String errorTag;
            if (Integer.parseInt("0") != 0) {
                errorText = "";
                logStep = 10;
                errorMessage = null;
                errorTag = null;
            } else {
                // The decoded name is resolved to text through ResourceStrings with the
                // controller's context. With logStep still 13, that text is logged together with
                // the caught exception.
                errorMessage = ResourceStrings.getString3(context, messageName);
                errorTag = CameraFocusController.logTag;
            }
            if (logStep != 0) {
                Logger2.logWarnError(errorTag, errorMessage, e);
            } else {
                flagText = errorText;
            }
            if (Integer.parseInt(flagText) != 0) {
                errorWhat = 0;
            } else {
                errorHandler = handler;
            }
            Message message = errorHandler.obtainMessage(errorWhat);
            message.obj = errorMessage;
            message.sendToTarget();
        } finally {
            // Runs for every path that enters the try, so focusing is cleared whether focus
            // succeeded, failed or threw.
            controller.focusing = false;
        }
    }
}
