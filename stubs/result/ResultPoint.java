// Stands in for ZXing's com.google.zxing.ResultPoint under the name the first commit uses in result, which reads the
// coordinates as fields; extends the served class.
package result;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
