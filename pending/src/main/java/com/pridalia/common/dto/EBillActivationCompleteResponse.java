package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EBillActivationCompleteResponse implements Serializable {

    /**
     * Renaming a Java field is safe, but changing the SerializedName string breaks matching with
     * the JSON payload.
     */
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("BillerId")
    private String billerId;
    @Expose
    @SerializedName("BillerName")
    private String billerName;
    /**
     * Boxed so that a missing or null JSON value stays null, separate from an explicit false.
     * Callers must null-check before unboxing.
     */
    @Expose
    @SerializedName("IsPaperSuppressed")
    private Boolean isPaperSuppressed;
    /**
     * Primitive, unlike its neighbours, so an absent key reads as false and cannot be told apart
     * from an explicit false.
     */
    @Expose
    @SerializedName("IsPaperSuppressionLinkPresent")
    private boolean isPaperSuppressionLinkPresent;
    @Expose
    @SerializedName("IsTrialPeriod")
    private Boolean isTrialPeriod;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;
    @Expose
    @SerializedName("TransactionId")
    private String transactionId;
    @Expose
    @SerializedName("TransactionStateCode")
    private String transactionStateCode;
    @Expose
    @SerializedName("TransactionStatusMessage")
    private String transactionStatusMessage;
    /**
     * Kept as the raw string from the payload. Nothing here parses or validates the date format.
     */
    @Expose
    @SerializedName("TrialPeriodEndDate")
    private String trialPeriodEndDate;

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getBillerId() {
        return this.billerId;
    }

    public String getBillerName() {
        return this.billerName;
    }

    /**
     * May return null. Assigning the result to a primitive boolean throws NullPointerException in
     * that case.
     */
    public Boolean getIsPaperSuppressed() {
        return this.isPaperSuppressed;
    }

    /**
     * Named get rather than is, so bean tools expose the property as
     * "isPaperSuppressionLinkPresent".
     */
    public boolean getIsPaperSuppressionLinkPresent() {
        return this.isPaperSuppressionLinkPresent;
    }

    public Boolean getIsTrialPeriod() {
        return this.isTrialPeriod;
    }

    public String getPayeeId() {
        return this.payeeId;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public String getTransactionStateCode() {
        return this.transactionStateCode;
    }

    public String getTransactionStatusMessage() {
        return this.transactionStatusMessage;
    }

    public String getTrialPeriodEndDate() {
        return this.trialPeriodEndDate;
    }

    public void setAccountNumber(String accountNumber) {
        try {
            this.accountNumber = accountNumber;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setBillerId(String billerId) {
        try {
            this.billerId = billerId;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setBillerName(String billerName) {
        try {
            this.billerName = billerName;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setIsPaperSuppressed(Boolean isPaperSuppressed) {
        try {
            this.isPaperSuppressed = isPaperSuppressed;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setIsPaperSuppressionLinkPresent(boolean isPaperSuppressionLinkPresent) {
        try {
            this.isPaperSuppressionLinkPresent = isPaperSuppressionLinkPresent;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setIsTrialPeriod(Boolean isTrialPeriod) {
        try {
            this.isTrialPeriod = isTrialPeriod;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setPayeeId(String payeeId) {
        try {
            this.payeeId = payeeId;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setTransactionId(String transactionId) {
        try {
            this.transactionId = transactionId;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setTransactionStateCode(String transactionStateCode) {
        try {
            this.transactionStateCode = transactionStateCode;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setTransactionStatusMessage(String transactionStatusMessage) {
        try {
            this.transactionStatusMessage = transactionStatusMessage;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }

    public void setTrialPeriodEndDate(String trialPeriodEndDate) {
        try {
            this.trialPeriodEndDate = trialPeriodEndDate;
        } catch (EBillActivationCompleteResponseException e) {
        }
    }
}
