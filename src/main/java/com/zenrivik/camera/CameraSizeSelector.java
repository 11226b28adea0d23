/*
 * Picks a preview size by comparing aspect ratios, long side over short side, so orientation does
 * not matter. For a 1080x1920 screen (1.777), 1280x720 has distance 0 and beats 640x480 (0.444).
 * If 1920x1080 and 1280x720 both have distance 0, the larger area wins.
 */
package com.zenrivik.camera;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

/**
 * Picks the preview size for devices on the capture's list: the supported size whose aspect ratio is closest to
 * the screen's, the larger one on a tie.
 */
public final class CameraSizeSelector {

    private CameraSizeSelector() {
    }

    public static Point pickPreviewSize(Camera.Parameters parameters, Point screen) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size current = parameters.getPreviewSize();
        // With no sizes or a zero screen side there is no ratio to match, so the current preview
        // size is returned, or null if there is none.
        if (sizes == null || sizes.isEmpty() || screen == null || screen.x == 0 || screen.y == 0) {
            return current == null ? null : new Point(current.width, current.height);
        }
        double screenRatio = (double) Math.max(screen.x, screen.y) / Math.min(screen.x, screen.y);
        Camera.Size best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratio = (double) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            double distance = Math.abs(ratio - screenRatio);
            // The tie test uses exact double equality, so only sizes with the very same ratio
            // compete on area.
            if (best == null || distance < bestDistance
                    || (distance == bestDistance && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDistance = distance;
            }
        }
        // best is non-null here because the list is non-empty and the first size always passes the
        // test.
        return new Point(best.width, best.height);
    }
}
