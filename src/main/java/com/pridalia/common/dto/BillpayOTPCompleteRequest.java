package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Completes a bill payment held for a one-time passcode: the payment's reference and the code the
 * user entered.
 */
public class BillpayOTPCompleteRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer ReferenceId;
    private String OTPCode;

    public void setReferenceId(Integer referenceId) {
        this.ReferenceId = referenceId;
    }

    public void setOTPCode(String otpCode) {
        this.OTPCode = otpCode;
    }
}
