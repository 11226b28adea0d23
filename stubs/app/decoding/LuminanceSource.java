// Stands in for ZXing's com.google.zxing.PlanarYUVLuminanceSource (final in the served library) under the name the
// first commit uses: the whole of a YUV frame as a luminance source; hands on to the served class.
package app.decoding;

import com.google.zxing.PlanarYUVLuminanceSource;

public class LuminanceSource extends com.google.zxing.LuminanceSource {
    private final PlanarYUVLuminanceSource source;

    public LuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        // Reads from 0,0 unmirrored; crop() is left to the base class, which throws.
        this.source = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
