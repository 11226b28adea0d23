package app.barcode;

import app.bits.BitMatrix;
import geometry.ResultPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a bit matrix together with the point sets found in it.
 */
public final class BarcodeDetection {
    public final BitMatrix bitMatrix;

    public final List<ResultPoint[]> pointSets;

    public final int rowStep;

    public BarcodeDetection(BitMatrix bitMatrix, ArrayList pointSets, int rowStep) {
        this.bitMatrix = bitMatrix;
        // Keeps a reference to the caller's list, so later changes to it show in pointSets.
        this.pointSets = pointSets;
        this.rowStep = rowStep;
    }
}
