// Stands in for com.google.zxing.BarcodeFormat under the name the first commit uses in scanner. Enums cannot be
// extended, so this holds the format the first commit's QR reader reports, tied to the served constant.
package scanner;

public enum FlashMode {
    DEFAULT(com.google.zxing.BarcodeFormat.QR_CODE);

    /** The served library's constant. */
    public final com.google.zxing.BarcodeFormat zxing;

    FlashMode(com.google.zxing.BarcodeFormat zxing) {
        this.zxing = zxing;
    }
}
