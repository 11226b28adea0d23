/*
 * Wraps a single android.hardware.Camera behind CameraHandle, and each CameraHandle method is
 * synchronized and only reaches the hardware while a camera is held and flagged ready; otherwise
 * the call is skipped or the listener gets a failure value at once. open() picks capabilities from
 * the param manager and opens the first camera whose facing matches them, then setParameters,
 * setPreviewDisplay and startPreview drive the session and release() ends it. The controller
 * registers itself as the Camera callback and forwards frames, JPEG data and focus results to the
 * listener stored by the latest request.
 */
package com.lanlazo.misnap.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.lanlazo.misnap.params.CameraParamMgr;
import com.lanlazo.misnap.utils.Utils;

import h.Nullable;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;

/**
 * Controls Camera and manages psudo states. The camera methods
 * are synchronized so that we cannot execute a method
 * on the camera unless it is in a valid state.
 */
public class CameraController implements CameraHandle,
        Camera.PreviewCallback,
        Camera.PictureCallback,
        Camera.AutoFocusCallback {
    private static final String TAG = CameraController.class.getName();

    private Camera camera;
    private FrameListener previewFrameListener;
    private PictureListener pictureListener;
    private CameraParamMgr paramMgr;

    private CameraCapabilities cameraSettings;
    private FocusListener autoFocusListener;
    /**
     * Starts at -1 (CAMERA_FACING_BACK is 0), below any real camera index, until open() stores the
     * index it actually opened.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK - 1;//Should always be less than FACING_BACK/FORNT
    /**
     * Set only after Camera.open succeeds and cleared on a failed open or on release; isReady also
     * requires camera to be non-null.
     */
    private volatile boolean ready = false;
    CameraFeatureDetector cameraSupport;

    public CameraController(Context context, CameraParamMgr settings) {
        this.paramMgr = settings;
        cameraSupport = new CameraFeatureDetector(context);
    }

    @Override
    public synchronized void takePicture(PictureListener cameraPictureListener) {
        // Only the JPEG callback is registered, so onPictureTaken receives compressed data; when
        // not ready the listener is answered at once with null.
        if (isReady()) {
            this.pictureListener = cameraPictureListener;
            camera.takePicture(null, null, null, this);
        } else {
            cameraPictureListener.onPictureData(null);
        }
    }

    @Override
    public synchronized CameraCapabilities getCameraSettings() {
        return cameraSettings;
    }

    @Override
    public synchronized int getCameraId() {
        return cameraId;
    }

    @Override
    public synchronized void open() {
        if (ready) { // Already open
            return;
        }

        // A zero setting selects the fallback capabilities and any other value the front-camera
        // ones; this choice decides which facing the loop below looks for.
        cameraSettings = paramMgr.getUseFrontCamera() == 0 ? new FallbackCameraCapabilities() : new FrontCameraSettings();

        // Check if phone has a camera or not
        if (!cameraSupport.hasSystemCameraFeature()) {
            throw sneakyThrow(new Exception(kotlinx.coroutines.k_2.b("", 44)));
        }

        // A camera kept from an earlier session, as release() leaves the reference in place, is
        // released here before another one is opened.
        if (null != camera) { // closeCamera should close first
            camera.release();
            ready = false;
        }

        // Now assign and use
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            // The capabilities' getPreviewFormat value is compared with CameraInfo.facing, so
            // FrontCameraSettings' 1 matches CAMERA_FACING_FRONT; the first matching index that
            // opens ends the loop.
            if (info.facing == cameraSettings.getPreviewFormat()) {
                try {
                    camera = Camera.open(i);
                    cameraId = i;
                    //Allows us to use raw orientation data
                    Utils.setCameraId(cameraId);
                    ready = true;
                    break;
                } catch (Exception e) {
                    //Error handling
                    String message = kotlinx.coroutines.k_2.b("", 18) + i;
                    // On a failure at this index any held camera is released and cleared, and the
                    // loop goes on to the next index.
                    if (null!= camera) {
                        camera.release();
                        camera = null;
                        ready = false;
                    }
                }
            }
        }
        // Reached when no index matched or every matching open failed; sneakyThrow lets the
        // checked Exception escape without a throws clause.
        if (camera == null) {
            throw sneakyThrow(new Exception(kotlinx.coroutines.k_2.b("", 2173)));
        }
    }

    @Override
    public synchronized void setPreviewFrameListener(FrameListener frameListener) {
        // Ignored when not ready; a null listener only unregisters the Camera callback and leaves
        // the previous listener stored.
        if (isReady()) {
            if (null == frameListener) {
                camera.setPreviewCallback(null);
            } else {
                this.previewFrameListener = frameListener;
                camera.setPreviewCallback(this);
            }
        }
    }

    @Override
    public synchronized void cancelAutoFocus() {
        if (isReady()) {
            camera.cancelAutoFocus();
        }
    }

    @Override
    public synchronized void setDisplayOrientation(int orientation) {
        if (isReady()) {
            camera.setDisplayOrientation(orientation);
        }
    }

    @Nullable
    @Override
    public synchronized CameraParameterSet getParameters() {
        if (isReady()) {
            final CameraParameterSet cps;
            try {
                // Camera.getParameters can throw a RuntimeException; the caller then gets null,
                // the same result as when the camera is not ready.
                cps = new CameraParameterSet(camera.getParameters());
            } catch (RuntimeException ignored) {
                // hardware retrieval failed
                return null;
            }
            return cps;
        }

        return null;
    }

    @Override
    public synchronized void stopPreview() {
        if (isReady()) {
            camera.stopPreview();
        }
    }

    @Override
    @SuppressWarnings("PMD.CyclomaticComplexity")
    public synchronized void setParameters(CameraParameterSet settingsSet) {
        if (isReady()) {
            // Starts from the camera's current parameters so values outside the set are kept;
            // every change reaches the hardware in the single setParameters call at the end.
            Camera.Parameters params = camera.getParameters();
            params.setPreviewSize(settingsSet.getPreviewSize().getWidth(),
                    settingsSet.getPreviewSize().getHeight());
            params.setPictureSize(settingsSet.getPictureSize().getWidth(),
                    settingsSet.getPictureSize().getHeight());
            params.setPreviewFormat(settingsSet.getPreviewFormat());
            params.setPictureFormat(settingsSet.getPictureFormat());
            params.setJpegQuality(settingsSet.getJpegQuality());
            if (settingsSet.getFlashMode() != null) {
                params.setFlashMode(settingsSet.getFlashMode());
            }
            if (settingsSet.getFocusMode() != null) {
                params.setFocusMode(settingsSet.getFocusMode());
            }
            // Integer.MIN_VALUE means no rotation is set; any other value is passed to
            // setRotation.
            if (settingsSet.getSessionId() != Integer.MIN_VALUE) {
                params.setRotation(settingsSet.getSessionId());
            }

            // Apply the extras from the JSON Object
            Iterator extras = settingsSet.getExtras().keys();
            while (extras.hasNext()) {
                String key = (String) extras.next();
                try {
                    params.set(key, settingsSet.getExtras().getInt(key));
                } catch (JSONException ignored) {
                }
            }
            camera.setParameters(params);
        }

    }

    /**
     * Is the camera in a state where we can use the API?
     * If not, then calls to those methods will fail.
     * @return true if able to use the Camera API right now.
     */
    @Override
    public synchronized boolean isReady() {
        return ((camera != null) && ready);
    }

    @Override
    public synchronized void autoFocus(FocusListener focusListener) {
        if (isReady()) {
            this.autoFocusListener = focusListener;
            camera.autoFocus(this);
        } else {
            // When not ready no focus is started and the listener hears false immediately.
            focusListener.onFocusResult(false);
        }
    }

    @Override
    public synchronized void setPreviewDisplay(SurfaceHolder holder) throws IOException {
        if (isReady()) {
            camera.setPreviewDisplay(holder);
        }
    }

    @Override
    public synchronized void startPreview() {
        if (isReady()) {
            camera.startPreview();
        }
    }

    /**
     * Called by the Camera API for the latest autoFocus request; a CallbackException thrown by the
     * listener is swallowed instead of propagating into the camera callback.
     */
    @Override
    public void onAutoFocus(boolean success, Camera c) {
        try {
            autoFocusListener.onFocusResult(success);
        } catch (CallbackException ex) {
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera c) {
        // Data arriving with a null camera is dropped; otherwise it goes to the listener stored by
        // the latest takePicture.
        if (null != c) {
            pictureListener.onPictureData(data);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera c) {
        // Each preview frame goes to the listener stored by setPreviewFrameListener, unless the
        // camera argument is null.
        if (null != c) {
            previewFrameListener.onFrame(data);
        }
    }

    @Override
    public synchronized void release() {
        // Clears ready first so every guarded method stops at once; the reference is kept and
        // open() releases it before opening again.
        if (isReady()) {
            ready = false;
            camera.release();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast compiles and
        // the checked exception is thrown unchanged; the method never returns.
        throw (T) thrown;
    }
}
