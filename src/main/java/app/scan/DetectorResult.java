/*
 * Detector output consumed by BarcodeDecoder: the base result's bit matrix and points, plus a
 * cacheable flag, row and column counts, and an offset that the decoder adds to the parsed
 * orientation.
 */
package app.scan;

import app.bits.BaseDetectorResult;
import app.bits.BitMatrix;

import scanner.ResultPoint;

public final class DetectorResult extends BaseDetectorResult {
    public final boolean cacheable;
    public final int rowCount;
    public final int columnCount;
    public final int offset;

    public DetectorResult(BitMatrix bits, ResultPoint[] points, boolean cacheable, int rowCount, int columnCount, int offset) {
        super(bits, points);
        this.cacheable = cacheable;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.offset = offset;
    }
}
