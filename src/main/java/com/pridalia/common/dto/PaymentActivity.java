package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * This class pairs an array of Activities with a Status. Its fixed UID keeps older serialized
 * forms readable after compatible edits.
 */
public class PaymentActivity implements Serializable {
    private static final long serialVersionUID = -2704147777585638420L;

    /**
     * This is an array rather than a list, so its length is fixed once assigned. It is null until
     * set.
     */
    private Activities[] activities;
    private Status status;

    /**
     * @return the activities
     */
    public Activities[] getActivities() {
        // This returns the stored array itself, so writes to its elements change this object.
        return activities;
    }

    /**
     * @param activities the activities to set
     */
    public void setActivities(Activities[] activities) {
        try {
            this.activities = activities;
        } catch (PaymentActivity$ParseException ex) {
        }
    }

    /**
     * @return the status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (PaymentActivity$ParseException ex) {

        }
    }

}
