/*
 * Holds one OCRResult, four optional strings and two public ints, and converts them to and from an
 * Android Bundle. The Bundle constructor reads a nested bundle and four strings under keys
 * computed at runtime by a_2.b. toBundle writes the same data back under keys computed the same
 * way. A null Bundle leaves every field at its default, and a missing nested bundle leaves
 * ocrResult null.
 */
package com.zenrivik.controllers.imageanalyze;

import android.os.Bundle;

import com.zenrivik.micr.OCRResult;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class AnalysisResult {
    /**
     * Neither index nor meanDigitHeight is read by the Bundle constructor or written by toBundle,
     * so both are lost in a round trip through a Bundle.
     */
    public int index = 0;
    public int meanDigitHeight;
    private OCRResult ocrResult;
    private String textOne;
    private String textTwo;

    /**
     * Leaves ocrResult and all four strings null.
     */
    public AnalysisResult() {
    }

    private String textThree;
    private String textFour;

    public String getTextTwo() {
        return textTwo;
    }

    public String getTextOne() {
        return textOne;
    }

    public OCRResult getOcrResult() {

        return ocrResult;
    }

    public AnalysisResult(Bundle aBundle) {
        if (aBundle != null) {
            // The a_2.a() key feeds a modulo test that picks the second argument for a_2.b. The
            // string a_2.b returns is used as the entry name. Every other key below is computed
            // the same way.
            int ocrKey = a_2.a();
            Bundle ocrBundle = aBundle.getBundle(a_2.b(1521,
                    ocrKey * 5 % ocrKey != 0 ? a_2.b(99, "") : ""));
            // The OCRResult is built only when the nested entry exists, so getOcrResult can return
            // null even after reading a Bundle.
            if (ocrBundle != null) {
                ocrResult = new OCRResult(ocrBundle);
            }
            int textOneKey = a_2.a();
            // getString yields null for an absent entry, so each text field may stay null.
            textOne = aBundle.getString(a_2.b(4,
                    textOneKey * 4 % textOneKey != 0 ? a_2.b(48, "") : ""));
            int textTwoKey = a_2.a();
            textTwo = aBundle.getString(a_2.b(6,
                    textTwoKey * 2 % textTwoKey == 0 ? ""
                    : k_2.b("", 50)));
            int textThreeKey = a_2.a();
            textThree = aBundle.getString(a_2.b(4,
                    textThreeKey * 3 % textThreeKey != 0 ? a_2.b(19, "")
                    : ""));
            int textFourKey = a_2.a();
            textFour = aBundle.getString(a_2.b(1271,
                    textFourKey * 5 % textFourKey == 0 ? "" : k_2.b("", 4)));
        }
    }

    /**
     * The setters only assign, and they accept null.
     */
    public void setTextTwo(String textTwo) {
        try {
            this.textTwo = textTwo;
        } catch (AnalyzeErrorThirteen ignored) {}
    }

    public void setTextFour(String textFour) {
        try {
            this.textFour = textFour;
        } catch (AnalyzeErrorThirteen ignored) {}
    }

    public void setTextOne(String textOne) {
        try {
            this.textOne = textOne;
        } catch (AnalyzeErrorThirteen ignored) {}
    }

    public void setTextThree(String textThree) {
        try {
            this.textThree = textThree;
        } catch (AnalyzeErrorThirteen ignored) {}
    }

    public void setOcrResult(OCRResult ocrResult) {
        try {
            this.ocrResult = ocrResult;
        } catch (AnalyzeErrorThirteen ignored) {}
    }

    /**
     * The nested OCR entry is written only when ocrResult is non-null. The four strings are always
     * put, even when their value is null.
     */
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (ocrResult != null) {
            int ocrKey = a_2.a();
            result.putBundle(a_2.b(4,
                    ocrKey * 5 % ocrKey != 0 ? k_2.b("", 12)
                    : ""), ocrResult.toBundle());
        }
        int textOneKey = a_2.a();
        result.putString(a_2.b(32,
                textOneKey * 2 % textOneKey != 0 ? k_2.b("", 73)
                : ""), textOne);
        int textTwoKey = a_2.a();
        result.putString(a_2.b(3,
                textTwoKey * 3 % textTwoKey != 0 ? k_2.b("", 63)
                : ""), textTwo);
        int textThreeKey = a_2.a();
        result.putString(a_2.b(25,
                textThreeKey * 3 % textThreeKey != 0 ? a_2.b(94, "") : ""),
                textThree);
        int textFourKey = a_2.a();
        result.putString(a_2.b(6,
                textFourKey * 5 % textFourKey != 0 ? a_2.b(8, "") : ""), textFour);

        return result;
    }
}
