package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped account entry; fields are set only by deserialization since no setters exist.
 */
public class AccountInfo {

    @SerializedName("accountIndex")
    private int mAccountIndex;

    @SerializedName("displayName")
    private String mDisplayName;

    @SerializedName("displayNumber")
    private String mDisplayNumber;

    public int getAccountIndex() {
        return mAccountIndex;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getDisplayNumber() {
        return mDisplayNumber;
    }

}
