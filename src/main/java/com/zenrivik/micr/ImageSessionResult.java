/*
 * Holds the outcome of one image session, adding text results, scores, geometry and an OpenCV Mat
 * to the error code, message and timestamp inherited from JNIResultBase. Only five values move
 * through an Android Bundle: digitalRowLength, ocrResultWithDelimiter, ocrRawResult, scoreResult
 * and meanDigitHeight. The Bundle constructor reads these five and toBundle writes them, so every
 * other field is lost on a Bundle round trip. Bundle keys are produced at runtime by the k_2 and
 * a_2 helpers from a number and a seed-chosen string. toString builds its text in a similar way.
 */
package com.zenrivik.micr;

import android.os.Bundle;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.opencv.core.Mat;

public class ImageSessionResult extends JNIResultBase {

    public String ocrResultWithDelimiter;
    public String ocrRawResult;
    /**
     * Neither the Bundle constructor nor toBundle touches this matrix, so it never travels inside
     * a Bundle.
     */
    public Mat mat;
    public boolean imageResult;
    public String filePath;
    public int digitalRowLength;
    public int meanDigitHeight;
    public String scoreResult;
    public int signatureOverMicrDetected;
    public int tiffWidth;
    public int tiffHeight;
    public int height;
    public int width;
    public int x;
    public int y;

    /**
     * Leaves every field at its Java default (null, 0 or false) for the caller to fill in.
     */
    public ImageSessionResult() {
    }

    /**
     * An absent key leaves an int field at 0 and a String field at null, since Bundle.getInt and
     * getString return those defaults.
     */
    public ImageSessionResult(Bundle bundle) {
        // The seed only chooses the string handed to k_2.b. With seed 7, 7*2=14 and 14%7=0, so the
        // empty-string branch is taken. A seed of 0 would throw ArithmeticException at the modulo.
        int rowSeed = k_2.a();
        this.digitalRowLength = bundle.getInt(k_2.b(rowSeed * 2 % rowSeed == 0 ? "" : k_2.b("", 60), 162));
        int delimiterSeed = k_2.a();
        this.ocrResultWithDelimiter = bundle.getString(k_2.b(delimiterSeed * 3 % delimiterSeed != 0 ? a_2.b(100, "") : "", 72));
        int rawSeed = k_2.a();
        this.ocrRawResult = bundle.getString(k_2.b(rawSeed * 5 % rawSeed != 0 ? k_2.b("", 76) : "", 105));
        int scoreSeed = k_2.a();
        this.scoreResult = bundle.getString(k_2.b(scoreSeed * 4 % scoreSeed != 0 ? a_2.b(30, "") : "", 2135));
        int meanSeed = k_2.a();
        this.meanDigitHeight = bundle.getInt(k_2.b(meanSeed * 2 % meanSeed != 0 ? a_2.b(122, "") : "", 57));
    }

    /**
     * Builds a new Bundle each call. It returns null only if ImageSessionBundleException escapes
     * the body.
     */
    public Bundle toBundle() {
        try {
            Bundle bundle = new Bundle();
            int rowSeed = a_2.a();
            // Same seed pattern as the constructor: the remainder picks the string argument, and
            // a_2.b builds the key from that string and the number.
            bundle.putInt(a_2.b(6, rowSeed * 3 % rowSeed != 0 ? k_2.b("", 123) : ""), this.digitalRowLength);
            int delimiterSeed = a_2.a();
            bundle.putString(a_2.b(119, delimiterSeed * 3 % delimiterSeed != 0 ? a_2.b(70, "") : ""), this.ocrResultWithDelimiter);
            int rawSeed = a_2.a();
            bundle.putString(a_2.b(6, rawSeed * 3 % rawSeed != 0 ? a_2.b(75, "") : ""), this.ocrRawResult);
            int scoreSeed = a_2.a();
            bundle.putString(a_2.b(413, scoreSeed * 5 % scoreSeed == 0 ? "" : a_2.b(118, "")), this.scoreResult);
            int meanSeed = a_2.a();
            bundle.putInt(a_2.b(127, meanSeed * 3 % meanSeed != 0 ? k_2.b("", 126) : ""), this.meanDigitHeight);
            return bundle;
        } catch (ImageSessionBundleException e) {
            return null;
        }
    }

    // Field labels are decoded at runtime between the appended values.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Integer.parseInt("0") yields 0, so the else side runs, setting rowKey to 134 and
        // labelStep to 12.
        int flag = Integer.parseInt("0");
        int rowStep = 12;
        int meanValue = 1;
        int labelStep;
        int rowKey;
        if (flag != 0) {
            labelStep = 9;
            rowKey = 1;
        } else {
            rowKey = 134;
            labelStep = 12;
        }
        int rowSeed;
        int rowDivisor;
        int rowFactor;
        // labelStep is 12 here, so a fresh seed from a_2.a is paired with factor 4 for the row
        // label.
        if (labelStep != 0) {
            rowSeed = a_2.a();
            rowDivisor = rowSeed;
            rowFactor = 4;
        } else {
            rowSeed = 1;
            rowDivisor = 1;
            rowFactor = 1;
        }
        String rowLabel = a_2.b(rowKey, rowSeed * rowFactor % rowDivisor != 0 ? a_2.b(126, "") : "");
        int rowFlag = Integer.parseInt("0");
        String scoreFlagText = "";
        String rowFlagText;
        int rowValue;
        if (rowFlag != 0) {
            rowFlagText = "";
            rowValue = 1;
        } else {
            // The label is appended before its value. rowStep becomes 4, which makes the next
            // block append digitalRowLength.
            builder.append(rowLabel);
            rowValue = digitalRowLength;
            rowStep = 4;
            rowFlagText = "";
        }
        int delimiterDividend;
        int delimiterDivisor;
        if (rowStep != 0) {
            builder.append(rowValue);
            delimiterDividend = 818;
            delimiterDivisor = 163;
            rowFlagText = "";
        } else {
            delimiterDividend = 256;
            delimiterDivisor = 256;
        }
        int delimiterKey;
        int delimiterSeed;
        if (Integer.parseInt(rowFlagText) != 0) {
            delimiterKey = 1;
            delimiterSeed = 1;
        } else {
            // 818/163 is 5 in integer division, so the delimiter label is built from key 5.
            delimiterKey = delimiterDividend / delimiterDivisor;
            delimiterSeed = a_2.a();
        }
        int rawStep = 3;
        String delimiterText = a_2.b(delimiterKey, delimiterSeed * 3 % delimiterSeed != 0 ? k_2.b("", 119) : "");
        int delimiterFlag = Integer.parseInt("0");
        int scoreStep = 6;
        int scoreFactor = 11;
        String delimiterFlagText;
        int delimiterStep;
        if (delimiterFlag != 0) {
            delimiterFlagText = "";
            delimiterStep = 6;
        } else {
            // Label first, then delimiterText is reused to hold ocrResultWithDelimiter.
            // delimiterStep 11 lets the next block append that value.
            builder.append(delimiterText);
            delimiterText = ocrResultWithDelimiter;
            delimiterFlagText = "";
            delimiterStep = 11;
        }
        int meanLeft = 0;
        int rawLeft;
        int rawRight;
        if (delimiterStep != 0) {
            builder.append(delimiterText);
            rawLeft = 17;
            rawRight = 43;
            delimiterFlagText = "";
        } else {
            rawLeft = 0;
            rawRight = 0;
        }
        int rawSeed;
        int rawKey;
        if (Integer.parseInt(delimiterFlagText) != 0) {
            rawSeed = 1;
            rawKey = 1;
        } else {
            // 17*43 gives key 731 for the raw-text label.
            rawKey = rawRight * rawLeft;
            rawSeed = a_2.a();
        }
        String rawText = a_2.b(rawKey, rawSeed * 5 % rawSeed == 0 ? "" : a_2.b(9, ""));
        String rawFlagText;
        if (Integer.parseInt("0") != 0) {
            rawFlagText = "";
            rawStep = 11;
        } else {
            builder.append(rawText);
            // rawText is reused to hold ocrRawResult. rawStep keeps its initial 3 on this path, so
            // the block below appends it.
            rawText = ocrRawResult;
            rawFlagText = "";
        }
        int scoreLeft;
        if (rawStep != 0) {
            builder.append(rawText);
            scoreLeft = 27;
            rawFlagText = "";
        } else {
            scoreLeft = 0;
            scoreFactor = 0;
        }
        int scoreKey;
        int scoreSeed;
        if (Integer.parseInt(rawFlagText) != 0) {
            scoreKey = 1;
            scoreSeed = 1;
        } else {
            // 27*11 gives key 297 for the score label.
            scoreKey = scoreLeft * scoreFactor;
            scoreSeed = a_2.a();
        }
        String scoreText = a_2.b(scoreKey, scoreSeed * 2 % scoreSeed == 0 ? "" : a_2.b(16, ""));
        if (Integer.parseInt("0") != 0) {
            scoreStep = 5;
            scoreFlagText = "";
        } else {
            builder.append(scoreText);
            // scoreText now holds scoreResult. scoreStep keeps its initial 6, so the block below
            // appends it and sets meanLeft to 41 and meanRight to 62.
            scoreText = scoreResult;
        }
        int meanRight;
        if (scoreStep != 0) {
            builder.append(scoreText);
            meanLeft = 41;
            meanRight = 62;
            scoreFlagText = "";
        } else {
            meanRight = 0;
        }
        int meanSeed;
        int meanDivisor;
        int meanKey;
        if (Integer.parseInt(scoreFlagText) != 0) {
            meanSeed = 1;
            meanDivisor = 1;
            meanKey = 1;
        } else {
            // 41-62 gives key -21 for the mean-height label.
            meanKey = meanLeft - meanRight;
            meanSeed = a_2.a();
            meanDivisor = meanSeed;
        }
        String meanText = a_2.b(meanKey, meanSeed * 2 % meanDivisor == 0 ? "" : a_2.b(40, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(meanText);
            meanValue = meanDigitHeight;
        }
        // meanValue starts at 1 and becomes meanDigitHeight only in the branch above. Appending
        // the empty string adds nothing.
        return builder.append(meanValue).append("").toString();
    }
}
