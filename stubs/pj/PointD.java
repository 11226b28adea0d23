// Stands in for a point type of the OCR/vision library under the name the first commit uses in pj
// (OpenCV's Point shape): its coordinates.
package pj;

public class PointD {
    public double x;
    public double y;

    public PointD() {
    }

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
