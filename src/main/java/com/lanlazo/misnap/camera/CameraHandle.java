package com.lanlazo.misnap.camera;

import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Convenience interface to control our camera provider
 */
public interface CameraHandle {
    void takePicture(PictureListener pictureCallback);

    CameraCapabilities getCameraSettings();

    int getCameraId();

    void open();

    void setPreviewFrameListener(FrameListener frameListener);

    void cancelAutoFocus();

    void setDisplayOrientation(int cameraPreviewOrientation);

    /**
     * Wrapper around the getParameters method so we can catch any exception.
     * @return the camera parameters, null if something went wrong.
     */
    CameraParameterSet getParameters();

    void stopPreview();

    void setParameters(CameraParameterSet parameters);

    boolean isReady();
    /**
     * Starts an auto focus.
     * @param focusCallback called with the focus result.
     */
    void autoFocus(FocusListener focusCallback);

    void setPreviewDisplay(SurfaceHolder holder) throws IOException;

    void startPreview();

    void release();
}
