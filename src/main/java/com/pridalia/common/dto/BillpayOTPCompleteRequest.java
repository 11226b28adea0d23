/*
 * Pairs the reference from the earlier identity step with the code entered; both are stored
 * exactly as given.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** Completes a payment held for a one-time code: the payment's reference and the code the subscriber entered. */
public class BillpayOTPCompleteRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer ReferenceId;
    /**
     * Kept as a String so a code with leading zeros keeps them: "0123" stays "0123", where an int
     * would become 123.
     */
    private String OTPCode;

    public Integer getReferenceId() {
        return ReferenceId;
    }

    public void setReferenceId(Integer referenceId) {
        this.ReferenceId = referenceId;
    }

    public String getOTPCode() {
        return OTPCode;
    }

    public void setOTPCode(String otpCode) {
        this.OTPCode = otpCode;
    }
}
