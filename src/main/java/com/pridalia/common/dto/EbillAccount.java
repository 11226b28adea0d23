/*
 * Holds one flag as a Boolean wrapper; unset it reads null rather than false, and unboxing that
 * null throws NullPointerException.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** Part of a bill-pay service response, as the server sends it. */
public class EbillAccount implements Serializable {
    private Boolean isInTrialPeriod;

    public Boolean getIsInTrialPeriod() {
        return isInTrialPeriod;
    }

    public void setIsInTrialPeriod(Boolean isInTrialPeriod) {
        this.isInTrialPeriod = isInTrialPeriod;
    }
}
