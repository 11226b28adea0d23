/*
 * Holds a text string, its Rect bounding box and a float confidence, all set together by the
 * constructor and changeable through setters. It is Parcelable: writeToParcel writes text,
 * boundingBox and confidence in that order, and the Parcel constructor reads them back in the same
 * order, which TISOCRRegion depends on when it parcels its results list. toString joins decoded
 * labels with the three values and uses a placeholder for a null box.
 */
package com.zenrivik.micr;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.coroutines.android.CoroutineHelper;
import kotlinx.coroutines.StringDecoder;

public class TISOCRResult implements Parcelable {
    private Rect boundingBox;
    private float confidence;
    private String text;

    public TISOCRResult(String text, Rect boundingBox, float confidence) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.confidence = confidence;

    }

    /**
     * The read order must match writeToParcel; a box written as null reads back as null.
     */
    protected TISOCRResult(Parcel in) {
        this.text = in.readString();
        this.boundingBox = in.readParcelable(Rect.class.getClassLoader());
        this.confidence = in.readFloat();
    }

    /**
     * Returns null instead of throwing when construction raises TISOCRResult$ParseException, so a
     * TISOCRRegion results list can then contain a null entry.
     */
    public static final Creator<TISOCRResult> CREATOR = new Creator() {
        public TISOCRResult createFromParcel(Parcel in) {
            try {
                return new TISOCRResult(in);
            } catch (TISOCRResult$ParseException e) {
                return null;
            }
        }

        public TISOCRResult[] newArray(int size) {
            return new TISOCRResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Rect getBoundingBox() {
        return this.boundingBox;
    }

    public float getConfidence() {
        return this.confidence;
    }

    public String getText() {
        return this.text;
    }

    public void setBoundingBox(Rect boundingBox) {
        try {
            this.boundingBox = boundingBox;
        } catch (TISOCRResult$ParseException e) {
        }
    }

    public void setConfidence(float confidence) {
        try {
            this.confidence = confidence;
        } catch (TISOCRResult$ParseException e) {
        }
    }

    public void setText(String text) {
        try {
            this.text = text;
        } catch (TISOCRResult$ParseException e) {
        }
    }

    // Field labels are decoded at runtime; the arithmetic only selects the decoder inputs.
    @Override
    public String toString() {
        // Appends, in order, a label and text, a label and the bounding box, then a label and
        // confidence.
        StringBuilder builder = new StringBuilder();
        int skip = Integer.parseInt("0");
        int boundingBoxLabelKey = 1;
        int textLabelKey;
        int textLabelDivisor;
        int textLabelFactor;
        if (skip != 0) {
            textLabelKey = 1;
            textLabelDivisor = 1;
            textLabelFactor = 1;
        } else {
            // The remainder below needs a nonzero key, or % throws ArithmeticException; for a
            // nonzero key without overflow, key × 2 is a multiple of key, so part takes the first
            // branch.
            textLabelKey = StringDecoder.key();
            textLabelFactor = 2;
            textLabelDivisor = textLabelKey;
        }
        String part;
        if (textLabelKey * textLabelFactor % textLabelDivisor == 0) {
            part = "";
        } else {
            part = CoroutineHelper.decode(90, "");
        }
        String textGuard;
        int textFlag;
        if (Integer.parseInt("0") != 0) {
            textGuard = "";
            textFlag = 6;
        } else {
            part = StringDecoder.decode(part, 245);
            textGuard = "";
            textFlag = 5;
        }
        if (textFlag != 0) {
            builder.append(part);
            // part is reused to hold the text field itself.
            part = text;
            textGuard = "";
        }
        if (Integer.parseInt(textGuard) == 0) {
            builder.append(part);
            boundingBoxLabelKey = StringDecoder.key();
        }
        String boundingBoxLabel;
        if (boundingBoxLabelKey * 5 % boundingBoxLabelKey != 0) {
            boundingBoxLabel = StringDecoder.decode("", 32);
        } else {
            boundingBoxLabel = "";
        }
        builder.append(Integer.parseInt("0") == 0 ? StringDecoder.decode(boundingBoxLabel, 6) : boundingBoxLabel);
        Rect boundingBox = this.boundingBox;
        String boundingBoxText;
        // A null box is shown as a decoded placeholder instead of Rect.toString().
        if (boundingBox == null) {
            int nullKey = StringDecoder.key();
            boundingBoxText = StringDecoder.decode(nullKey * 3 % nullKey != 0 ? StringDecoder.decode("", 45) : "", -62);
        } else {
            boundingBoxText = boundingBox.toString();
        }
        builder.append(boundingBoxText);
        int confidenceLabelKey = StringDecoder.key();
        String confidenceLabel;
        if (confidenceLabelKey * 5 % confidenceLabelKey != 0) {
            confidenceLabel = StringDecoder.decode("", 56);
        } else {
            confidenceLabel = "";
        }
        int confidenceFlag;
        if (Integer.parseInt("0") != 0) {
            confidenceFlag = 4;
        } else {
            // parseInt("0") is 0, so this branch always runs, and confidenceFlag 11 makes the next
            // block append the label and the field.
            confidenceLabel = StringDecoder.decode(confidenceLabel, -62);
            confidenceFlag = 11;
        }
        float confidence;
        if (confidenceFlag != 0) {
            builder.append(confidenceLabel);
            confidence = this.confidence;
        } else {
            confidence = 1.0F;
        }
        return builder.append(confidence).append("").toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor; the box is written with flags 0, and
        // its parseInt("0") guard always passes.
        try {
            dest.writeString(this.text);
            if (Integer.parseInt("0") == 0) {
                dest.writeParcelable(this.boundingBox, 0);
            }
            dest.writeFloat(this.confidence);
        } catch (TISOCRResult$ParseException e) {
        }
    }
}
