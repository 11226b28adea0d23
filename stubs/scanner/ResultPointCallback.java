// Stands in for com.google.zxing.ResultPointCallback under the name the first commit uses in scanner;
// extends the served interface and hands onResultPoint on to its foundPossibleResultPoint.
package scanner;

public interface ResultPointCallback extends com.google.zxing.ResultPointCallback {
    default void onResultPoint(com.google.zxing.ResultPoint point) {
        foundPossibleResultPoint(point);
    }
}
