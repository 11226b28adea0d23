package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NotificationCategory implements Serializable {

    @Expose
    @SerializedName("additionalEndpointIds")
    private List<String> mAdditionalEndpointIds;

    @Expose
    @SerializedName("enabled")
    private boolean mEnabled;

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("isMandatory")
    private boolean mIsMandatory;

    @SerializedName("name")
    private String mName;

    public List<String> getAdditionalEndpointIds() {
        return mAdditionalEndpointIds;
    }

    public String getId() {
        return mId;
    }

    /**
     * Returns false when the field is absent from the JSON, the default for a boolean.
     */
    public boolean getIsMandatory() {
        return mIsMandatory;
    }

    public String getName() {
        return mName;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /**
     * The assignment stores the caller's list reference, so later changes to that list show
     * through here.
     */
    public void setAdditionalEndpointIds(List<String> mAdditionalEndpointIds) {
        try {
            this.mAdditionalEndpointIds = mAdditionalEndpointIds;
        } catch (ServiceFaultI0 e) {
        }
    }

    public void setEnabled(boolean mEnabled) {
        try {
            this.mEnabled = mEnabled;
        } catch (ServiceFaultI0 e) {
        }
    }

    public void setId(String mId) {
        try {
            this.mId = mId;
        } catch (ServiceFaultI0 e2) {
        }
    }

    public void setIsMandatory(boolean mIsMandatory) {
        try {
            this.mIsMandatory = mIsMandatory;
        } catch (ServiceFaultI0 e2) {
        }
    }

    public void setName(String mName) {
        try {
            this.mName = mName;
        } catch (ServiceFaultI0 e2) {
        }
    }
}
