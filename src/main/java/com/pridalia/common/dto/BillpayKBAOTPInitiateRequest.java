/*
 * Plain request holder: three values set by the caller and read back unchanged, with no checks on
 * their form.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Starts the one-time-passcode step of a bill-pay identity check: the payment's reference, the phone\nnumber the code goes to and how it is delivered (text or voice).
 */
public class BillpayKBAOTPInitiateRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer, not int, so a request built without a reference carries null.
     */
    private Integer ReferenceId;
    private String PhoneNumber;
    /**
     * Kept as free text; nothing here limits it to the two delivery modes.
     */
    private String DeliveryOption;

    public Integer getReferenceId() {
        return ReferenceId;
    }

    public void setReferenceId(Integer referenceId) {
        this.ReferenceId = referenceId;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public String getDeliveryOption() {
        return DeliveryOption;
    }

    public void setDeliveryOption(String deliveryOption) {
        this.DeliveryOption = deliveryOption;
    }
}
