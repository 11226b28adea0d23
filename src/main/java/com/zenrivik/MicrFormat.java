/*
 * Enum of capture formats that travels through a Parcel as its ordinal and reports that same
 * ordinal from getValue.
 */
package com.zenrivik;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The line of printed characters a capture reads: a check's E-13B or CMC-7 MICR line, a card's number (PAN, CREDIT)
 * or a passport's machine-readable zone. It goes through a parcel as its ordinal (ScanModeCreator reads it back).
 */
public enum MicrFormat implements Parcelable {
    /**
     * Order is part of the contract: E13B is 0 and MRZ is 4, so reordering or inserting constants
     * changes every parcelled and reported value.
     */
    E13B, CMC7, CREDIT, PAN, MRZ;

    public static final Parcelable.Creator<MicrFormat> CREATOR = new ScanModeCreator();

    /** The number the OCR engine knows this format by. */
    public int getValue() {
        return ordinal();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(ordinal());
    }
}
