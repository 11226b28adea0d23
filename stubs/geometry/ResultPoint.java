// Stands in for ZXing's com.google.zxing.ResultPoint under the name the first commit uses in geometry, which reads the
// coordinates as fields; the same point as app.decoding.ResultPoint, which it extends.
package geometry;

public class ResultPoint extends app.decoding.ResultPoint {
    public ResultPoint(float x, float y) {
        super(x, y);
    }
}
