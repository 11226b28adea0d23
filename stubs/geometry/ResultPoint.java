// Stands in for com.google.zxing.ResultPoint under the name the first commit uses; extends the served class.
// Its users read the coordinates as fields, so it also shows them as x and y.
package geometry;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
