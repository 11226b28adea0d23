// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.utils.Utils: device and camera orientation helpers, a
// saved picture size, and the local broadcasts the SDK's parts talk through. No registry serves that SDK.
package com.lanlazo.misnap.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class Utils {
    private static final String ACTION_MISNAP = "com.lanlazo.misnap.MISNAP_MESSAGE";
    private static final String ACTION_CAMERA_MGR = "com.lanlazo.misnap.CAMERA_MGR_MESSAGE";
    private static final String EXTRA_MESSAGE = "MessageId";
    private static final String EXTRA_TEXT = "MessageText";
    private static final String PREFS = "MiSnapCameraPrefs";

    private static volatile int cameraId;

    private Utils() {
    }

    public static void setCameraId(int id) {
        cameraId = id;
    }

    /** The display's rotation from its natural orientation, as Surface.ROTATION_0 .. ROTATION_270. */
    public static int getDeviceRawOrientation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
    }

    /** Configuration.ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE (2). */
    public static int getDeviceBasicOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /** The screen orientation as an ActivityInfo.SCREEN_ORIENTATION_* value, reverse ones included. */
    public static int getDeviceOrientation(Context context) {
        int rotation = getDeviceRawOrientation(context);
        boolean portrait = getDeviceBasicOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
        boolean flipped = rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270;
        if (portrait) {
            return flipped ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        return flipped ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /** How far the camera's image is turned from the screen, in degrees (0, 90, 180 or 270). */
    public static int getCameraRotationDegrees(Context context) {
        int degrees = getDeviceRawOrientation(context) * 90;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /** A frame is turned over when the requested orientation is a reverse one. */
    public static boolean needToRotateFrameBy180Degrees(int requestedOrientation) {
        return requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
    }

    public static void savePictureSizeInPrefFile(Context context, int width, int height) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt("PictureWidth", width)
                .putInt("PictureHeight", height)
                .apply();
    }

    public static void broadcastMsgToMiSnap(Context context, int message) {
        send(context, ACTION_MISNAP, message, null);
    }

    public static void broadcastMsgToMiSnap(Context context, int message, String text) {
        send(context, ACTION_MISNAP, message, text);
    }

    public static void sendMsgToCameraMgr(Context context, int message) {
        send(context, ACTION_CAMERA_MGR, message, null);
    }

    private static void send(Context context, String action, int message, String text) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(action).putExtra(EXTRA_MESSAGE, message);
        if (text != null) {
            intent.putExtra(EXTRA_TEXT, text);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
