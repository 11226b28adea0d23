/*
 * Holds a region made of an input float rectangle and an optional regex string, plus output values
 * that only the setters fill in: a result rectangle, a confidence and a list of TISOCRResult
 * items. Both public constructors set just the input side, so the other fields start as null or 0
 * until set. The class is Parcelable, so writeToParcel and the Parcel constructor must keep the
 * same field order: inputROI, regex, resultROI, regionConfidence, results. The results list
 * round-trips through TISOCRResult.CREATOR. toString joins decoded labels with each field's text
 * and uses placeholders where a field is null.
 */
package com.zenrivik.micr;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.android.CoroutineHelper;
import kotlinx.coroutines.StringDecoder;

public class TISOCRRegion implements Parcelable {
    private RectF inputROI;
    private String regex;
    private Rect resultROI;
    /**
     * Stays 0 until setRegionConfidence is called, because neither public constructor sets it.
     */
    private float regionConfidence;
    /**
     * Stays null until setResults is called; a null list survives parceling, since
     * writeTypedList(null) is read back as null by createTypedArrayList.
     */
    private List<TISOCRResult> results;

    /**
     * Leaves regex, resultROI and results null and regionConfidence at 0.
     */
    public TISOCRRegion(RectF inputROI) {
        this.inputROI = inputROI;
    }

    public TISOCRRegion(RectF inputROI, String regex) {
        this.inputROI = inputROI;
        this.regex = regex;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side moves
     * every later read onto the wrong data.
     */
    protected TISOCRRegion(Parcel parcel) {
        inputROI = parcel.readParcelable(Rect.class.getClassLoader());
        regex = parcel.readString();
        resultROI = parcel.readParcelable(Rect.class.getClassLoader());
        regionConfidence = parcel.readFloat();
        // Each element is built by TISOCRResult.CREATOR, which returns null when
        // TISOCRResult$ParseException is raised, so the list can contain null entries.
        results = parcel.createTypedArrayList(TISOCRResult.CREATOR);
    }

    /**
     * Parcel uses this to rebuild regions, including inside typed lists; a
     * TISOCRRegion$ParseException raised while reading gives null instead of propagating.
     */
    public static final Creator<TISOCRRegion> CREATOR = new Creator() {
        public TISOCRRegion createFromParcel(Parcel in) {
            try {
                return new TISOCRRegion(in);
            } catch (TISOCRRegion$ParseException e) {
                return null;
            }
        }

        // Returns an array of the requested length with every slot null.
        public TISOCRRegion[] newArray(int size) {
            return new TISOCRRegion[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means none of the flattened contents is a file descriptor.
        return 0;
    }

    public RectF getInputROI() {
        return this.inputROI;
    }

    public String getRegex() {
        return this.regex;
    }

    public float getRegionConfidence() {
        return this.regionConfidence;
    }

    public Rect getResultROI() {
        return this.resultROI;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this region.
     */
    public List<TISOCRResult> getResults() {
        return this.results;
    }

    public void setInputROI(RectF inputROI) {
        try {
            this.inputROI = inputROI;
        } catch (TISOCRRegion$ParseException e) {
        }
    }

    public void setRegex(String regex) {
        try {
            this.regex = regex;
        } catch (TISOCRRegion$ParseException e) {
        }
    }

    public void setRegionConfidence(float regionConfidence) {
        try {
            this.regionConfidence = regionConfidence;
        } catch (TISOCRRegion$ParseException e) {
        }
    }

    public void setResultROI(Rect resultROI) {
        try {
            this.resultROI = resultROI;
        } catch (TISOCRRegion$ParseException e) {
        }
    }

    public void setResults(List<TISOCRResult> results) {
        try {
            this.results = results;
        } catch (TISOCRRegion$ParseException e) {
        }
    }

    // Field labels are decoded at runtime; the arithmetic only selects the decoder inputs.
    @Override
    public String toString() {
        // Parts are appended in field order: a label and inputROI, a label and regex, a label and
        // resultROI, a label and regionConfidence, then a label and results.
        StringBuilder builder = new StringBuilder();
        // Integer.parseInt("0") returns 0, so this test and each later parseInt("0") test take
        // their else branch.
        int skip = Integer.parseInt("0");
        int confidenceFlag = 10;
        int separatorBase = 0;
        int nullResultsShift = 4;
        int nullResultsKey = 1;
        int prefixFlag;
        int prefixBase;
        int prefixFactor;
        if (skip != 0) {
            prefixFlag = 10;
            prefixBase = 0;
            prefixFactor = 1;
        } else {
            prefixBase = 13;
            prefixFactor = 3;
            prefixFlag = 4;
        }
        int prefixShift;
        int prefixKey;
        if (prefixFlag != 0) {
            // With the else values above, the shift is 13 × 3 = 39.
            prefixShift = prefixBase * prefixFactor;
            prefixKey = CoroutineHelper.key();
        } else {
            prefixShift = 1;
            prefixKey = 1;
        }
        // The remainder needs a nonzero key, or % throws ArithmeticException; for a nonzero key
        // whose product does not overflow, key × 5 is a multiple of key, so the test is false and
        // the right-hand literal is passed.
        builder.append(CoroutineHelper.decode(prefixShift, prefixKey * 5 % prefixKey != 0 ? CoroutineHelper.decode(100, "") : ""));
        RectF inputROI = this.inputROI;
        String inputText;
        // A null inputROI is shown as a decoded placeholder with shift 15 instead of
        // RectF.toString().
        if (inputROI == null) {
            int nullInputKey;
            int nullInputDivisor;
            int nullInputShift;
            if (Integer.parseInt("0") != 0) {
                nullInputKey = 1;
                nullInputDivisor = 1;
                nullInputShift = 1;
            } else {
                nullInputKey = CoroutineHelper.key();
                nullInputShift = 15;
                nullInputDivisor = nullInputKey;
            }
            inputText = CoroutineHelper.decode(nullInputShift, nullInputKey * 2 % nullInputDivisor == 0 ? "" : StringDecoder.decode("", 41));
        } else {
            inputText = inputROI.toString();
        }
        builder.append(inputText);
        int skipRegexLabel = Integer.parseInt("0");
        int confidenceLabelShift = 6;
        int regexLabelKey;
        int regexLabelShift;
        if (skipRegexLabel != 0) {
            regexLabelKey = 1;
            regexLabelShift = 1;
        } else {
            regexLabelKey = CoroutineHelper.key();
            regexLabelShift = 6;
        }
        String regexPart = CoroutineHelper.decode(regexLabelShift, regexLabelKey * 2 % regexLabelKey != 0 ? StringDecoder.decode("", 41) : "");
        int skipRegex = Integer.parseInt("0");
        String confidenceGuard = "";
        int regexFlag;
        String resultLabelGuard;
        if (skipRegex != 0) {
            regexFlag = 8;
            resultLabelGuard = "";
        } else {
            // Appends the regex label, then reuses regexPart to hold the field; regexFlag 4 makes
            // the next block append it, and a null regex shows as "null" because StringBuilder
            // writes that for a null string.
            builder.append(regexPart);
            regexPart = regex;
            regexFlag = 4;
            resultLabelGuard = "";
        }
        int resultLabelDividend;
        int resultLabelDivisor;
        if (regexFlag != 0) {
            builder.append(regexPart);
            resultLabelDividend = 1504;
            resultLabelDivisor = 221;
            resultLabelGuard = "";
        } else {
            resultLabelDividend = 256;
            resultLabelDivisor = 256;
        }
        int resultLabelShift;
        int resultLabelKey;
        if (Integer.parseInt(resultLabelGuard) != 0) {
            resultLabelShift = 1;
            resultLabelKey = 1;
        } else {
            // Integer division: 1504 / 221 = 6, since 221 × 7 = 1547 is larger than 1504.
            resultLabelShift = resultLabelDividend / resultLabelDivisor;
            resultLabelKey = CoroutineHelper.key();
        }
        builder.append(CoroutineHelper.decode(resultLabelShift,
                resultLabelKey * 2 % resultLabelKey != 0 ? CoroutineHelper.decode(71, "") : ""));
        Rect resultROI = this.resultROI;
        String resultText;
        // A null resultROI is shown as a decoded placeholder with shift 24; otherwise
        // Rect.toString() is used.
        if (resultROI == null) {
            int nullResultKey;
            int nullResultDivisor;
            int nullResultShift;
            if (Integer.parseInt("0") != 0) {
                nullResultKey = 1;
                nullResultDivisor = 1;
                nullResultShift = 1;
            } else {
                nullResultKey = CoroutineHelper.key();
                nullResultShift = 24;
                nullResultDivisor = nullResultKey;
            }
            resultText = CoroutineHelper.decode(nullResultShift, nullResultKey * 3 % nullResultDivisor == 0 ? "" : CoroutineHelper.decode(108, ""));
        } else {
            resultText = resultROI.toString();
        }
        builder.append(resultText);
        int confidenceLabelKey;
        if (Integer.parseInt("0") != 0) {
            confidenceLabelKey = 1;
            confidenceLabelShift = 1;
        } else {
            confidenceLabelKey = CoroutineHelper.key();
        }
        // confidenceLabelShift keeps its initial 6 here because the parseInt test above takes its
        // else branch.
        String confidenceLabel = CoroutineHelper.decode(confidenceLabelShift, confidenceLabelKey * 4 % confidenceLabelKey != 0 ? StringDecoder.decode("", 16) : "");
        float confidence;
        if (Integer.parseInt("0") != 0) {
            confidence = 1.0F;
            confidenceGuard = "";
        } else {
            builder.append(confidenceLabel);
            confidence = regionConfidence;
            // Any nonzero value makes the next block append the confidence float.
            confidenceFlag = 5;
        }
        int separatorOffset;
        if (confidenceFlag != 0) {
            builder.append(confidence);
            separatorBase = 7;
            separatorOffset = 65;
            confidenceGuard = "";
        } else {
            separatorOffset = 0;
        }
        int resultsLabelKey;
        int resultsLabelDivisor;
        int resultsLabelShift;
        if (Integer.parseInt(confidenceGuard) != 0) {
            resultsLabelKey = 1;
            resultsLabelDivisor = 1;
            resultsLabelShift = 1;
        } else {
            // 7 + 65 = 72 becomes the shift for the results label.
            resultsLabelShift = separatorBase + separatorOffset;
            resultsLabelKey = CoroutineHelper.key();
            resultsLabelDivisor = resultsLabelKey;
        }
        StringBuilder resultsBuilder = builder.append(CoroutineHelper.decode(resultsLabelShift,
                resultsLabelKey * 4 % resultsLabelDivisor == 0 ? "" : StringDecoder.decode("", 82)));
        List<TISOCRResult> results = this.results;
        String resultsText;
        // On this path nullResultsShift keeps its initial 4, and nullResultsKey is replaced by
        // key().
        if (results == null) {
            int nullResultsDivisor;
            if (Integer.parseInt("0") != 0) {
                nullResultsDivisor = 1;
                nullResultsShift = 1;
            } else {
                nullResultsKey = CoroutineHelper.key();
                nullResultsDivisor = nullResultsKey;
            }
            resultsText = CoroutineHelper.decode(nullResultsShift, nullResultsKey * 3 % nullResultsDivisor != 0 ? CoroutineHelper.decode(31, "") : "");
        } else {
            // Arrays.toString shows each TISOCRResult through its own toString, in list order,
            // inside brackets.
            resultsText = Arrays.toString(results.toArray());
        }
        return resultsBuilder.append(resultsText).append("").toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested values are written with flags 0, not the caller's flags; the field order must
        // match the Parcel constructor.
        dest.writeParcelable(this.inputROI, 0);
        // parseInt("0") is 0, so this write, like the one below, always runs.
        if (Integer.parseInt("0") == 0) {
            dest.writeString(this.regex);
        }
        dest.writeParcelable(this.resultROI, 0);
        if (Integer.parseInt("0") == 0) {
            dest.writeFloat(this.regionConfidence);
        }
        // A null list is written as length -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.results);
    }
}
