// Stands in for com.google.zxing.ResultMetadataType under the name the first commit uses in scanner. Enums cannot
// be extended, so this holds the kinds the first commit sets, each tied to the served constant.
package scanner;

public enum ResultMetadataType {
    SEGMENTS(com.google.zxing.ResultMetadataType.BYTE_SEGMENTS),
    ERROR_CORRECTION(com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL),
    ORIENTATION(com.google.zxing.ResultMetadataType.ORIENTATION),
    SYMBOLOGY(com.google.zxing.ResultMetadataType.SYMBOLOGY_IDENTIFIER);

    /** The served library's constant. */
    public final com.google.zxing.ResultMetadataType zxing;

    ResultMetadataType(com.google.zxing.ResultMetadataType zxing) {
        this.zxing = zxing;
    }
}
