// Stands in for OpenCV's org.opencv.core.CvType under a shrunk name: the two-channel matrix types the first
// commit builds (values as OpenCV defines them).
package pj;

public final class f_2 {
    private f_2() {}

    /** CV_32SC2. */
    public static final int r = 12;
    /** CV_32FC2. */
    public static final int v = 13;
    /** CV_64FC2. */
    public static final int z = 14;
}
