package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * Gson response page of alerts; a missing pagingToken reads as 0.
 */
public class AlertsResponse {

    @SerializedName("alerts")
    private List<Alert> mAlerts;

    @SerializedName("pagingToken")
    private int mPagingToken;

    public List<Alert> getAlerts() {
        return mAlerts;
    }

    public int getPagingToken() {
        return mPagingToken;
    }

    /**
     * Single alert entry; Gson parses alertDateTime using its configured date format.
     */
    public static class Alert {

        @SerializedName("alertDateTime")
        private Date mAlertDateTime;

        @SerializedName("alertText")
        private String mAlertText;

        public Date getAlertDateTime() {
            return mAlertDateTime;
        }

        public String getAlertText() {
            return mAlertText;
        }

    }
}
