// Stands in for OpenCV's org.opencv.core.Core (OpenCV for Android is not served), with its calls under the names the
// app uses: l is transpose, b is flip (0 about the x axis, 1 about the y axis, -1 both).
package org.opencv.core;

public final class Core {
    private Core() {
    }

    public static int countNonZero(Mat src) {
        int n = 0;
        // This counts non-zero values across every channel, while OpenCV's countNonZero refuses a
        // Mat of more than one channel.
        for (double v : src.data) {
            if (v != 0) {
                n++;
            }
        }
        return n;
    }

    /** transpose */
    public static void l(Mat src, Mat dst) {
        int ch = src.channels();
        double[] out = new double[src.data.length];
        for (int r = 0; r < src.rows; r++) {
            for (int c = 0; c < src.cols; c++) {
                System.arraycopy(src.data, (r * src.cols + c) * ch, out, (c * src.rows + r) * ch, ch);
            }
        }
        dst.assign(src.cols, src.rows, src.type, out);
    }

    /** flip */
    public static void b(Mat src, Mat dst, int flipCode) {
        int ch = src.channels();
        double[] out = new double[src.data.length];
        for (int r = 0; r < src.rows; r++) {
            int tr = flipCode > 0 ? r : src.rows - 1 - r;
            for (int c = 0; c < src.cols; c++) {
                int tc = flipCode == 0 ? c : src.cols - 1 - c;
                System.arraycopy(src.data, (r * src.cols + c) * ch, out, (tr * src.cols + tc) * ch, ch);
            }
        }
        dst.assign(src.rows, src.cols, src.type, out);
    }
}
