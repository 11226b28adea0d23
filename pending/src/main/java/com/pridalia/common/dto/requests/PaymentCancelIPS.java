package com.pridalia.common.dto.requests;

import java.io.Serializable;

/**
 * Serializable request carrying the transaction id of the payment to cancel. The id stays null
 * until set.
 */
public class PaymentCancelIPS implements Serializable {

    private String paymentTransactionId;
    public String getPaymentTransactionId() {
        return this.paymentTransactionId;
    }
    public void setPaymentTransactionId(String paymentTransactionId) {
        try {
            this.paymentTransactionId = paymentTransactionId;
        } catch (PaymentCancelIPSException e) {
        }
    }
}
