/*
 * Answers whether the app may read location and, when it may not, offers a dialog that routes the
 * user to the system settings page for this app. Neither method asks the system for the permission
 * itself. The check only reads the current granted state. The dialog hands the settings intent to
 * the caller's launcher, and the caller can call hasLocationPermission again once that launcher
 * reports back.
 */
package util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** Location permission checks and the dialog that sends the user to the app's settings to grant it. */
public final class LocationHelper {

    private LocationHelper() {}

    /** True when fine or coarse location access is granted. */
    public static boolean hasLocationPermission(Context context) {
        // Either grant is enough: a user who allowed only approximate location gets true, since
        // the fine check fails but the coarse one passes.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Explains why location is needed and, on the positive button, opens the app's settings page
     * through {@code settingsLauncher}; the negative button just closes the dialog.
     * {@code requestCode} tags the settings intent so the caller can tell the result apart.
     */
    public static void showPermissionDialog(Fragment host, String title, String message, String positiveLabel,
            String negativeLabel, int requestCode, ActivityResultLauncher<Intent> settingsLauncher) {
        // requireContext throws IllegalStateException when the fragment isn't attached, so call
        // this only while the host is added; the button listener also captures this context.
        Context context = host.requireContext();
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveLabel, (dialog, which) -> {
                    // This settings action, given a package URI naming this app, opens the app's
                    // own details page, where the user can grant location.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    intent.putExtra("requestCode", requestCode);
                    // The result returns through whatever callback the launcher was registered
                    // with; this class neither waits for it nor checks the permission again.
                    settingsLauncher.launch(intent);
                })
                .setNegativeButton(negativeLabel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
