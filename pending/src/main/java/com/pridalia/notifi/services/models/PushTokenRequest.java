package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying only the push token under the key pushToken.
 */
public class PushTokenRequest {
    @SerializedName("pushToken")
    private String mPushToken;

    public PushTokenRequest(String pushToken) {
        this.mPushToken = pushToken;
    }
}
