// Stands in for OpenCV's org.opencv.imgproc.Imgproc (OpenCV for Android is not served): the few image operations the
// app calls, in plain Java, with the shrunk names it uses (b and c are cvtColor). Colour codes are OpenCV's numbers
// for the RGB/BGR/RGBA/BGRA/GRAY conversions (0-11); resize and warpPerspective sample the nearest pixel; threshold
// takes THRESH_BINARY (0), THRESH_BINARY_INV (1) and the THRESH_OTSU flag (8); Laplacian uses the 3x3 aperture.
package org.opencv.imgproc;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatAccess;
import org.opencv.core.Size;

public final class Imgproc {
    public static final int THRESH_BINARY_INV = 1;
    public static final int THRESH_OTSU = 8;

    // For codes 0..11: source channels, whether the source is RGB-ordered, destination channels, destination order.
    private static final int[][] CONVERSIONS = {
            {3, 0, 4, 0}, {4, 0, 3, 0}, {3, 0, 4, 1}, {4, 1, 3, 0}, {3, 0, 3, 1}, {4, 0, 4, 1},
            {3, 0, 1, 0}, {3, 1, 1, 0}, {1, 0, 3, 0}, {1, 0, 4, 0}, {4, 0, 1, 0}, {4, 1, 1, 0}};

    private Imgproc() {
    }

    public static void cvtColor(Mat src, Mat dst, int code) {
        cvtColor(src, dst, code, 0);
    }

    /** cvtColor(src, dst, code) */
    public static void b(Mat src, Mat dst, int code) {
        cvtColor(src, dst, code, 0);
    }

    /** cvtColor(src, dst, code, dstCn) */
    public static void c(Mat src, Mat dst, int code, int dstCn) {
        // dstCn is ignored, so the output's channel count always comes from the code, while OpenCV
        // honours a positive dstCn where the code allows it.
        cvtColor(src, dst, code, dstCn);
    }

    private static void cvtColor(Mat src, Mat dst, int code, int dstCn) {
        if (code < 0 || code >= CONVERSIONS.length) {
            throw new IllegalArgumentException("colour conversion " + code + " is not supported");
        }
        int[] conv = CONVERSIONS[code];
        // The source's channel count is not checked against the code as OpenCV checks it, so a
        // 3-channel Mat under a 4-channel code is read as it is.
        int sc = src.channels();
        int dc = conv[2];
        boolean swap = conv[1] != conv[3];
        double[] in = MatAccess.data(src);
        int pixels = src.rows() * src.cols();
        double[] out = new double[pixels * dc];
        for (int p = 0; p < pixels; p++) {
            double c0 = in[p * sc];
            double c1 = sc > 1 ? in[p * sc + 1] : c0;
            double c2 = sc > 2 ? in[p * sc + 2] : c0;
            // Alpha added to a 1- or 3-channel source is 255 at every depth, while OpenCV uses 1.0
            // for 32-bit float images.
            double alpha = sc == 4 ? in[p * sc + 3] : 255;
            if (dc == 1) {
                // conv[1] says whether channel 0 is red.
                double r = conv[1] == 1 ? c0 : c2;
                double b = conv[1] == 1 ? c2 : c0;
                out[p] = Math.rint(0.299 * r + 0.587 * c1 + 0.114 * b);
                continue;
            }
            out[p * dc] = swap ? c2 : c0;
            out[p * dc + 1] = c1;
            out[p * dc + 2] = swap ? c0 : c2;
            if (dc == 4) {
                out[p * dc + 3] = alpha;
            }
        }
        MatAccess.assign(dst, src.rows(), src.cols(), CvType.makeType(src.depth(), dc), out);
    }

    public static void resize(Mat src, Mat dst, Size size) {
        // A zero width or height gives an empty Mat here, while OpenCV refuses a zero output size.
        int w = (int) Math.round(size.width);
        int h = (int) Math.round(size.height);
        int ch = src.channels();
        double[] in = MatAccess.data(src);
        double[] out = new double[w * h * ch];
        for (int y = 0; y < h; y++) {
            int sy = Math.min(src.rows() - 1, (int) ((y + 0.5) * src.rows() / h));
            for (int x = 0; x < w; x++) {
                int sx = Math.min(src.cols() - 1, (int) ((x + 0.5) * src.cols() / w));
                System.arraycopy(in, (sy * src.cols() + sx) * ch, out, (y * w + x) * ch, ch);
            }
        }
        MatAccess.assign(dst, h, w, src.type(), out);
    }

    /** The 3x3 transform taking the four points of src (a 4x1, 2-channel Mat) to those of dst. */
    public static Mat getPerspectiveTransform(Mat src, Mat dst) {
        double[] s = MatAccess.data(src);
        double[] d = MatAccess.data(dst);
        double[][] a = new double[8][9];
        for (int i = 0; i < 4; i++) {
            double x = s[2 * i], y = s[2 * i + 1], u = d[2 * i], v = d[2 * i + 1];
            a[i] = new double[]{x, y, 1, 0, 0, 0, -x * u, -y * u, u};
            a[i + 4] = new double[]{0, 0, 0, x, y, 1, -x * v, -y * v, v};
        }
        for (int col = 0; col < 8; col++) {
            int pivot = col;
            for (int r = col + 1; r < 8; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            double[] t = a[col];
            a[col] = a[pivot];
            a[pivot] = t;
            if (a[col][col] == 0) {
                throw new IllegalArgumentException("points are degenerate");
            }
            for (int r = 0; r < 8; r++) {
                if (r != col) {
                    double f = a[r][col] / a[col][col];
                    for (int k = col; k < 9; k++) {
                        a[r][k] -= f * a[col][k];
                    }
                }
            }
        }
        Mat m = new Mat(3, 3, CvType.makeType(6, 1));
        double[] md = MatAccess.data(m);
        for (int i = 0; i < 8; i++) {
            md[i] = a[i][8] / a[i][i];
        }
        md[8] = 1;
        return m;
    }

    public static void warpPerspective(Mat src, Mat dst, Mat m, Size size) {
        double[] t = invert3x3(MatAccess.data(m));
        int w = (int) Math.round(size.width);
        int h = (int) Math.round(size.height);
        int ch = src.channels();
        double[] in = MatAccess.data(src);
        double[] out = new double[w * h * ch];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double z = t[6] * x + t[7] * y + t[8];
                int sx = (int) Math.round((t[0] * x + t[1] * y + t[2]) / z);
                int sy = (int) Math.round((t[3] * x + t[4] * y + t[5]) / z);
                if (sx >= 0 && sy >= 0 && sx < src.cols() && sy < src.rows()) {
                    System.arraycopy(in, (sy * src.cols() + sx) * ch, out, (y * w + x) * ch, ch);
                }
            }
        }
        MatAccess.assign(dst, h, w, src.type(), out);
    }

    private static double[] invert3x3(double[] m) {
        double a = m[4] * m[8] - m[5] * m[7];
        double b = m[5] * m[6] - m[3] * m[8];
        double c = m[3] * m[7] - m[4] * m[6];
        double det = m[0] * a + m[1] * b + m[2] * c;
        return new double[]{
                a / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                b / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
    }

    /** Returns the threshold used: thresh, or Otsu's choice when the THRESH_OTSU flag is set. */
    public static double threshold(Mat src, Mat dst, double thresh, double maxval, int type) {
        double[] in = MatAccess.data(src);
        // Otsu is applied here to any depth and channel count, with values clamped to 0..255 for
        // the histogram, while OpenCV accepts it only on single-channel input.
        if ((type & THRESH_OTSU) != 0) {
            thresh = otsu(in);
        }
        // Every type but THRESH_BINARY_INV, THRESH_TRUNC and THRESH_TOZERO among them, is handled
        // as THRESH_BINARY here.
        boolean inverse = (type & 7) == THRESH_BINARY_INV;
        double[] out = new double[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = (in[i] > thresh) != inverse ? maxval : 0;
        }
        MatAccess.assign(dst, src.rows(), src.cols(), src.type(), out);
        return thresh;
    }

    private static double otsu(double[] in) {
        int[] hist = new int[256];
        for (double v : in) {
            hist[(int) Math.max(0, Math.min(255, v))]++;
        }
        double sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += (double) i * hist[i];
        }
        double sumB = 0, best = -1;
        int wB = 0, level = 0;
        for (int i = 0; i < 256; i++) {
            wB += hist[i];
            int wF = in.length - wB;
            if (wB == 0) {
                continue;
            }
            if (wF == 0) {
                break;
            }
            sumB += (double) i * hist[i];
            double mB = sumB / wB, mF = (sum - sumB) / wF;
            double between = (double) wB * wF * (mB - mF) * (mB - mF);
            if (between > best) {
                best = between;
                level = i;
            }
        }
        return level;
    }

    /** ddepth below 0 or 0 keeps the source depth (8-bit results are clipped to 0..255). */
    public static void Laplacian(Mat src, Mat dst, int ddepth) {
        int ch = src.channels(), rows = src.rows(), cols = src.cols();
        double[] in = MatAccess.data(src);
        double[] out = new double[in.length];
        int depth = ddepth <= 0 ? src.depth() : ddepth;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                for (int k = 0; k < ch; k++) {
                    double centre = in[(r * cols + c) * ch + k];
                    // Edges repeat the border pixel here, while OpenCV's default border
                    // (BORDER_REFLECT_101) reflects about it, so results on the outermost rows and
                    // columns differ.
                    double v = in[(Math.max(r - 1, 0) * cols + c) * ch + k] + in[(Math.min(r + 1, rows - 1) * cols + c) * ch + k]
                            + in[(r * cols + Math.max(c - 1, 0)) * ch + k] + in[(r * cols + Math.min(c + 1, cols - 1)) * ch + k]
                            - 4 * centre;
                    out[(r * cols + c) * ch + k] = depth == CvType.CV_8U ? Math.max(0, Math.min(255, v)) : v;
                }
            }
        }
        MatAccess.assign(dst, rows, cols, CvType.makeType(depth, ch), out);
    }
}
