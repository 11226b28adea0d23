package com.zenrivik.controllers.imageanalyze;

import android.os.Bundle;

import org.opencv.core.Mat;

import com.zenrivik.intent.IntentConstants;

import imagemath.CropBounds;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class ImageAnalyzeUtils {
    public static float scaleX;
    public static float scaleY;
    private static float aspectRatio;

    static {
        try {
            aspectRatio = (float) ScreenConfig.previewWidth / (float) ScreenConfig.previewHeight;
        } catch (ImageAnalyzeException e) {
        }
    }

    /**
     * Convert Bundle object to the CropBounds object
     *
     * @param rect object containing crop bounds information
     * @return CropBounds object
     */
    public static CropBounds readRectFromBundle(Bundle rect) {
        if (rect == null) return null;

        int rightKeySeed;
        int bottomKeySeed;
        CropBounds cropBounds = new CropBounds(
            rect.getInt(""),
            rect.getInt(""),
            rect.getInt(a_2.b(5, (rightKeySeed = a_2.a()) * 2 % rightKeySeed != 0 ? a_2.b(87, "") : "")),
            rect.getInt(a_2.b(2223, (bottomKeySeed = a_2.a()) * 3 % bottomKeySeed != 0 ? k_2.b("", 94) : "")));

        return cropBounds;
    }

    /**
     * Scale rectangle information from preview size to rotated image size
     *
     * @return scaled rectangle in test mode, otherwise the source rectangle
     */
    public static CropBounds scaleRect(CropBounds rect, Mat src, int rotDegrees, Mat rotatedSrc) {
        if (rect == null || src == null) return null;

        CropBounds ret = new CropBounds();

        if (AppState.currentMode == IntentConstants.Orientation.TEST) {
            if (AppState.currentStatus != IntentConstants.ScanType.FULL_PAGE &&
                AppState.currentMode != IntentConstants.Orientation.PORTRAIT) {
                scaleX = 1.0f * src.y() / ScreenConfig.previewHeight;
                scaleY = 1.0f * src.k() / ScreenConfig.previewWidth;
            } else {
                if (ScreenConfig.previewWidth > ScreenConfig.previewHeight) {
                    int tmp = ScreenConfig.previewWidth;
                    ScreenConfig.previewWidth = ScreenConfig.previewHeight;
                    ScreenConfig.previewHeight = tmp;
                }

                float sy = 1.0f * src.k() / ScreenConfig.previewHeight;
                scaleY = (1.0f) * sy;
                float sx = 1.0f * src.y() / ScreenConfig.previewWidth;
                scaleX = (1.0f) * sx;

                // scale rectangle
                float scale = src.y() / (rotDegrees * 1.0f);
                ret.left = (int) (rect.left * scale);
                ret.top = (int) (rect.top * scale);
                ret.right = (int) (rect.right * scale);
                ret.bottom = (int) (rect.bottom * scale);
            }
        } else {
            scaleX = src.y() / (rotatedSrc.y() * 1.0f);
            scaleY = src.k() / (rotatedSrc.k() * 1.0f);

            ret = rect;
        }
        return ret;
    }

    /**
     * Convert CropBounds object to Bundle.
     * The left, top and right values of the rectangle are scaled in place.
     *
     * @return new Bundle object that contains the scaled CropBounds information
     */
    public static Bundle rectToBundle(CropBounds rect, float[] topLeft, float[] topRight, float[] bottomRight, float[] bottomLeft) {
        if (rect == null)
            return null;

        Bundle rectBundle = new Bundle();
        rectBundle.putInt("", rect.left = (int) (rect.left * ScreenConfig.scaleX));
        rectBundle.putInt("", rect.top = (int) (rect.top * ScreenConfig.scaleY));
        int rightKeySeed = k_2.a();
        rectBundle.putInt(k_2.b(rightKeySeed * 2 % rightKeySeed != 0 ? a_2.b(17, "") : "", 385),
            rect.right = (int) (rect.right * ScreenConfig.scaleX));
        int topLeftKeySeed = k_2.a();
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
