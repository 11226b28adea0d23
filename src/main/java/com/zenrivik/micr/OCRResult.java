/*
 * Converts to and from a Bundle with seven fixed keys: the Bundle constructor reads exactly what
 * toBundle writes, so a round trip preserves every field. The no-argument constructor leaves all
 * fields at Java defaults (0, null, false) for the caller to fill.
 */
package com.zenrivik.micr;

import android.os.Bundle;

/**
 * What the OCR engine read off a MICR line, card or passport zone: the characters with and without field
 * delimiters, their confidence scores, the number of digits in the line and whether the read is usable.
 */
public class OCRResult extends JNIResultBase {

    /**
     * These key strings are the contract with whatever fills or reads the bundle; a renamed key
     * fails silently, since an absent key just reads as a default.
     */
    private static final String KEY_ROW_LENGTH = "digitalRowLength";
    private static final String KEY_WITH_DELIMITER = "ocrResultWithDelimiter";
    private static final String KEY_RAW = "ocrRawResult";
    private static final String KEY_SCORE = "scoreResult";
    private static final String KEY_MEAN_HEIGHT = "meanDigitHeight";
    private static final String KEY_SIGNATURE = "signatureOverMicrDetected";
    private static final String KEY_VALID = "isValidRead";

    public int digitalRowLength;
    public String ocrResultWithDelimiter;
    public String ocrRawResult;
    public String scoreResult;
    public int meanDigitHeight;
    public int signatureOverMicrDetected;
    public boolean isValidRead;

    public OCRResult() {
    }

    /**
     * The bundle must be non-null; absent keys give 0, null or false, so an empty bundle yields a
     * result with isValidRead false and no text.
     */
    public OCRResult(Bundle bundle) {
        digitalRowLength = bundle.getInt(KEY_ROW_LENGTH);
        ocrResultWithDelimiter = bundle.getString(KEY_WITH_DELIMITER);
        ocrRawResult = bundle.getString(KEY_RAW);
        scoreResult = bundle.getString(KEY_SCORE);
        meanDigitHeight = bundle.getInt(KEY_MEAN_HEIGHT);
        signatureOverMicrDetected = bundle.getInt(KEY_SIGNATURE);
        isValidRead = bundle.getBoolean(KEY_VALID);
    }

    public Bundle toBundle() {
        // Each call builds a new bundle, so later changes to this object do not reach bundles
        // already returned.
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ROW_LENGTH, digitalRowLength);
        bundle.putString(KEY_WITH_DELIMITER, ocrResultWithDelimiter);
        bundle.putString(KEY_RAW, ocrRawResult);
        bundle.putString(KEY_SCORE, scoreResult);
        bundle.putInt(KEY_MEAN_HEIGHT, meanDigitHeight);
        bundle.putInt(KEY_SIGNATURE, signatureOverMicrDetected);
        bundle.putBoolean(KEY_VALID, isValidRead);
        return bundle;
    }
}
