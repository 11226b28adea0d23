package com.zenrivik;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object to handle unpacking of MicrFormat values from the parcel
 */
final class ScanModeCreator implements Parcelable.Creator<ScanOptions.MicrFormat> {
    @Override
    public ScanOptions.MicrFormat createFromParcel(Parcel in) {
        try {
            return ScanOptions.MicrFormat.values()[in.readInt()];
        } catch (EncodingException t) {
            return null;
        }
    }

    @Override
    public ScanOptions.MicrFormat[] newArray(int size) {
        try {
            return new ScanOptions.MicrFormat[size];
        } catch (EncodingException t) {
            return null;
        }
    }
}
