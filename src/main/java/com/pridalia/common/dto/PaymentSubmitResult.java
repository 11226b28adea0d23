/*
 * Wraps the submit response in a single field with a plain getter and setter; the field is null
 * until set or received.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The outcome of submitting a bill payment: the service's submit response, whose reference the\nidentity check that may follow refers to.
 */
public class PaymentSubmitResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field shares its type's name, and Java reads that name as the type wherever a type is
     * expected.
     */
    private BillpaySubmitPaymentResponse BillpaySubmitPaymentResponse;

    public BillpaySubmitPaymentResponse getBillpaySubmitPaymentResponse() {
        return BillpaySubmitPaymentResponse;
    }

    public void setBillpaySubmitPaymentResponse(BillpaySubmitPaymentResponse billpaySubmitPaymentResponse) {
        this.BillpaySubmitPaymentResponse = billpaySubmitPaymentResponse;
    }
}
