/*
 * Crosses component or process boundaries as a Parcelable: writeToParcel flattens the three
 * strings, and CREATOR calls the protected Parcel constructor to rebuild an equal copy on the
 * receiving side.
 */
package com.zenrivik.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The licence the calling app passes to the capture: the app's identifier, its key and the cipher text that
 * ImageAnalyzeActivity decrypts and checks against both.
 */
public class AnalysisResult implements Parcelable {

    private final String identifier;
    private final String key;
    private final String cipherText;

    public AnalysisResult(String identifier, String key, String cipherText) {
        this.identifier = identifier;
        this.key = key;
        this.cipherText = cipherText;
    }

    protected AnalysisResult(Parcel in) {
        // Reads back identifier, key and cipher text in the exact order writeToParcel writes them;
        // reordering either side alone swaps the values without any error, and null strings come
        // back as null.
        this(in.readString(), in.readString(), in.readString());
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getKey() {
        return key;
    }

    public String getCipherText() {
        return cipherText;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(identifier);
        out.writeString(key);
        out.writeString(cipherText);
    }

    public static final Creator<AnalysisResult> CREATOR = new Creator<AnalysisResult>() {
        @Override
        public AnalysisResult createFromParcel(Parcel in) {
            return new AnalysisResult(in);
        }

        @Override
        public AnalysisResult[] newArray(int size) {
            return new AnalysisResult[size];
        }
    };
}
