/*
 * Request body that is only written: the fields are final, have no getters, and reach JSON through
 * Gson under the serialized names.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

/** A device activity reported to the audit service: the device, the kind of activity and when it happened. */
public class DeviceActivityRequest {

    @SerializedName("deviceId")
    private final String mDeviceId;

    @SerializedName("activityType")
    private final int mActivityType;

    @SerializedName("activityDateTime")
    private final String mActivityDateTime;

    /**
     * The date-time string is sent exactly as given; this class neither formats nor checks it.
     */
    public DeviceActivityRequest(String deviceId, int activityType, String activityDateTime) {
        this.mDeviceId = deviceId;
        this.mActivityType = activityType;
        this.mActivityDateTime = activityDateTime;
    }
}
