// Stands in for OpenCV's org.opencv.core.MatOfInt (OpenCV for Android is not served): a column of ints, such as the
// (flag, value) pairs image writers take.
package org.opencv.core;

public class MatOfInt extends Mat {
    public MatOfInt(int... values) {
        super(values.length, 1, CvType.makeType(4, 1));
        for (int i = 0; i < values.length; i++) {
            data[i] = values[i];
        }
    }

    public int[] toArray() {
        int[] out = new int[data.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (int) data[i];
        }
        return out;
    }
}
