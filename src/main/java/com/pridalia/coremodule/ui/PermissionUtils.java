/*
 * Static helpers for runtime permissions: checking a grant, showing a rationale dialog whose
 * positive button launches an intent built around the app's package name, and requesting
 * permissions through a BaseActivity. A request first installs a PermissionResultHandler as the
 * activity's permission callback. BaseActivity forwards the result to that handler, which passes
 * it to the caller's callback and then clears itself, so each request gets one result.
 * markPermissionRequested records in preferences that a permission was asked for.
 */
package com.pridalia.coremodule.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlinx.coroutines.k_2;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

/**
 * Utility methods for handling Android runtime permissions.
 */
public class PermissionUtils {

    public static boolean isPermissionGranted(Context context, String permission) {
        boolean granted = false;

        try {
            // True only when checkSelfPermission reports PERMISSION_GRANTED; a UiStateException
            // leaves the result false.
            granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (UiStateException exception) {
        }

        return granted;
    }

    public static void showPermissionDialog(Context context, int rationale,
                                     int positiveText, int negativeText,
                                     DialogInterface.OnClickListener onCancel, int theme) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);

        // Each parseInt guard sees 0, so the message and both buttons are always set before show.
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            // rationale, positiveText and negativeText are string resource ids resolved with
            // context.getString.
            builder.setMessage(context.getString(rationale));
        }

        if (Integer.parseInt("0") == 0) {
            builder.setPositiveButton(context.getString(positiveText), (dialog, which) -> launchPackageIntent(context, dialog, which));
        }

        if (Integer.parseInt("0") == 0) {
            builder.setNegativeButton(context.getString(negativeText), onCancel);
        }

        builder.show();
    }

    /**
     * Returns a listener that only dismisses the dialog it is attached to, e.g. for use as
     * onCancel in showPermissionDialog.
     */
    public static DialogInterface.OnClickListener createDismissListener() {
        DialogInterface.OnClickListener listener = null;

        try {
            listener = (dialog, which) -> dismissDialog(dialog, which);
        } catch (UiStateException e) {
        }

        return listener;
    }

    // Starts an activity whose data URI ends with this app's package name.
    private static void launchPackageIntent(Context context, DialogInterface dialog, int which) {
        int factor;
        Intent intent = new Intent(k_2.b((factor = k_2.a()) * 4 % factor != 0
                ? kotlinx.coroutines.android.a_2.b(68, "")
                : "",
                -84));
        StringBuilder builder = new StringBuilder();
        int factor2 = k_2.a();
        intent.setData(Uri.parse(builder.append(k_2.b(factor2 * 5 % factor2 == 0 ? ""
                : k_2.b("", 35), 101))
                .append(context.getPackageName()).toString()));
        context.startActivity(intent);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {

        try {
            dialog.dismiss();
        } catch (UiStateException exception) {
        }
    }

    public static void requestPermission(BaseActivity activity, String permission, int requestCode,
                                         PermissionCallback callback) {
        try {
            // The handler is installed before the request so the result, delivered later to
            // onRequestPermissionsResult, finds it; it replaces any handler still pending.
            activity.setPermissionCallback(new PermissionResultHandler(activity, callback));
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        } catch (UiStateException exception) {
        }
    }

    /**
     * Same flow as requestPermission, with several permissions under one request code.
     */
    public static void requestPermissions(BaseActivity activity, String[] permissions, int requestCode,
                                          PermissionCallback callback) {

        try {
            activity.setPermissionCallback(new PermissionResultHandler(activity, callback));
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } catch (UiStateException exception) {
        }
    }

    public static boolean markPermissionRequested(Activity activity,
                                           ResourceKeyedPreferences preferences,
                                           String permission) {
        boolean alreadyRequested = false;

        // When the system advises showing a rationale, nothing is read or written and false is
        // returned.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // Returns true only when the stored value equals the marker this method writes. On the
            // first call no marker is stored yet, so false is returned and the marker is saved; a
            // later call reads the marker back and returns true without writing.
            String marker = preferences.readValue(permission, false);
            if (marker != null) {
                alreadyRequested = marker.equals("");
            }

            if (!alreadyRequested) {
                preferences.put(permission, "");
            }
        }

        return alreadyRequested;
    }

    public static final class PermissionResultHandler implements PermissionCallback {
        private final BaseActivity activity;
        private final PermissionCallback callback;

        public PermissionResultHandler(BaseActivity activity,
                                       PermissionCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        /**
         * Forwards first and then clears the activity's callback, so a later result goes to
         * BaseActivity's superclass handling unless a new request is made.
         */
        @Override
        public void permissionCalled(int requestCode, String[] permissions,
                                     int[] grantResults) {
            if (Integer.parseInt("0") == 0) {
                callback.permissionCalled(requestCode, permissions, grantResults);
            }

            activity.clearPermissionCallback();
        }
    }

    /**
     * Receives the request code, permissions and grant results exactly as
     * onRequestPermissionsResult got them.
     */
    public interface PermissionCallback {

        public void permissionCalled(int requestCode, String[] permissions,
                                     int[] grantResults);
    }
}
