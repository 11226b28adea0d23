/*
 * Gson model of this device's registration. The status can be replaced locally, while the time
 * zone only comes from JSON.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** This device's registration with the alert service: its endpoint's state and the user's time zone. */
public class RegistrationStatus implements Serializable {

    /**
     * A separate type from the package-level EndpointStatus with the same names, so values of one
     * cannot be assigned to the other.
     */
    public enum EndpointStatus {
        NotRegistered,
        Activated,
        Suspended
    }

    @SerializedName("endpointStatus")
    private EndpointStatus mEndpointStatus;

    @SerializedName("timeZone")
    private String mTimeZone;

    public EndpointStatus getEndpointStatus() {
        return mEndpointStatus;
    }

    public void setEndpointStatus(EndpointStatus endpointStatus) {
        this.mEndpointStatus = endpointStatus;
    }

    public boolean isEndpointActivated() {
        // A missing or unknown status is read as null, so it counts as not activated.
        return mEndpointStatus == EndpointStatus.Activated;
    }

    public String getTimeZone() {
        return mTimeZone;
    }
}
