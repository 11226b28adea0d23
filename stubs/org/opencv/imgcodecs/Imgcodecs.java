// Stands in for OpenCV's org.opencv.imgcodecs.Imgcodecs (OpenCV for Android is not served): reads and writes images
// through Android's BitmapFactory and Bitmap.compress, with the shrunk names the app uses (f is imwrite with
// parameters, b and c are imencode). As in OpenCV, images are 8-bit BGR in memory; JPEG quality comes from the
// (IMWRITE_JPEG_QUALITY = 1, value) pair; a name ending in .png is written as PNG, anything else as JPEG.
package org.opencv.imgcodecs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.MatOfInt;
import org.opencv.imgproc.Imgproc;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Imgcodecs {
    private static final int IMWRITE_JPEG_QUALITY = 1;
    private static final int COLOR_RGBA2BGR = 3;
    private static final int COLOR_BGR2RGBA = 2;
    private static final int COLOR_GRAY2RGBA = 9;

    private Imgcodecs() {
    }

    /** An empty Mat when the file cannot be read. */
    public static Mat imread(String filename) {
        Mat mat = new Mat();
        Bitmap bitmap = BitmapFactory.decodeFile(filename);
        if (bitmap != null) {
            Utils.bitmapToMat(bitmap, mat);
            Imgproc.cvtColor(mat, mat, COLOR_RGBA2BGR);
        }
        return mat;
    }

    public static boolean imwrite(String filename, Mat img) {
        return f(filename, img, null);
    }

    /** imwrite(filename, img, params) */
    public static boolean f(String filename, Mat img, MatOfInt params) {
        try (OutputStream out = new FileOutputStream(filename)) {
            return encode(filename, img, params, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** imencode(ext, img, buf) */
    public static boolean b(String ext, Mat img, MatOfByte buf) {
        return c(ext, img, buf, null);
    }

    /** imencode(ext, img, buf, params) */
    public static boolean c(String ext, Mat img, MatOfByte buf, MatOfInt params) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!encode(ext, img, params, out)) {
            return false;
        }
        buf.fromArray(out.toByteArray());
        return true;
    }

    private static boolean encode(String name, Mat img, MatOfInt params, OutputStream out) {
        if (img.empty()) {
            return false;
        }
        Mat rgba = new Mat();
        Imgproc.cvtColor(img, rgba, img.channels() == 1 ? COLOR_GRAY2RGBA : COLOR_BGR2RGBA);
        Bitmap bitmap = Bitmap.createBitmap(rgba.cols(), rgba.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(rgba, bitmap);
        int quality = 95;
        if (params != null) {
            int[] p = params.toArray();
            for (int i = 0; i + 1 < p.length; i += 2) {
                if (p[i] == IMWRITE_JPEG_QUALITY) {
                    quality = p[i + 1];
                }
            }
        }
        // Any name not ending in png gives JPEG here, while OpenCV picks the encoder from the
        // extension and fails on one it has no writer for.
        boolean png = name.toLowerCase().endsWith("png");
        return bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
    }
}
