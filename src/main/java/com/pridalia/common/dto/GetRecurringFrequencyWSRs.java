/*
 * Serializable response that pairs a request id and a status with a list of DurationFreqList
 * entries. Values pass straight through the setters and getters, with no copying or validation.
 * The list is shared by reference, and a field that was never set reads as null, so callers must
 * check for null before iterating.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class GetRecurringFrequencyWSRs implements Serializable {
    /**
     * Fixed serialization id. Changing it breaks reading instances serialized under the current
     * value.
     */
    private static final long serialVersionUID = -8666934087235257684L;
    private List<DurationFreqList> durationFreqList;
    private String rqUID;
    private Status status;

    public List<DurationFreqList> getDurationFreqList() {
        return this.durationFreqList;
    }

    public String getRqUID() {
        return this.rqUID;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setDurationFreqList(List<DurationFreqList> durationFreqList) {
        try {
            this.durationFreqList = durationFreqList;
        } catch (GetRecurringFrequencyWSRs$ParseException unused) {
        }
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetRecurringFrequencyWSRs$ParseException unused) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetRecurringFrequencyWSRs$ParseException unused) {
        }
    }
}
