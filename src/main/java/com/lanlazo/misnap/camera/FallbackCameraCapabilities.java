/*
 * Gives fixed capability answers with no camera data: auto focus yes and flash no. Zoom, focus
 * distance, exposure compensation and preview format are all zero. The preview is 1280x720 and the
 * picture is 1920x1080.
 */
package com.lanlazo.misnap.camera;

public class FallbackCameraCapabilities implements CameraCapabilities {
    public FallbackCameraCapabilities() {
    }

    @Override
    public boolean isAutoFocusSupported() {
        return true;
    }

    @Override
    public int getMaxZoom() {
        return 0x0;
    }

    @Override
    public float getFocusDistance() {
        return 0x0;
    }

    @Override
    public CameraSize getPreviewSize() {
        CameraSize cameraSize = null;
        try {
            // Each call builds a new CameraSize, so compare results with equals, not ==.
            cameraSize = new CameraSize(1280, 720);
        } catch (CameraFormatException e) {
        }
        return cameraSize;
    }

    @Override
    public CameraSize getPictureSize() {
        CameraSize cameraSize = null;
        try {
            cameraSize = new CameraSize(1920, 1080);
        } catch (CameraFormatException e) {
        }
        return cameraSize;
    }

    @Override
    public boolean isFlashSupported() {
        return false;
    }

    @Override
    public float getExposureCompensation() {
        return 0;
    }

    @Override
    public int getPreviewFormat() {
        return 0;
    }

    @Override
    public CameraSize getPreferredPreviewSize() {
        // The preferred sizes are the same fixed sizes.
        return getPreviewSize();
    }

    @Override
    public CameraSize getPreferredPictureSize() {
        return getPictureSize();
    }
}
