// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.storage.CameraSettings: what the SDK learned about one
// camera, kept in shared preferences under that camera's id. No registry serves that SDK.
package com.lanlazo.misnap.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class CameraSettings {
    private final int cameraId;

    public CameraSettings(int cameraId) {
        this.cameraId = cameraId;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("MiSnapCameraSettings" + cameraId, Context.MODE_PRIVATE);
    }

    public String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
