/*
 * Mixes public fields, read and written directly, with private ones that have getters only; the
 * private three can be set only by a mapper that fills fields.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The recurring details of a transfer: its status, frequency, duration, the transfers made so far and
 * how many of them completed.
 */
public class GetRecurringTransferDetails implements Serializable {
    public CardStatus status;
    public DetailTransfersList recurringTransferDetailsList;
    /**
     * A count kept as text, such as "4", so it needs parsing before any arithmetic.
     */
    public String completedNumberOfTransactions;
    private String frequencyId;
    private String durationType;
    private String durationValue;

    public String getFrequencyId() {
        return frequencyId;
    }

    public String getDurationType() {
        return durationType;
    }

    public String getDurationValue() {
        return durationValue;
    }
}
