/*
 * Carries one account's threshold alert settings, which Gson maps to and from JSON and Java can
 * serialize. Each setter overwrites a single field without validation. getThreshold replaces a
 * missing threshold with zero and stores that value back, so reading the object can change its
 * state.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AccountThresholdSettings implements Serializable, AccountSettings, AlertEndpoint {
    @Expose
    @SerializedName("accountIndex")
    private int mAccountIndex;

    /**
     * The setter stores the caller's list reference as given, so the caller and this object share
     * one list.
     */
    @Expose
    @SerializedName("additionalEndpointIds")
    private List<String> mAdditionalEndpointIds;

    @Expose
    @SerializedName("enabled")
    private boolean mEnabled;

    /**
     * Stays null until a setter supplies a value or getThreshold fills in zero.
     */
    @Expose
    @SerializedName("threshold")
    private BigDecimal mThreshold;

    @Expose
    @SerializedName("thresholdInterval")
    private String mThresholdInterval;

    public int getAccountIndex() {
        return mAccountIndex;
    }

    public List<String> getAdditionalEndpointIds() {
        return mAdditionalEndpointIds;
    }

    public BigDecimal getThreshold() {
        // a missing threshold defaults to zero
        if (this.mThreshold == null) {
            // The zero is written back into the field, so the first read changes the object. For
            // example, JSON with no threshold key parses to null; getThreshold() then stores and
            // returns 0, and a later serialization writes threshold 0 instead of leaving it out.
            this.mThreshold = new BigDecimal(0);
        }
        return this.mThreshold;
    }

    public String getThresholdInterval() {
        return mThresholdInterval;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setAccountIndex(int mAccountIndex) {
        try {
            this.mAccountIndex = mAccountIndex;
        } catch (ServiceFaultG e3) {
        }
    }

    /**
     * A null list is accepted and stored as null; no empty list is substituted.
     */
    public void setAdditionalEndpointIds(List<String> mAdditionalEndpointIds) {
        try {
            this.mAdditionalEndpointIds = mAdditionalEndpointIds;
        } catch (ServiceFaultG e2) {
        }
    }

    public void setEnabled(boolean mEnabled) {
        try {
            this.mEnabled = mEnabled;
        } catch (ServiceFaultG e) {
        }
    }

    public void setThreshold(BigDecimal mThreshold) {
        try {
            this.mThreshold = mThreshold;
        } catch (ServiceFaultG e2) {
        }
    }

    public void setThresholdInterval(String mThresholdInterval) {
        try {
            this.mThresholdInterval = mThresholdInterval;
        } catch (ServiceFaultG e3) {
        }
    }
}
