package com.lanlazo.misnap.camera;

import android.content.Context;
import android.hardware.Camera;

import com.lanlazo.misnap.params.CameraParamMgr;
import com.lanlazo.misnap.utils.Utils;

import java.util.List;

/**
 * Provides helper functionality to the CameraController.
 * Uses the Android API extensively.
 */
public class CameraHelper {

    /**
     * Calculates the display orientation to be used for this camera session
     * @param activity the current context
     * @param cameraId the actual device camera being used
     * @return the display orientation
     */
    public int getDisplayOrientation(Context activity, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (Utils.getDeviceRawOrientation(activity)) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
        }

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }

    /**
     * Determine the best preview size for the requested dimensions
     *
     * @param width the requested width
     * @param height the requested height
     * @param paramMgr the camera parameters
     * @param camera the camera handle
     * @param csl the list of supported sizes
     * @param preferPicture prefer the preferred picture size
     * @param preferPreview prefer the preferred preview size
     * @param cameraSettings the camera capabilities
     *
     * @return the preferred camera size
     */
    @SuppressWarnings("PMD.CyclomaticComplexity")
    public CameraSize chooseBestPreviewSize(int width, int height, CameraParamMgr paramMgr, CameraHandle camera, List<CameraSize> csl, boolean preferPicture, boolean preferPreview, CameraCapabilities cameraSettings) {
        if (preferPicture) {
            return cameraSettings.getPreferredPictureSize();
        }

        if (preferPreview) {
            return cameraSettings.getPreferredPreviewSize();
        }

        if ((csl == null) || (csl.size() == 0)) {
            return null;
        }

        double targetRatio;

        targetRatio = (double) width / height;
        CameraSize optimalSize = null;
        double minRatioDiff = Double.MAX_VALUE;

        for (CameraSize size : csl) {
            double ratio = (double) size.getWidth() / size.getHeight();
            int sizeArea = size.getWidth() * size.getHeight();
            if ((targetRatio == ratio) && (((targetRatio == minRatioDiff) && (sizeArea >= 640 * 480)) || ((targetRatio != minRatioDiff) && (sizeArea >= 640 * 480)))) {
                optimalSize = size;
                minRatioDiff = ratio;
            } else if ((Math.abs(targetRatio - ratio) < Math.abs(targetRatio - minRatioDiff)) && (sizeArea >= 640 * 480)) {
                optimalSize = size;
                minRatioDiff = ratio;
            }
        }

        if (optimalSize == null) {
            double polygonArea = 640 * 480;
            // Fall back to the largest size that fits within the requested dimensions
            for (CameraSize size : csl) {
                if ((size.getWidth() <= width) &&
                        (size.getHeight() <= height)) {
                    int areaCompare = size.getWidth() * size.getHeight();
                    if ((optimalSize == null) ||
                            ((size.getWidth() > optimalSize.getWidth() || size.getHeight() > optimalSize.getHeight()) &&
                                    (areaCompare > polygonArea))) {
                        optimalSize = size;
                        polygonArea = areaCompare;
                    }
                }
            }
        }

        if (optimalSize != null) {
            if ((600 > optimalSize.getHeight()) && (paramMgr.isCurrentModeVideo())) {
                StringBuilder resolutionStringBuilder = new StringBuilder();
                if(true) {
                    resolutionStringBuilder.append(kotlinx.coroutines.android.a_2.b(163, ""));
                    resolutionStringBuilder.append(optimalSize.getWidth());
                    resolutionStringBuilder.append("");
                    resolutionStringBuilder.append(optimalSize.getHeight());
                    resolutionStringBuilder.append(kotlinx.coroutines.android.a_2.b(3, ""));
                }
                // video mode rejects sizes below 600 pixels high
                optimalSize = null;
            } else {
                StringBuilder resolutionStringBuilder = new StringBuilder();
                if(true) {
                    resolutionStringBuilder.append(kotlinx.coroutines.android.a_2.b(97, ""));
                    resolutionStringBuilder.append(optimalSize.getWidth());
                    resolutionStringBuilder.append("");
                    resolutionStringBuilder.append(optimalSize.getHeight());
                }
            }
        } else if (csl.size() == 1) {
            optimalSize = csl.get(0);
        }

        return optimalSize;
    }

    /**
     * Helper method to determine the optimal preview resolution based on how
     * close it is to another camera resolution.
     * @param sizes the list of supported camera sizes
     * @param otherCameraSize the resolution we are trying to match
     * @param minWidth the min width used for the fallback size
     * @param ratioTolerance the allowed aspect ratio difference
     * @return the CameraSize that is closest to other CameraSize
     */
    public CameraSize chooseOptimalSize(List<CameraSize> sizes, CameraSize otherCameraSize,
                                        int minWidth, float ratioTolerance) {

        if ((sizes == null) || (otherCameraSize == null) || (otherCameraSize.getHeight() == 0)) {
            return null;
        }

        // preferred size is in the supported sizes to begin with, make it the optimal size
        if (sizes.contains(otherCameraSize)) {
            return otherCameraSize;
        }

        // aspect ratio of the resolution we are trying to match
        double targetRatio = (double) otherCameraSize.getWidth() / otherCameraSize.getHeight();
        int targetWidth = otherCameraSize.getWidth();

        int width;
        int sizeDifference;
        double prescribedDiff = Double.MAX_VALUE;
        CameraSize prescribedSize = null;
        for (CameraSize size : sizes) {
            width = size.getWidth() - targetWidth;
            sizeDifference = Math.abs(width);
            double sizeCalcured = (double) size.getWidth() / size.getHeight();
            if (sizeDifference <= prescribedDiff) {
                if ((size.getWidth() >= targetWidth) && (size.getHeight() >= targetWidth * 0.5625) && (Math.abs(sizeCalcured - targetRatio) <= ratioTolerance)) {
                    prescribedSize = size;
                    prescribedDiff = sizeDifference;
                }
            }
        }
        return prescribedSize == null ? chooseFallbackSize(sizes, minWidth) : prescribedSize;
    }

    /**
     * Helper method to determine a fallback preview resolution that has an
     * adequate resolution for processing.
     * @param sizes supported resolutions
     * @param minWidth minimum width acceptable
     * @return the best fallback resolution.
     */
    public CameraSize chooseFallbackSize(List<CameraSize> sizes, int minWidth) {
        if (sizes == null) {
            return null;
        }
        double pixels;

        try {
            double widthDiff = Double.MAX_VALUE;
            CameraSize prescribedSize = null;
            for (CameraSize size : sizes) {
                pixels = Math.abs(size.getWidth() - minWidth);
                if ((pixels <= widthDiff) && (size.getWidth() >= minWidth) && (size.getHeight() >= minWidth * 0.5625)) {
                    widthDiff = pixels;
                    prescribedSize = size;
                }
            }
            return prescribedSize;
        } catch (CameraException ex) {
            return null;
        }
    }

    /**
     * Wrapper around the setDisplayOrientation method so we can handle any
     * exception we might get from the camera.
     * @param activity the current context.
     * @param camera the camera handle to use when applying the orientation
     * @param cameraId the Android camera id to get the best orientation for
     */
    public void applyDisplayOrientation(Context activity, CameraHandle camera, int cameraId) {
        try {
            camera.setDisplayOrientation(getDisplayOrientation(activity, cameraId));
        } catch (CameraException ex) {
            // orientation could not be applied
        }
    }
}
