/*
 * Helpers that move crop rectangles between Android Bundles and OpenCV Rects, map a display-space
 * rectangle onto a Mat's pixels, and rescale rectangles for rotated images. The public static
 * scaleX and scaleY are written by scaleRect, and rectToBundle reads CameraConfig's own scale
 * factors instead. Several methods change state that other code sees: scaleRect can swap
 * CameraConfig's preview dimensions, and rectToBundle overwrites the fields of the Rect it is
 * given.
 */
package com.zenrivik.controllers.imageanalyze;

import android.os.Bundle;

import org.opencv.core.Mat;

import com.zenrivik.intent.IntentConstants;

import org.opencv.core.Rect;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class ImageAnalyzeUtils {
    public static float scaleX;
    public static float scaleY;
    private static float aspectRatio;

    static {
        try {
            // Both dimensions are cast to float first, so integer division does not truncate the
            // result; for example, 1280 by 720 gives about 1.78.
            aspectRatio = (float) CameraConfig.previewWidth / (float) CameraConfig.previewHeight;
        } catch (ImageAnalyzeException e) {
        }
    }

    /**
     * Convert Bundle object to the Rect object
     *
     * @param rect object containing crop bounds information
     * @return Rect object
     */
    public static Rect readRectFromBundle(Bundle rect) {
        // A Bundle missing any of the four keys yields 0 for that coordinate, because
        // Bundle.getInt defaults to 0.
        if (rect == null) return null;

        int rightKeySeed;
        int bottomKeySeed;
        // OpenCV's Rect constructor takes x, y, width and height in that order, so the third and
        // fourth values read here are used as the size.
        Rect cropBounds = new Rect(
            rect.getInt(""),
            rect.getInt(""),
            rect.getInt(a_2.b(5, (rightKeySeed = a_2.a()) * 2 % rightKeySeed != 0 ? a_2.b(87, "") : "")),
            rect.getInt(a_2.b(2223, (bottomKeySeed = a_2.a()) * 3 % bottomKeySeed != 0 ? k_2.b("", 94) : "")));

        return cropBounds;
    }

    /**
     * The part of src that rect (in display coordinates, displayWidth wide) covers; with an aspect ratio the height
     * follows the width.
     */
    public static Rect computeCropRect(Rect rect, Mat src, int displayWidth, float aspect) {
        // A missing rect or a non-positive display width means the whole Mat is returned; a null
        // Mat gives null.
        if (src == null) return null;
        if (rect == null || displayWidth <= 0) return new Rect(0, 0, src.cols(), src.rows());
        // The scale runs from display pixels to Mat columns, and the same factor is applied on
        // both axes.
        float scale = src.cols() / (float) displayWidth;
        int width = Math.min(src.cols(), Math.round(rect.width * scale));
        // A positive aspect derives the height from the scaled width and ignores rect.height. For
        // example, a width of 400 with an aspect of 1.5 gives round(266.7), which is 267.
        int height = aspect > 0 ? Math.round(width / aspect) : Math.round(rect.height * scale);
        // The offsets are clamped so the crop stays inside the Mat. For example, with 1000
        // columns, a width of 400 and a scaled x of 800, x becomes 600.
        int x = Math.max(0, Math.min(src.cols() - width, Math.round(rect.x * scale)));
        int y = Math.max(0, Math.min(src.rows() - Math.min(height, src.rows()), Math.round(rect.y * scale)));
        // Worked example: with a 1000×800 Mat, a display width of 500 (scale 2), a rect of
        // (50,40,200,100) and an aspect of 0, the result is (100,80,400,200).
        return new Rect(x, y, width, Math.min(height, src.rows() - y));
    }

    /**
     * Scale rectangle information from preview size to rotated image size
     *
     * @return scaled rectangle in test mode, otherwise the source rectangle
     */
    public static Rect scaleRect(Rect rect, Mat src, int rotDegrees, Mat rotatedSrc) {
        // Outside test mode, rotatedSrc must be non-null, because its size is used for the scale
        // factors.
        if (rect == null || src == null) return null;

        Rect ret = new Rect();

        // In test mode, when the scan type is not FULL_PAGE, only scaleX and scaleY are set, and
        // the returned Rect stays all zeros.
        if (AppState.currentMode == IntentConstants.Orientation.TEST) {
            if (AppState.currentStatus != IntentConstants.ScanType.FULL_PAGE &&
                AppState.currentMode != IntentConstants.Orientation.PORTRAIT) {
                scaleX = 1.0f * src.y() / CameraConfig.previewHeight;
                scaleY = 1.0f * src.k() / CameraConfig.previewWidth;
            } else {
                // The swap writes back into CameraConfig, so every later reader sees width ≤
                // height.
                if (CameraConfig.previewWidth > CameraConfig.previewHeight) {
                    int tmp = CameraConfig.previewWidth;
                    CameraConfig.previewWidth = CameraConfig.previewHeight;
                    CameraConfig.previewHeight = tmp;
                }

                float sy = 1.0f * src.k() / CameraConfig.previewHeight;
                scaleY = (1.0f) * sy;
                float sx = 1.0f * src.y() / CameraConfig.previewWidth;
                scaleX = (1.0f) * sx;

                // scale rectangle
                float scale = src.y() / (rotDegrees * 1.0f);
                ret.x = (int) (rect.x * scale);
                ret.y = (int) (rect.y * scale);
                ret.width = (int) (rect.width * scale);
                ret.height = (int) (rect.height * scale);
            }
        } else {
            // This path returns the caller's own Rect object, not a new one.
            scaleX = src.y() / (rotatedSrc.y() * 1.0f);
            scaleY = src.k() / (rotatedSrc.k() * 1.0f);

            ret = rect;
        }
        return ret;
    }

    /**
     * Convert Rect object to Bundle.
     * The left, top and right values of the rectangle are scaled in place.
     *
     * @return new Bundle object that contains the scaled Rect information
     */
    public static Bundle rectToBundle(Rect rect, float[] topLeft, float[] topRight, float[] bottomRight, float[] bottomLeft) {
        // Calling this twice on the same Rect scales it twice, because the scaled values are
        // stored back into rect.
        if (rect == null)
            return null;

        Bundle rectBundle = new Bundle();
        // Each assignment truncates toward zero through the int cast and is written into rect
        // before being stored. For example, an x of 101 with a scaleX of 0.5 becomes 50.
        rectBundle.putInt("", rect.x = (int) (rect.x * CameraConfig.scaleX));
        rectBundle.putInt("", rect.y = (int) (rect.y * CameraConfig.scaleY));
        // The height is neither scaled nor stored; only x, y and width are placed in the Bundle.
        int rightKeySeed = k_2.a();
        rectBundle.putInt(k_2.b(rightKeySeed * 2 % rightKeySeed != 0 ? a_2.b(17, "") : "", 385),
            rect.width = (int) (rect.width * CameraConfig.scaleX));
        int topLeftKeySeed = k_2.a();
        // The four corner arrays are stored as passed, without any scaling.
        rectBundle.putFloatArray(k_2.b(topLeftKeySeed * 3 % topLeftKeySeed == 0 ? "" : a_2.b(124, ""), -7), topLeft);
        int topRightKeySeed = k_2.a();
        rectBundle.putFloatArray(k_2.b(topRightKeySeed * 2 % topRightKeySeed == 0 ? "" : a_2.b(77, ""), 63), topRight);
        int bottomRightKeySeed = k_2.a();
        rectBundle.putFloatArray(k_2.b(bottomRightKeySeed * 3 % bottomRightKeySeed == 0 ? "" : a_2.b(17, ""), 3), bottomRight);
        int bottomLeftKeySeed = k_2.a();
        rectBundle.putFloatArray(k_2.b(bottomLeftKeySeed * 2 % bottomLeftKeySeed != 0 ? k_2.b("", 31) : "", 2457), bottomLeft);
        return rectBundle;
    }
}
