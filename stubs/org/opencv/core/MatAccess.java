// Part of the OpenCV stand-in (see Mat): lets the stand-in's other packages read and set a Mat's pixels.
package org.opencv.core;

public final class MatAccess {
    private MatAccess() {
    }

    public static double[] data(Mat m) {
        return m.data;
    }

    public static void assign(Mat m, int rows, int cols, int type, double[] data) {
        m.assign(rows, cols, type, data);
    }
}
