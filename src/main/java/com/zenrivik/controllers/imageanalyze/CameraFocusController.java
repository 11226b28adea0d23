/*
 * Owns the device camera as one lazily created instance. runAnalysis opens the camera and starts
 * the preview. takePicture starts an autofocus whose callback leads to retryFocus, which focuses
 * again while retries remain and then shoots. The picture's JPEG bytes are stored in ImageData by
 * side, and the handler is sent MSG_PICTURE_DONE. The focusing flag blocks a second takePicture
 * until the picture arrives or the focus is reset. stop releases the camera, so runAnalysis must
 * run again before the next shot.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.zenrivik.data.ImageData;
import com.zenrivik.intent.IQASettingsIntent;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;

/**
 * Drives the device camera for a capture: starts the preview, focuses (FocusCaptureCallback, then
 * FocusRetryCallback while focus fails) and takes the picture, whose bytes go to ImageData for the OCR thread.
 */
public class CameraFocusController {

    static final String logTag = Logger2.makeTag("CameraFocusController");
    /**
     * Static and shared. While true, retryFocus shoots at once without spending retries; only
     * resetFocusState sets it back to false.
     */
    static boolean focusLocked;
    private static CameraFocusController instance;

    /** Where the capture is. */
    public enum CaptureState {
        STOPPED, PREVIEW, FOCUSING, CAPTURING_IMAGE
    }

    Context context;
    CaptureState captureState = CaptureState.STOPPED;
    /**
     * Remaining extra focus passes. It is set only in runAnalysis and decremented in retryFocus.
     */
    int retryCount;
    boolean focusing;
    final CropBounds cropBounds = new CropBounds();
    ImageResult result;
    /** The last preview frame, for the analysis to look at. */
    org.opencv.core.Mat lastFrame;
    private Camera camera;
    private Handler handler;
    private int count;

    public static synchronized CameraFocusController get() {
        // Synchronized, so threads racing on first use still get the same instance.
        if (instance == null) {
            instance = new CameraFocusController();
        }
        return instance;
    }

    public CaptureState getState() {
        return captureState;
    }

    public CaptureState getCaptureState() {
        return captureState;
    }

    public void setState(CaptureState state) {
        captureState = state;
    }

    /** How many focus passes the current capture has made. */
    public int getCount() {
        return count;
    }

    /** The angle the camera's pictures are turned by, clockwise, from the camera's mounting. */
    public int getRotation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            // Reads camera 0 only. If the info can't be read the angle is taken as 0; otherwise it
            // is one of 0, 90, 180 or 270.
            Camera.getCameraInfo(0, info);
        } catch (RuntimeException e) {
            return 0;
        }
        return info.orientation;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** The document's bounding box the analysis found last, or null. */
    public org.opencv.core.Rect getCheckRect() {
        return cropBounds.primaryResult == null ? null : cropBounds.primaryResult.getRect();
    }

    /** Opens the camera if needed and starts its preview with the capture's quality settings. */
    public void runAnalysis(Context context, IQASettingsIntent settings) {
        this.context = context;
        try {
            // An already open camera is reused. Camera.open picks the first back-facing camera and
            // returns null when there is none, so the preview is only started on a real camera.
            if (camera == null) {
                camera = Camera.open();
            }
            if (camera != null) {
                camera.setErrorCallback(new CameraErrorListener());
                camera.startPreview();
            }
            // A negative maxRotationSkew means no extra focus passes; otherwise, or with null
            // settings, there are two.
            retryCount = settings != null && settings.maxRotationSkew < 0 ? 0 : 2;
            count = 0;
            captureState = CaptureState.PREVIEW;
        } catch (RuntimeException e) {
            Logger2.logWarnError(logTag, "camera", e);
            // Any failure while opening or starting the preview leaves the state STOPPED.
            captureState = CaptureState.STOPPED;
        }
    }

    /** Focuses, then takes the picture; the handler hears of the result. */
    public void takePicture(Handler target) {
        // Ignores the call without a camera, while a picture is being taken, or while a focus is
        // still running.
        if (camera == null || captureState == CaptureState.CAPTURING_IMAGE || focusing) {
            return;
        }
        focusing = true;
        captureState = CaptureState.FOCUSING;
        count++;
        // The side is read now, so the bytes land under the side that was current when the shot
        // was asked for.
        camera.autoFocus(new FocusCaptureCallback(this, target, AnalysisState.MSG_PICTURE_DONE, facing()));
    }

    private BarcodeTypes.CameraFacing facing() {
        ImageAnalyzeSession session = ImageAnalyzeActivity.getSession(context);
        // Without a session the picture counts as the front.
        return session == null ? BarcodeTypes.CameraFacing.FRONT : session.side;
    }

    /** Takes the picture once focused; what carries the saved picture's side to handler. */
    static void retryFocus(final CameraFocusController controller, final Handler handler, final int what,
            final BarcodeTypes.CameraFacing facing) {
        if (controller.camera == null) {
            return;
        }
        // Post-decrement: with retryCount 2, the first call focuses again (2 becomes 1), the
        // second also does (1 becomes 0), and the third shoots, leaving -1.
        if (!focusLocked && controller.retryCount-- > 0) {
            controller.camera.autoFocus(new FocusRetryCallback(controller, handler, what, facing));
            return;
        }
        controller.captureState = CaptureState.CAPTURING_IMAGE;
        controller.camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Bytes go to the side captured at request time. focusing is cleared only here,
                // once the picture exists, and the handler gets the side's name as obj.
                if (facing == BarcodeTypes.CameraFacing.BACK) {
                    ImageData.originalBack = data;
                } else {
                    ImageData.originalFront = data;
                }
                controller.focusing = false;
                Message message = handler.obtainMessage(what, facing.name());
                handler.sendMessage(message);
            }
        });
    }

    static void resetFocusState(CameraFocusController controller) {
        focusLocked = false;
        controller.focusing = false;
        // Puts the controller back in PREVIEW without touching the camera.
        controller.captureState = CaptureState.PREVIEW;
    }

    public void resetFocus() {
        if (camera != null) {
            // Stops any autofocus in progress before the flags are reset.
            camera.cancelAutoFocus();
        }
        resetFocusState(this);
    }

    /** Shows the capture prompt; what names the hint (3: hold the document flat). */
    public void showPrompt(View prompt, int what) {
        if (prompt != null) {
            // Posting to the view lets a caller off the main thread show the prompt.
            prompt.post(() -> prompt.setVisibility(View.VISIBLE));
        }
        // The hint message is sent only on devices FileHelper.isKnownDevice accepts and only when
        // a handler has been set.
        if (FileHelper.isKnownDevice() && handler != null) {
            handler.sendEmptyMessage(what);
        }
    }

    /** Stops the preview and gives the camera back. */
    public void stop() {
        if (camera != null) {
            // The preview is stopped before the camera is released. The field is nulled so
            // runAnalysis reopens the camera and takePicture returns early until then.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        captureState = CaptureState.STOPPED;
        focusing = false;
    }
}
