// Stands in for ZXing's com.google.zxing.common.DetectorResult under the name the first commit uses: the sampled
// symbol and the points it was found at, read as fields.
package app.bits;

import scanner.ResultPoint;

public class BaseDetectorResult {
    public final BitMatrix bits;
    public final ResultPoint[] points;

    public BaseDetectorResult(BitMatrix bits, ResultPoint[] points) {
        this.bits = bits;
        this.points = points;
    }
}
