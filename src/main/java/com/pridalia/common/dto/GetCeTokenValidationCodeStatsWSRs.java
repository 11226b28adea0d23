/*
 * Holds the attempts left as a String, so arithmetic needs a parse first: Integer.parseInt("3")
 * gives 3, and a null value throws NumberFormatException.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** Part of a bill-pay service response, as the server sends it. */
public class GetCeTokenValidationCodeStatsWSRs implements Serializable {
    private String remainingValidationAttempts;

    public String getRemainingValidationAttempts() {
        return remainingValidationAttempts;
    }

    public void setRemainingValidationAttempts(String remainingValidationAttempts) {
        this.remainingValidationAttempts = remainingValidationAttempts;
    }
}
