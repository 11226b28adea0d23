// Stands in for OpenCV's org.opencv.core.CvType (OpenCV for Android is not served): type codes that pack a depth
// and a channel count, as OpenCV does.
package org.opencv.core;

public final class CvType {
    public static final int CV_8U = 0;
    public static final int CV_32F = 5;
    public static final int CV_8UC1 = makeType(CV_8U, 1);
    public static final int CV_8UC3 = makeType(CV_8U, 3);
    public static final int CV_8UC4 = makeType(CV_8U, 4);
    public static final int CV_32FC2 = makeType(CV_32F, 2);

    private CvType() {
    }

    public static int makeType(int depth, int channels) {
        // Neither depth nor channels is range-checked here, while OpenCV's makeType throws
        // UnsupportedOperationException when either is out of range.
        return (depth & 7) + ((channels - 1) << 3);
    }

    public static int depth(int type) {
        return type & 7;
    }

    public static int channels(int type) {
        return (type >> 3) + 1;
    }
}
