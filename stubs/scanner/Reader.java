// Stands in for com.google.zxing.Reader under the name the first commit uses in scanner. Its readers take and give
// this package's BinaryBitmap and Barcode, so it declares the served interface's three methods over them.
package scanner;

import java.util.Map;

public interface Reader {
    /** Reader.decode(BinaryBitmap). */
    Barcode decode(BinaryBitmap image) throws com.google.zxing.ReaderException;

    /** Reader.decode(BinaryBitmap, Map). */
    Barcode decodeWithHints(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws com.google.zxing.ReaderException;

    /** Reader.reset(). */
    void reset();
}
