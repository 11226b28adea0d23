// Stands in for com.google.zxing.DecodeHintType under the name the first commit uses in scanner. Enums cannot
// be extended, so this holds the hint the first commit reads, tied to the served constant.
package scanner;

public enum DecodeHintType {
    RESULT_POINT_CALLBACK(com.google.zxing.DecodeHintType.NEED_RESULT_POINT_CALLBACK);

    /** The served library's constant. */
    public final com.google.zxing.DecodeHintType zxing;

    DecodeHintType(com.google.zxing.DecodeHintType zxing) {
        this.zxing = zxing;
    }
}
