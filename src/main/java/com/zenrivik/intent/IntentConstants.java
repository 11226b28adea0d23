/*
 * A non-instantiable namespace: the enums carry no fields, so only constant names and declaration
 * order hold meaning, and the two interfaces declare no methods to implement.
 */
package com.zenrivik.intent;

/** What a capture is asked for when the image analysis screen starts, and how it answers. */
public final class IntentConstants {

    /**
     * Private and empty so no instance can be created.
     */
    private IntentConstants() {
    }

    /** The document a capture looks for. */
    public enum ScanType {
        CHECK, CARD, PAYMENT, FULL_PAGE
    }

    /** Which side of the document carries the barcode to read. */
    public enum ScanMode {
        BARCODE_FRONT, BARCODE_BACK, BARCODE_FRONT_AND_BACK
    }

    /** The barcode symbology found; none until one is read. */
    public enum BarcodeType {
        BARCODE_NONE
    }

    /** How the capture screen is held; TEST runs the capture without the camera's own orientation. */
    public enum Orientation {
        PORTRAIT, TEST
    }

    /** Receives the fields read off a capture. */
    public interface Field {
    }

    /** Receives the result of an image analysis. */
    public interface OnResultListener {
    }
}
