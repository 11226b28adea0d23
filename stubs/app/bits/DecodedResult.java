// Stands in for ZXing's com.google.zxing.common.DecoderResult under the name the first commit uses, which reads its
// values as fields; they come from the served result it is made from.
package app.bits;

import com.google.zxing.common.DecoderResult;

import java.util.List;

public final class DecodedResult {
    public final String text;
    public final byte[] rawBytes;
    public final List<byte[]> segments;
    public final String ecLevel;
    public final Integer orientation;
    public final int symbolId;

    public DecodedResult(DecoderResult result) {
        this.text = result.getText();
        this.rawBytes = result.getRawBytes();
        this.segments = result.getByteSegments();
        this.ecLevel = result.getECLevel();
        this.orientation = null;
        this.symbolId = result.getSymbologyModifier();
    }
}
