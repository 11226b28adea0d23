/*
 * Turns a CameraParameterSet into a five-slot FeatureFlags snapshot and answers single questions
 * about flash modes, preview sizes and a system feature. detectFeatures reads only the focus mode
 * list, plus the package manager for camera 0. The shared all-false defaultFeatures is returned
 * when there is nothing to read.
 */
package com.lanlazo.misnap.camera;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Detects camera features from the supported focus and flash modes and from the system's
 * feature list.
 */
class CameraFeatureDetector {

    /**
     * Shared all-false flags that detectFeatures returns for null parameters or a null focus mode
     * list; callers get this same instance each time.
     */
    public static FeatureFlags defaultFeatures;

    static {
        try {
            defaultFeatures = new FeatureFlags(false, false, false, false, false);
        } catch (CameraLockException e) {
        }
    }

    private Context context;

    CameraFeatureDetector(Context context) {
        // Holds the application context, so a detector that is kept around does not keep the
        // passed-in context reachable.
        this.context = context.getApplicationContext();
    }

    FeatureFlags detectFeatures(CameraParameterSet parameters, int cameraId) {
        List<String> focusModes;

        FeatureFlags features = defaultFeatures;
        if (parameters == null) {
            return features;
        }

        focusModes = parameters.getFocusModes();
        if (focusModes == null) {
            return features;
        }

        boolean focus = focusModes.contains(kotlinx.coroutines.android.a_2.b(51, ""));
        // Only camera 0 falls back to the package manager when the focus mode list lacks the
        // checked value.
        if (!focus && cameraId == 0) {
            PackageManager packageManager = context.getPackageManager();
            focus = packageManager.hasSystemFeature(kotlinx.coroutines.android.a_2.b(3087, ""));
        }

        boolean autoFocus = focusModes.contains(kotlinx.coroutines.android.a_2.b(3245, ""));
        boolean continuousFocus = focusModes.contains(kotlinx.coroutines.android.a_2.b(54, ""));
        boolean burst = focusModes.contains(kotlinx.coroutines.android.a_2.b(6, ""));
        boolean macroFocus = focusModes.contains(kotlinx.coroutines.android.a_2.b(287, ""));

        // The argument order fixes what each accessor reads: hasFlash reads focus, hasAutoFocus
        // reads autoFocus, hasZoom reads continuousFocus, hasHdr reads macroFocus and hasBurst
        // reads burst.
        features = new FeatureFlags(focus, autoFocus, continuousFocus, macroFocus, burst);
        return features;
    }

    boolean hasSystemCameraFeature() {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature(kotlinx.coroutines.android.a_2.b(50, ""));
    }

    boolean hasFlashModeSupport(CameraParameterSet parameters) {
        if (parameters == null) {
            return false;
        }

        try {
            // A null mode list makes this loop throw NullPointerException, which the catch turns
            // into false.
            for (String mode : parameters.getFlashModes()) {
                if (kotlinx.coroutines.android.a_2.b(6, "").equals(mode)) {
                    return true;
                }
            }
        } catch (NullPointerException e) {
        }

        return false;
    }

    boolean supportsPreviewSize(CameraParameterSet parameters, CameraSize size) {
        if (parameters != null) {
            List<CameraSize> sizes = parameters.getPreviewSizes();
            if (sizes != null && sizes.size() != 0) {
                // Matches by width and height through CameraSize.equals; a null or empty list
                // gives false.
                return sizes.contains(size);
            }
        }
        return false;
    }

    static class FeatureFlags {

        /**
         * Fixed at five slots, indexed 0 to 4 by the constructor and the accessors.
         */
        private boolean[] flags = new boolean[5];

        FeatureFlags(boolean flash, boolean autoFocus, boolean continuousFocus, boolean macroFocus,
                     boolean burst) {
            setFlag(0, flash);
            setFlag(1, autoFocus);

            setFlag(2, continuousFocus);
            setFlag(3, macroFocus);

            setFlag(4, burst);
        }

        private void setFlag(int flagIndex, boolean add) {
            try {
                flags[flagIndex] = add;
            } catch (CameraLockException e) {
            }
        }

        private boolean getFlag(int index) {
            try {
                return flags[index];
            } catch (CameraLockException e) {
                return false;
            }
        }

        boolean hasFlash() {
            try {
                return getFlag(0);
            } catch (CameraLockException e) {
                return false;
            }
        }

        boolean hasBurst() {
            try {
                return getFlag(4);
            } catch (CameraLockException e) {
                return false;
            }
        }

        boolean hasHdr() {
            try {
                return getFlag(3);
            } catch (CameraLockException e) {
                return false;
            }
        }

        boolean hasZoom() {
            try {
                return getFlag(2);
            } catch (CameraLockException e) {
                return false;
            }
        }

        boolean hasAutoFocus() {
            try {
                return getFlag(1);
            } catch (CameraLockException e) {
                return false;
            }
        }
    }
}
