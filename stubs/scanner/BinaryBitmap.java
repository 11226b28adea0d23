// Stands in for com.google.zxing.BinaryBitmap under the name the first commit uses in scanner.
// The served class is final, so this hands on to one it holds.
package scanner;

public final class BinaryBitmap {
    private final com.google.zxing.BinaryBitmap bitmap;

    public BinaryBitmap(com.google.zxing.BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** BinaryBitmap.getBlackMatrix(). */
    public com.google.zxing.common.BitMatrix getBlackMatrix() throws com.google.zxing.NotFoundException {
        return bitmap.getBlackMatrix();
    }
}
