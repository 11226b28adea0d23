// Stands in for OpenCV's org.opencv.core.CvType constants under the name the first commit uses in cvcore: the
// 8-bit four-channel type Android bitmaps convert to, and the single-channel type the analysis works on.
package cvcore;

import org.opencv.core.CvType;

public final class MatTypes {
    public static final int RGBA = CvType.CV_8UC4;
    public static final int BITMAP_TYPE = CvType.CV_8UC4;
    public static final int TARGET_TYPE = CvType.CV_8UC1;

    private MatTypes() {
    }
}
