// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.params.CameraParamMgr: the camera settings among the
// capture parameters. No registry serves that SDK; the parameter names are those of the SDK's public API.
package com.lanlazo.misnap.params;

import org.json.JSONObject;

public class CameraParamMgr extends BaseParamMgr {
    private int captureMode;

    public CameraParamMgr(JSONObject params) {
        super(params);
        captureMode = this.params.optInt("MiSnapCaptureMode", 1);
    }

    public int getAutoFocusMode() {
        return params.optInt("MiSnapFocusMode", 1);
    }

    public int getForcedAutoFocusDelay() {
        return params.optInt("MiSnapForcedAutoFocusDelay", 0);
    }

    public int getImageDimensionMax() {
        return params.optInt("MiSnapImageDimensionMax", 1600);
    }

    public int getImageQuality() {
        return params.optInt("MiSnapImageQuality", 90);
    }

    public int getTorchMode() {
        return params.optInt("MiSnapTorchMode", 1);
    }

    public int getUseFrontCamera() {
        return params.optInt("MiSnapUseFrontCamera", 0);
    }

    public synchronized void setCaptureMode(int mode) {
        captureMode = mode;
    }

    public synchronized boolean isCurrentModeVideo() {
        return captureMode == 2;
    }
}
