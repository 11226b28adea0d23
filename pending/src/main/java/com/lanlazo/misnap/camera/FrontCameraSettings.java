package com.lanlazo.misnap.camera;

/**
 * Stores the front camera settings used by the CameraController
 */
public class FrontCameraSettings implements CameraCapabilities {
    @Override
    public int getPreviewFormat() {
        return 1;
    }

    @Override
    public boolean isAutoFocusSupported() {
        return true;
    }

    @Override
    public float getExposureCompensation() {
        return 0;
    }

    @Override
    public CameraSize getPreferredPreviewSize() {
        try {
            return new CameraSize(640, 480);
        } catch (CameraSizeException2 ex) {
            return null;
        }
    }

    @Override
    public CameraSize getPreferredPictureSize() {
        try {
            return new CameraSize(1280, 720);
        } catch (CameraSizeException2 ex) {
            return null;
        }
    }

    /**
     *
     * @return {@code false} Flash not supported for front camera
     */
    @Override
    public boolean isFlashSupported() {
        return false;
    }
}
