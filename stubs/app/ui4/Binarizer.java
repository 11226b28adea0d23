// Stands in for ZXing's Aztec detector (com.google.zxing.aztec.detector.Detector) under the name the first commit
// uses: finds an Aztec symbol in a black-and-white image; hands on to the served detector.
package app.ui4;

import app.bits.BitMatrix;
import app.scan.DetectorResult;

import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;

import scanner.ResultPoint;

public final class Binarizer {
    private final Detector detector;

    public Binarizer(com.google.zxing.common.BitMatrix image) {
        this.detector = new Detector(image);
    }

    /** The symbol found, looked for mirrored when isMirror is set. */
    public DetectorResult detect(boolean isMirror) throws NotFoundException {
        AztecDetectorResult found = detector.detect(isMirror);
        com.google.zxing.ResultPoint[] served = found.getPoints();
        ResultPoint[] points = new ResultPoint[served.length];
        for (int i = 0; i < served.length; i++) {
            points[i] = new ResultPoint(served[i].getX(), served[i].getY());
        }
        return new DetectorResult(new BitMatrix(found.getBits()), points, found.isCompact(),
                found.getNbDatablocks(), found.getNbLayers(), 0);
    }
}
