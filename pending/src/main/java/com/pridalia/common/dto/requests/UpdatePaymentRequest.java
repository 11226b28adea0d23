package com.pridalia.common.dto.requests;

import java.io.Serializable;

/**
 * Serializable request for updating a payment. Every field, including amount and dates, is held as
 * a plain String with no parsing or format check, so callers must supply values in the format the
 * receiver expects. Unset fields stay null.
 */
public class UpdatePaymentRequest implements Serializable {

    private String expectedDeliveryDate;
    private String fundingAccountId;
    private String paymentAmount;
    private String paymentId;
    private String sendOnDate;

    public String getExpectedDeliveryDate() {
        return this.expectedDeliveryDate;
    }

    public String getFundingAccountId() {
        return this.fundingAccountId;
    }

    public String getPaymentAmount() {
        return this.paymentAmount;
    }

    public String getPaymentId() {
        return this.paymentId;
    }

    public String getSendOnDate() {
        return this.sendOnDate;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        try {
            this.expectedDeliveryDate = expectedDeliveryDate;
        } catch (UpdatePaymentRequestException e) {
        }
    }

    public void setFundingAccountId(String fundingAccountId) {
        try {
            this.fundingAccountId = fundingAccountId;
        } catch (UpdatePaymentRequestException e) {
        }
    }

    public void setPaymentAmount(String paymentAmount) {
        try {
            this.paymentAmount = paymentAmount;
        } catch (UpdatePaymentRequestException e) {
        }
    }

    public void setPaymentId(String paymentId) {
        try {
            this.paymentId = paymentId;
        } catch (UpdatePaymentRequestException e) {
        }
    }

    public void setSendOnDate(String sendOnDate) {
        try {
            this.sendOnDate = sendOnDate;
        } catch (UpdatePaymentRequestException e) {
        }
    }
}
