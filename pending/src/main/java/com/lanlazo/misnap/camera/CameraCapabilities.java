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
}
