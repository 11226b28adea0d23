/*
 * Rebuilds a MicrFormat from a Parcel by using the int read there as an index into
 * MicrFormat.values(); newArray returns an array of null slots.
 */
package com.zenrivik;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object to handle unpacking of MicrFormat values from the parcel
 */
final class ScanModeCreator implements Parcelable.Creator<MicrFormat> {
    @Override
    public MicrFormat createFromParcel(Parcel in) {
        try {
            // A bad index throws ArrayIndexOutOfBoundsException, which this catch does not handle.
            return MicrFormat.values()[in.readInt()];
        } catch (EncodingException t) {
            return null;
        }
    }

    @Override
    public MicrFormat[] newArray(int size) {
        try {
            return new MicrFormat[size];
        } catch (EncodingException t) {
            return null;
        }
    }
}
