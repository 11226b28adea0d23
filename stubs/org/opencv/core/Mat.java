// Stands in for OpenCV's org.opencv.core.Mat (OpenCV for Android is not served; the desktop build's natives do not
// load under Robolectric). A small pure-Java matrix: rows x cols pixels of 1-4 channels, 8-bit or 32-bit float
// depth, held as doubles. A sub-matrix is a copy, not a view into its parent as in OpenCV.
package org.opencv.core;

public class Mat {
    int rows;
    int cols;
    int type;
    double[] data;

    public Mat() {
        this(0, 0, CvType.CV_8UC1);
    }

    public Mat(int rows, int cols, int type) {
        // Values start at zero here, while OpenCV leaves a new Mat's memory uninitialised.
        create(rows, cols, type);
    }

    /** The region roi of m, copied. */
    public Mat(Mat m, Rect roi) {
        create(roi.height, roi.width, m.type);
        int ch = channels();
        for (int r = 0; r < rows; r++) {
            // A region past the parent's right edge is not refused as in OpenCV but reads on into
            // the next row; past the last row it ends in ArrayIndexOutOfBoundsException.
            System.arraycopy(m.data, ((roi.y + r) * m.cols + roi.x) * ch, data, r * cols * ch, cols * ch);
        }
    }

    public void create(int rows, int cols, int type) {
        this.rows = rows;
        this.cols = cols;
        this.type = type;
        this.data = new double[rows * cols * CvType.channels(type)];
    }

    void assign(int rows, int cols, int type, double[] data) {
        this.rows = rows;
        this.cols = cols;
        this.type = type;
        this.data = data;
    }

    public int rows() {
        return rows;
    }

    public int cols() {
        return cols;
    }

    public int width() {
        return cols;
    }

    public int height() {
        return rows;
    }

    public int type() {
        return type;
    }

    public int channels() {
        return CvType.channels(type);
    }

    public int depth() {
        return CvType.depth(type);
    }

    public Size size() {
        return new Size(cols, rows);
    }

    public boolean empty() {
        return rows == 0 || cols == 0;
    }

    public void release() {
        assign(0, 0, type, new double[0]);
    }

    /** release, under its shrunk name. */
    public void r() {
        release();
    }

    /** cols, under its shrunk name. */
    public int y() {
        return cols;
    }

    /** rows, under its shrunk name. */
    public int k() {
        return rows;
    }

    public long total() {
        return (long) rows * cols;
    }

    @Override
    public Mat clone() {
        Mat copy = new Mat();
        copy.assign(rows, cols, type, data.clone());
        return copy;
    }

    /** This matrix's values in dst, as type rtype (same channel count, values saturated to the new depth). */
    public void convertTo(Mat dst, int rtype) {
        double[] values = data.clone();
        // A negative rtype gives depth 7 here (since -1 & 7 is 7), while OpenCV keeps the source
        // type.
        dst.assign(rows, cols, CvType.makeType(CvType.depth(rtype), channels()), values);
        for (int i = 0; i < values.length; i++) {
            values[i] = dst.saturate(values[i]);
        }
    }

    public int put(int row, int col, double... values) {
        int start = (row * cols + col) * channels();
        int n = Math.min(values.length, data.length - start);
        for (int i = 0; i < n; i++) {
            data[start + i] = saturate(values[i]);
        }
        return n;
    }

    public int put(int row, int col, float... values) {
        double[] d = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            d[i] = values[i];
        }
        return put(row, col, d);
    }

    public int put(int row, int col, int... values) {
        double[] d = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            d[i] = values[i];
        }
        return put(row, col, d);
    }

    public int put(int row, int col, byte... values) {
        double[] d = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            d[i] = values[i] & 0xff;
        }
        return put(row, col, d);
    }

    double saturate(double v) {
        if (depth() != CvType.CV_8U) {
            return v;
        }
        return v < 0 ? 0 : v > 255 ? 255 : Math.rint(v);
    }
}
