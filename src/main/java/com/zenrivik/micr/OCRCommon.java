package com.zenrivik.micr;

/** Shared OCR definitions: the error codes a capture session reports. */
public class OCRCommon {

    /** Capture and recognition errors; a result carries one as its numeric id. */
    public enum ErrorCode {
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

        /** The code with this id, or null when none has it (0 means no error). */
        public static ErrorCode getErrorCodeById(int id) {
            for (ErrorCode code : values()) {
                if (code.id == id) {
                    return code;
                }
            }
            return null;
        }
    }
}
