/*
 * Uses smallestScreenWidthDp, which does not change with rotation, so a 411 dp phone gives false
 * and a 600 dp device gives true in either orientation.
 */
package nz.co.lorvario.toolkit.utils.java;

import android.content.Context;

/** Tells a tablet from a phone by the screen's smallest width. */
public final class TabletUtils {
    private static final int TABLET_MIN_WIDTH_DP = 600;

    private TabletUtils() {}

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }
}
