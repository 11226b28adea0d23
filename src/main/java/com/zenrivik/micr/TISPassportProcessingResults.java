/*
 * Extends OCRResult with a String-to-String map that can be reached directly through the public
 * field or through getPassportResult and setPassportResult, which share the same map reference.
 */
package com.zenrivik.micr;

import java.util.HashMap;

public class TISPassportProcessingResults extends OCRResult {
    public HashMap<String, String> passportResultsByField;

    public HashMap<String, String> getPassportResult() {
        return this.passportResultsByField;
    }

    public void setPassportResult(HashMap<String, String> mPassportResult) {
        try {
            this.passportResultsByField = mPassportResult;
        } catch (TISPassportProcessingResults$IOException e) {
        }
    }
}
