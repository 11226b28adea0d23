/*
 * Serializable response that carries a request id, a status and an array of
 * ScheduledAndRecurringPaymentsList entries. Setters store and getters return references
 * unchanged, so the array is shared with callers. Any field that was never set reads as null.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class GetScheduledAndRecurringPaymentsWSRs implements Serializable {
    /**
     * Version id set to 1. The int literal widens to long, and changing it makes copies serialized
     * earlier unreadable.
     */
    private static final long serialVersionUID = 1;
    private String rqUID;
    private ScheduledAndRecurringPaymentsList[] scheduledAndRecurringPaymentsList;
    private Status status;

    public String getRqUID() {
        return this.rqUID;
    }

    public ScheduledAndRecurringPaymentsList[] getScheduledAndRecurringPaymentsList() {
        return this.scheduledAndRecurringPaymentsList;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetScheduledAndRecurringPaymentsWSRs$IOException unused) {
        }
    }

    /**
     * The setter name says Transfers while the field and getter say Payments. Bean tools that pair
     * accessors by name see two separate properties, and callers must use this exact name.
     */
    public void setScheduledAndRecurringTransfersList(ScheduledAndRecurringPaymentsList[] scheduledAndRecurringPaymentsList) {
        try {
            this.scheduledAndRecurringPaymentsList = scheduledAndRecurringPaymentsList;
        } catch (GetScheduledAndRecurringPaymentsWSRs$IOException unused) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetScheduledAndRecurringPaymentsWSRs$IOException unused) {
        }
    }
}
