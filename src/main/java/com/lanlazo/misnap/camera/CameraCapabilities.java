package com.lanlazo.misnap.camera;

public interface CameraCapabilities {

    /**
     * exposure compensation value
     * @return desired compensation
     */
    float getExposureCompensation();

    /**
     * Is auto focus supported?
     * @return {@code true} is supported
     */
    boolean isAutoFocusSupported();

    /**
     * Is flash supported?
     * @return {@code true} if flash is supported
     */
    boolean isFlashSupported();

    /**
     * Which camera facing should be opened
     * @return the camera facing value
     */
    int getPreviewFormat();

    /**
     * What is the desired preview screen size.
     * @return the size of the preview you wish to capture from.
     */
    CameraSize getPreferredPreviewSize();

    /**
     * What is the desired picture size for the camera
     * @return the desired picture size
     */
    CameraSize getPreferredPictureSize();

    default int getMaxZoom() {
        return 0;
    }

    default float getFocusDistance() {
        return 0;
    }

    default CameraSize getPreviewSize() {
        return getPreferredPreviewSize();
    }

    default CameraSize getPictureSize() {
        return getPreferredPictureSize();
    }

    /** How far a preview's aspect ratio may be from its container's. */
    default float getAspectRatioTolerance() {
        return 0.1f;
    }

    /** The picture size of a high-resolution capture. */
    default CameraSize getHighResSize() {
        return getPreferredPictureSize();
    }

    /** The picture size of a low-resolution capture. */
    default CameraSize getLowResSize() {
        return getPreferredPreviewSize();
    }

    /** The camera these settings are for. */
    default int getCameraId() {
        return 0;
    }

    /** Whether captures take the preset high- or low-resolution sizes rather than the best match. */
    default boolean usesPresetSizes() {
        return false;
    }
}
