/*
 * Checks the rectangle arithmetic of DisplayGeometry. cropRectCentered scales a target aspect
 * ratio until it covers the frame, and fitRectCentered scales it until it fits inside; both centre
 * the result, so offsets can go negative when cropping. fillBoundingBox and boundingBoxToPoints
 * convert between four corner points and a GenericBoundingBoxResult.
 */
package com.zenrivik.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.zenrivik.micr.GenericBoundingBoxResult;

import org.opencv.core.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DisplayGeometryTest {

    /**
     * Compares all four fields as one array so that a failure shows the whole rectangle at once.
     */
    private static void assertRect(int x, int y, int width, int height, Rect rect) {
        assertArrayEquals(new int[] {x, y, width, height}, new int[] {rect.x, rect.y, rect.width, rect.height});
    }

    @Test
    public void aFrameIsCroppedToTheTargetRatioOrFittedInsideIt() {
        // 1600x900 screen, 4:3 preview: cropping keeps the full width, fitting keeps the full height
        assertRect(0, -150, 1600, 1200, DisplayGeometry.cropRectCentered(1600, 900, 4, 3));
        // Cropping 1600x900 to 4:3 keeps width 1600, so height is 1200 and y = (900-1200)/2 =
        // -150. Fitting keeps height 900, so width is 1200 and x = (1600-1200)/2 = 200.
        assertRect(200, 0, 1200, 900, DisplayGeometry.fitRectCentered(1600, 900, 4, 3));
        // a narrower frame goes the other way round
        assertRect(-200, 0, 1200, 900, DisplayGeometry.cropRectCentered(800, 900, 4, 3));
        // For 800x900, fitting keeps width 800, so height is 600 and y = (900-600)/2 = 150.
        // Cropping keeps height 900, so width is 1200 and x = -200.
        assertRect(0, 150, 800, 600, DisplayGeometry.fitRectCentered(800, 900, 4, 3));
    }

    @Test
    public void aBoundingBoxFromCornersSpansThemAndGivesTheCornersBackClockwise() {
        GenericBoundingBoxResult box = new GenericBoundingBoxResult();
        // top-left, top-right, bottom-left, bottom-right
        DisplayGeometry.fillBoundingBox(box, new float[] {10, 20, 110, 18, 12, 70, 108, 72});

        assertEquals(10, box.x);
        assertEquals(18, box.y);
        // Both edges count: x runs from 10 to 110, giving 101, and y runs from 18 to 72, giving
        // 55.
        assertEquals(101, box.width);
        assertEquals(55, box.height);

        float[] points = new float[8];
        DisplayGeometry.boundingBoxToPoints(points, box);
        // The box keeps the exact corners, not only their span. They come back unchanged but
        // ordered clockwise, with bottom-right before bottom-left.
        assertArrayEquals(new float[] {10, 20, 110, 18, 108, 72, 12, 70}, points, 0f);
    }
}
