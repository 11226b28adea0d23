// Stands in for com.google.zxing.Result (a decoded barcode) under the name the first commit uses in scanner.
// The served class is final, so this hands on to one it holds.
package scanner;

public final class Barcode {
    private final com.google.zxing.Result result;

    public Barcode(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] points, FlashMode format) {
        result = new com.google.zxing.Result(text, rawBytes, points, format.zxing);
    }

    /** Result.putMetadata, under the served metadata kind. */
    public void putMetadata(ResultMetadataType type, Object value) {
        result.putMetadata(type.zxing, value);
    }
}
