// Stands in for com.google.zxing.ResultPoint under the name the first commit uses; extends the served class.
package geometry;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public ResultPoint(float x, float y) {
        super(x, y);
    }
}
