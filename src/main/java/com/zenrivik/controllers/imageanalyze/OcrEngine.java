/*
 * Runs OCR over a list of regions of one OpenCV image. process copies the recognizer's assets,
 * then for each region turns its input rectangle into a clipped pixel rectangle and converts that
 * part to a bitmap. The given recognizer reads the bitmap with the region's pattern, and the
 * rectangle, results and mean confidence are stored back on the region. The recognizer is kept so
 * finish or release can close it. The instance is shared, so a later process call replaces the
 * recognizer an earlier one set.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.zenrivik.OcrTrainingData;
import com.zenrivik.micr.TISOCRRegion;
import com.zenrivik.micr.TISOCRResult;
import com.zenrivik.util.TessInitializer;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Rect;

import java.util.List;

/**
 * Reads the text of the OCR regions of a captured image: each region's rectangle (in image pixels, or as
 * fractions of the image when all its sides are at most 1) is cut out and handed to the recognizer.
 */
public final class OcrEngine {

    /** The engines a capture can read text with. */
    public enum Engine {
        TESSERACT
    }

    /** Turns the pixels of one region into its text results. */
    public interface Recognizer {
        List<TISOCRResult> recognize(Bitmap region, String pattern);

        void close();
    }

    private static OcrEngine instance;
    private Recognizer recognizer;

    public static synchronized OcrEngine getInstance() {
        if (instance == null) {
            instance = new OcrEngine();
        }
        return instance;
    }

    /** Fills each region's result rectangle and results from mat. */
    public void process(Context context, Mat mat, List<TISOCRRegion> regions, Recognizer recognizer)
            throws OcrTrainingData.CopyException {
        // Stored before the early return, so release closes this recognizer even when no region
        // was read.
        this.recognizer = recognizer;
        // Assets are copied before the input is checked, so a CopyException can come even with no
        // regions or an empty image.
        TessInitializer.copyAssetsToStorage(context);
        if (regions == null || mat == null || mat.empty()) {
            return;
        }
        for (TISOCRRegion region : regions) {
            Rect roi = toPixels(region.getInputROI(), mat.cols(), mat.rows());
            // A region that is empty after clipping is skipped and keeps whatever results it had
            // before.
            if (roi.width <= 0 || roi.height <= 0) {
                continue;
            }
            // This Mat is a view onto the same pixels, so the region is not copied before
            // conversion.
            Mat part = new Mat(mat, roi);
            Bitmap bitmap = Bitmap.createBitmap(roi.width, roi.height, Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(part, bitmap);
            region.setResultROI(new android.graphics.Rect(roi.x, roi.y, roi.x + roi.width, roi.y + roi.height));
            List<TISOCRResult> results = recognizer.recognize(bitmap, region.getRegex());
            region.setResults(results);
            float confidence = 0f;
            for (TISOCRResult result : results) {
                confidence += result.getConfidence();
            }
            // Mean confidence: results of 0.9 and 0.7 give 0.8. With no results it is 0, which
            // avoids dividing by zero.
            region.setRegionConfidence(results.isEmpty() ? 0f : confidence / results.size());
        }
    }

    private static Rect toPixels(RectF input, int width, int height) {
        if (input == null) {
            // A region without a rectangle covers the whole image.
            return new Rect(0, 0, width, height);
        }
        // Fractions when right and bottom are at most 1. For example, (0.1, 0.5, 0.9, 1.0) on a
        // 1000x400 image gives left 100, top 200, right 900 and bottom 400.
        boolean relative = input.right <= 1f && input.bottom <= 1f;
        float sx = relative ? width : 1f;
        float sy = relative ? height : 1f;
        int left = Math.max(0, Math.round(input.left * sx));
        int top = Math.max(0, Math.round(input.top * sy));
        // Edges are clipped to the image. If clipping leaves right at or before left, the width is
        // zero or negative and process skips the region.
        int right = Math.min(width, Math.round(input.right * sx));
        int bottom = Math.min(height, Math.round(input.bottom * sy));
        // Converts edges to OpenCV's x, y, width and height: the example above becomes Rect(100,
        // 200, 800, 200).
        return new Rect(left, top, right - left, bottom - top);
    }

    /** Ends the current pass. */
    public void finish() {
        release();
    }

    /** Frees the recognizer's resources. */
    public void release() {
        // Nulled after closing, so a second release or finish does nothing.
        if (recognizer != null) {
            recognizer.close();
            recognizer = null;
        }
    }
}
