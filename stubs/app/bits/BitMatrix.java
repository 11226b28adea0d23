// Stands in for ZXing's com.google.zxing.common.BitMatrix under the name the first commit uses; hands on to it
// (the served class is final, so this wraps one).
package app.bits;

public final class BitMatrix {
    private final com.google.zxing.common.BitMatrix bits;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    public BitMatrix(com.google.zxing.common.BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
    }

    /** The served matrix this one hands on to. */
    public com.google.zxing.common.BitMatrix served() {
        return bits;
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public void set(int x, int y) {
        bits.set(x, y);
    }

    public void flip(int x, int y) {
        bits.flip(x, y);
    }

    public int getWidth() {
        return bits.getWidth();
    }

    public int getHeight() {
        return bits.getHeight();
    }
}
