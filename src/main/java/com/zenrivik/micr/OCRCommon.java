/*
 * Each enum pairs a constant with a numeric id and turns an id back into a constant by linear
 * search over values(), giving null rather than throwing for an unknown id, so callers must check
 * for null before use.
 */
package com.zenrivik.micr;

/** Shared OCR definitions: the error codes a capture session reports. */
public class OCRCommon {

    /** Capture and recognition errors; a result carries one as its numeric id. */
    public enum ErrorCode {
        /**
         * Ids must stay unique: the lookup returns the first match, so a repeated id would hide
         * the later constant.
         */
        error(1),
        error_deviceMemory(2),
        errorOcrReading(3),
        errorMicrLength(4),
        errorMicrInterrupted(5),
        errorMICRDetectedOnCheckBack(6),
        errorNoValidBoundingBox(7),
        errorBlurDetectionFailed(8),
        errorPassportNotFound(9),
        errorLiveOCRNoTrainData(10),
        errorLiveOCRNoSOFiles(11);

        private final int id;

        ErrorCode(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /** The message shown for this error. */
        public int getResourceId() {
            // Every code returns the same string resource, so the shown message is identical for
            // all errors and only getId tells them apart.
            return nz.co.lorvario.phone.R.string.ocr_error;
        }

        /** The code with this id, or null when none has it (0 means no error). */
        public static ErrorCode getErrorCodeById(int id) {
            // Example: id 7 returns errorNoValidBoundingBox; id 12 matches nothing and returns
            // null.
            for (ErrorCode code : values()) {
                if (code.id == id) {
                    return code;
                }
            }
            return null;
        }
    }

    /** What the detector reports about the document in view; a status carries one as its numeric id. */
    public enum OCRDetectorStatus {
        /**
         * Unlike ErrorCode, id 0 here maps to None rather than to null.
         */
        None(0), Hold(1), AspectRatioFailed(2);

        private final int id;

        OCRDetectorStatus(int id) {
            this.id = id;
        }

        /** The status with this id, or null when none has it. */
        public static OCRDetectorStatus getOCRDetectorStatusById(int id) {
            for (OCRDetectorStatus status : values()) {
                if (status.id == id) {
                    return status;
                }
            }
            return null;
        }
    }
}
