/*
 * Reads a raw resource whole into a UTF-8 string, and maps an alignment word from the
 * configuration to an android.view.Gravity constant. Both helpers are static and hold no state.
 * The reader returns null instead of throwing, so callers must check it before parsing, while the
 * mapper always returns some constant.
 */
package com.pridalia.common.uiloader;

import android.content.Context;
import android.view.Gravity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Reading the module's configuration file, and turning its settings into view values. */
public final class ConfigurationUtils {

    private ConfigurationUtils() {
    }

    /** The raw resource's whole content as UTF-8 text; null when it cannot be read. */
    public static String configurationFileAsString(Context context, int rawResourceId) {
        // Resources.NotFoundException is a RuntimeException, so an unknown resource id also ends
        // in the catch and yields null. The try-with-resources block closes the stream on every
        // path.
        try (InputStream in = context.getResources().openRawResource(rawResourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The Gravity constant a configured alignment names (left, right, center, top, bottom ...); START when none. */
    public static int getGravityAsint(String gravity) {
        if (gravity == null) {
            return Gravity.START;
        }
        // Locale.US keeps the lowercasing fixed; under a Turkish default locale, "RIGHT" would
        // lower to a dotless i and miss its case. Null and unknown words such as "middle" give
        // START, which follows the layout direction, while "left" gives the absolute LEFT, so the
        // two differ in a right-to-left layout.
        switch (gravity.trim().toLowerCase(Locale.US)) {
            case "center":
                return Gravity.CENTER;
            case "center_horizontal":
                return Gravity.CENTER_HORIZONTAL;
            case "center_vertical":
                return Gravity.CENTER_VERTICAL;
            case "right":
                return Gravity.RIGHT;
            case "end":
                return Gravity.END;
            case "top":
                return Gravity.TOP;
            case "bottom":
                return Gravity.BOTTOM;
            case "left":
                return Gravity.LEFT;
            default:
                return Gravity.START;
        }
    }
}
