// Stands in for OpenCV for Android's org.opencv.android.Utils (not served): copies pixels between an Android Bitmap
// and a Mat. bitmapToMat gives an 8-bit RGBA Mat; matToBitmap takes 8-bit gray, RGB or RGBA of the bitmap's size.
package org.opencv.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatAccess;

public final class Utils {
    private Utils() {
    }

    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        double[] out = new double[w * h * 4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            out[4 * i] = Color.red(p);
            out[4 * i + 1] = Color.green(p);
            out[4 * i + 2] = Color.blue(p);
            out[4 * i + 3] = Color.alpha(p);
        }
        MatAccess.assign(mat, h, w, CvType.CV_8UC4, out);
    }

    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        int w = mat.cols(), h = mat.rows(), ch = mat.channels();
        // A size mismatch throws IllegalArgumentException here, not OpenCV's CvException; a Mat of
        // another depth or of two channels is read as it is, where OpenCV refuses it.
        if (w != bitmap.getWidth() || h != bitmap.getHeight()) {
            throw new IllegalArgumentException("Mat and Bitmap sizes differ");
        }
        double[] in = MatAccess.data(mat);
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int r = (int) in[i * ch];
            int g = ch > 1 ? (int) in[i * ch + 1] : r;
            int b = ch > 2 ? (int) in[i * ch + 2] : r;
            int a = ch > 3 ? (int) in[i * ch + 3] : 255;
            pixels[i] = Color.argb(a, r, g, b);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
