// Stands in for ZXing's com.google.zxing.client.android.camera.CameraConfigurationUtils under the name the first
// commit uses in com.zenrivik.camera; hands every call on to the served class (zxing android-core).
package com.zenrivik.camera;

import android.graphics.Point;
import android.hardware.Camera;

import com.google.zxing.client.android.camera.CameraConfigurationUtils;

public final class CameraSizeHelper {

    private CameraSizeHelper() {
    }

    public static void setTorch(Camera.Parameters parameters, boolean on) {
        CameraConfigurationUtils.setTorch(parameters, on);
    }

    public static void setBestExposure(Camera.Parameters parameters, boolean lightOn) {
        CameraConfigurationUtils.setBestExposure(parameters, lightOn);
    }

    public static Point findBestPreviewSize(Camera.Parameters parameters, Point screenResolution) {
        return CameraConfigurationUtils.findBestPreviewSizeValue(parameters, screenResolution);
    }

    public static void setFocus(Camera.Parameters parameters, boolean autoFocus, boolean disableContinuous,
            boolean safeMode) {
        CameraConfigurationUtils.setFocus(parameters, autoFocus, disableContinuous, safeMode);
    }

    public static void setInvertColor(Camera.Parameters parameters) {
        CameraConfigurationUtils.setInvertColor(parameters);
    }

    public static void setBarcodeSceneMode(Camera.Parameters parameters) {
        CameraConfigurationUtils.setBarcodeSceneMode(parameters);
    }

    public static void setVideoStabilization(Camera.Parameters parameters) {
        CameraConfigurationUtils.setVideoStabilization(parameters);
    }

    public static void setFocusArea(Camera.Parameters parameters) {
        CameraConfigurationUtils.setFocusArea(parameters);
    }

    public static void setMetering(Camera.Parameters parameters) {
        CameraConfigurationUtils.setMetering(parameters);
    }
}
