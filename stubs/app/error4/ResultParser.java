// Stands in for ZXing's Aztec decoder (com.google.zxing.aztec.decoder.Decoder) under the name the first commit uses:
// reads the data of a detected Aztec symbol; hands on to the served decoder.
package app.error4;

import app.bits.DecodedResult;
import app.scan.DetectorResult;

import com.google.zxing.FormatException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;

public final class ResultParser {

    public DecodedResult parse(DetectorResult detected) throws FormatException {
        AztecDetectorResult served = new AztecDetectorResult(detected.bits.served(), detected.points,
                detected.cacheable, detected.rowCount, detected.columnCount);
        return new DecodedResult(new Decoder().decode(served));
    }
}
