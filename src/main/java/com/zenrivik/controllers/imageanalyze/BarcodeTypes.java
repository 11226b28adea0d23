/*
 * Holds the shared enums of a capture in one class that can't be instantiated. AnalysisState and
 * CameraFocusController read CameraFacing and OverlayStatus. BarcodeType maps each symbology to a
 * stored int code and back.
 */
package com.zenrivik.controllers.imageanalyze;

/**
 * The kinds a capture works with: which side of the document is shown, what went wrong, what the overlay tells
 * the user, the barcode symbologies, and the items a result callback receives.
 */
public final class BarcodeTypes {

    private BarcodeTypes() {
    }

    /** The side of the document the camera is on. */
    public enum CameraFacing {
        /**
         * AnalysisState passes the ordinal to the OCR thread (FRONT 0, BACK 1), so reordering
         * these changes that number.
         */
        FRONT, BACK
    }

    /** Which capture is started. */
    public enum CaptureMode {
        CAPTURE_FRONT, CAPTURE_BACK
    }

    /** Why a capture failed; NONE when it did not. */
    public enum ErrorType {
        NONE, FAILED_READING_OCR_GENERAL, FAILED_PREPARING_IMAGE, FAILED_PREPARING_IMAGE_GENERAL, ERROR_MICR_LENGTH,
        TISFlowErrorMicrOnBack, TISFlowErrorMicrInterrupted
    }

    /** What the camera overlay shows about the document in view; the analysis names it by these names. */
    public enum OverlayStatus {
        /**
         * CameraOverlayLayout prints name() of these, so renaming one changes the text the user
         * sees; None shows as empty.
         */
        None, Hold, AspectRatioFailed
    }

    /** A hint the capture prompt gives. */
    public enum Guidance {
        HoldFlat
    }

    /** What a dialog's answer asks for. */
    public enum Action {
        RETRY, CANCEL
    }

    /** A barcode symbology and the code it is stored under. */
    public enum BarcodeType {
        /**
         * Codes run 1 to 13 in declaration order and must stay unique, since fromCode returns the
         * first match.
         */
        QR_CODE(1), AZTEC_CODE(2), DATA_MATRIX_CODE(3), UPCE_CODE(4), CODE_39_CODE(5), CODE_39_MOD_43_CODE(6),
        EAN_13_CODE(7), EAN_8_CODE(8), CODE_93_CODE(9), CODE_128_CODE(10), PDF_417_CODE(11),
        INTERLEAVED_2_OF_5_CODE(12), ITF_14_CODE(13);

        private final int code;

        BarcodeType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /** The type stored under code, null for an unknown code. */
        public static BarcodeType fromCode(int code) {
            // Linear search over all values: fromCode(7) gives EAN_13_CODE, while 0 or 14 give
            // null.
            for (BarcodeType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return null;
        }
    }

    /** A text result shown to the user. */
    public static class TextItem {
    }

    /** A view holder a result callback fills. */
    public static class ItemHolder {
    }

    /** A result item of the analysis. */
    public static class ItemData {
    }
}
