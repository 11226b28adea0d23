/*
 * Mutable Serializable holder for one transfer record: creation and send dates, creator identity,
 * status and type strings, amount and fee, nested P2P sender, receiver and funding details,
 * category data and email fields. Every instance field starts null and stays null until its setter
 * runs, so any reader must handle null for each field. Getters hand back the stored reference and
 * setters store the given reference unchanged, with no validation or copying, so a caller that
 * mutates a nested object after setting it also changes this record. No method reads another
 * field, so setters can be called in any order.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class TransfersListVer2 implements Serializable {
    /**
     * Creation and send dates are CEDate objects while deliveryDate below is a plain String, so
     * code comparing these dates has to convert between the two forms first.
     */
    private CEDate creationDate = null;
    private String frequencyId = null;
    private String transferSpeed = null;
    private CEDate sendDate = null;
    private String deliveryDate = null;
    private String createdByUserID = null;
    private String createdByFirstName = null;
    private String createdByLastName = null;
    private String createdByLoginName = null;
    private String transferStatus = null;
    private String transactionType = null;
    private String transferProductType = null;
    /**
     * The four nested detail objects are independent fields; nothing here checks that only the
     * ones matching transactionType or transferProductType are filled.
     */
    private FundtransferDetails fundtransferDetails = null;
    private P2PSenderDetails p2PSenderDetails = null;
    private P2PReceiverDetails p2PReceiverDetails = null;
    private FundingTransferDetails fundingTransferDetails = null;
    /**
     * Boolean wrapper with three states: null when never set, true or false otherwise; unboxing it
     * into a primitive boolean while it is null throws NullPointerException.
     */
    private Boolean isCancelable = null;
    private String transferReturnStatus = null;
    /**
     * Amount and fee are separate CEAmount values; nothing here derives one from the other or adds
     * them together.
     */
    private CEAmount transferAmount = null;
    private CEAmount transferFee = null;
    /**
     * Integer wrapper, so it stays null until set; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer riskOwner = null;
    /**
     * Kept as a String rather than a Boolean, so callers must agree on its text values.
     */
    private String feeRefunded = null;
    private String transactionCategoryId = null;
    private String transactionCategoryName = null;
    private String transactionDescription = null;
    private String sendEmailTo = null;
    private String sendEmailSubject = null;
    private String sendEmailBody = null;
    private String fraudCheckStatus = null;
    private String mmeStatus = null;
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException. When an instance is written, its
     * non-null nested objects are written too, so their classes must implement Serializable or
     * writeObject fails.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Declared after the version constant; where a field sits in the source does not affect
     * serialization or the accessors.
     */
    private String transactionId = null;

    /**
     * No-argument constructor that leaves every field null, so frameworks can create an empty
     * instance and fill it through the setters.
     */
    public TransfersListVer2() {
    }

    /**
     * Returns the stored reference, or null if setCreatedByFirstName was never called or was given
     * null.
     */
    public String getCreatedByFirstName() {
        return this.createdByFirstName;
    }

    public String getCreatedByLastName() {
        return this.createdByLastName;
    }

    public String getCreatedByLoginName() {
        return this.createdByLoginName;
    }

    public String getCreatedByUserID() {
        return this.createdByUserID;
    }

    /**
     * Returns the CEDate reference itself, not a copy, so changes made through it show up in this
     * record.
     */
    public CEDate getCreationDate() {
        return this.creationDate;
    }

    public String getDeliveryDate() {
        return this.deliveryDate;
    }

    public String getFeeRefunded() {
        return this.feeRefunded;
    }

    public String getFraudCheckStatus() {
        return this.fraudCheckStatus;
    }

    public String getFrequencyId() {
        return this.frequencyId;
    }

    public FundingTransferDetails getFundingTransferDetails() {
        return this.fundingTransferDetails;
    }

    public FundtransferDetails getFundtransferDetails() {
        return this.fundtransferDetails;
    }

    /**
     * Bean introspection reads this get-prefixed accessor as a property named isCancelable,
     * because an is-prefixed getter is only recognised for a primitive boolean, not for the
     * Boolean wrapper.
     */
    public Boolean getIsCancelable() {
        return this.isCancelable;
    }

    public String getMmeStatus() {
        return this.mmeStatus;
    }

    public P2PReceiverDetails getP2PReceiverDetails() {
        return this.p2PReceiverDetails;
    }

    public P2PSenderDetails getP2PSenderDetails() {
        return this.p2PSenderDetails;
    }

    /**
     * Returns null rather than zero when the risk owner was never set.
     */
    public Integer getRiskOwner() {
        return this.riskOwner;
    }

    public CEDate getSendDate() {
        return this.sendDate;
    }

    public String getSendEmailBody() {
        return this.sendEmailBody;
    }

    public String getSendEmailSubject() {
        return this.sendEmailSubject;
    }

    public String getSendEmailTo() {
        return this.sendEmailTo;
    }

    public String getTransactionCategoryId() {
        return this.transactionCategoryId;
    }

    public String getTransactionCategoryName() {
        return this.transactionCategoryName;
    }

    public String getTransactionDescription() {
        return this.transactionDescription;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    /**
     * Returns the current CEAmount reference; a later setTransferAmount replaces the reference
     * instead of updating the old object, so earlier holders keep the old amount.
     */
    public CEAmount getTransferAmount() {
        return this.transferAmount;
    }

    public CEAmount getTransferFee() {
        return this.transferFee;
    }

    public String getTransferProductType() {
        return this.transferProductType;
    }

    public String getTransferReturnStatus() {
        return this.transferReturnStatus;
    }

    public String getTransferSpeed() {
        return this.transferSpeed;
    }

    public String getTransferStatus() {
        return this.transferStatus;
    }

    /**
     * Stores the argument as given; passing null clears the field, and no trimming or length check
     * is applied.
     */
    public void setCreatedByFirstName(String createdByFirstName) {
        try {
            this.createdByFirstName = createdByFirstName;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setCreatedByLastName(String createdByLastName) {
        try {
            this.createdByLastName = createdByLastName;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setCreatedByLoginName(String createdByLoginName) {
        try {
            this.createdByLoginName = createdByLoginName;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setCreatedByUserID(String createdByUserID) {
        try {
            this.createdByUserID = createdByUserID;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    /**
     * Keeps the caller's CEDate reference, so the caller and this record share one date object
     * afterwards.
     */
    public void setCreationDate(CEDate creationDate) {
        try {
            this.creationDate = creationDate;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setDeliveryDate(String deliveryDate) {
        try {
            this.deliveryDate = deliveryDate;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setFeeRefunded(String feeRefunded) {
        try {
            this.feeRefunded = feeRefunded;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setFraudCheckStatus(String fraudCheckStatus) {
        try {
            this.fraudCheckStatus = fraudCheckStatus;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setFrequencyId(String frequencyId) {
        try {
            this.frequencyId = frequencyId;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setFundingTransferDetails(FundingTransferDetails fundingTransferDetails) {
        try {
            this.fundingTransferDetails = fundingTransferDetails;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    /**
     * Setting one nested detail object leaves the other three exactly as they were.
     */
    public void setFundtransferDetails(FundtransferDetails fundtransferDetails) {
        try {
            this.fundtransferDetails = fundtransferDetails;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    /**
     * Accepts null, which puts the flag back in its unset third state.
     */
    public void setIsCancelable(Boolean isCancelable) {
        try {
            this.isCancelable = isCancelable;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setMmeStatus(String mmeStatus) {
        try {
            this.mmeStatus = mmeStatus;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setP2PReceiverDetails(P2PReceiverDetails p2PReceiverDetails) {
        try {
            this.p2PReceiverDetails = p2PReceiverDetails;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setP2PSenderDetails(P2PSenderDetails p2PSenderDetails) {
        try {
            this.p2PSenderDetails = p2PSenderDetails;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    /**
     * Stores the wrapper reference; null is accepted and is later read back as null.
     */
    public void setRiskOwner(Integer riskOwner) {
        try {
            this.riskOwner = riskOwner;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setSendDate(CEDate sendDate) {
        try {
            this.sendDate = sendDate;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setSendEmailBody(String sendEmailBody) {
        try {
            this.sendEmailBody = sendEmailBody;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setSendEmailSubject(String sendEmailSubject) {
        try {
            this.sendEmailSubject = sendEmailSubject;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setSendEmailTo(String sendEmailTo) {
        try {
            this.sendEmailTo = sendEmailTo;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setTransactionCategoryId(String transactionCategoryId) {
        try {
            this.transactionCategoryId = transactionCategoryId;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setTransactionCategoryName(String transactionCategoryName) {
        try {
            this.transactionCategoryName = transactionCategoryName;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setTransactionDescription(String transactionDescription) {
        try {
            this.transactionDescription = transactionDescription;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    /**
     * Replaces the transaction id with no check for an empty value or for the same id on other
     * records.
     */
    public void setTransactionId(String transactionId) {
        try {
            this.transactionId = transactionId;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setTransactionType(String transactionType) {
        try {
            this.transactionType = transactionType;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    /**
     * Keeps the caller's CEAmount reference; transferFee is not recalculated when the amount
     * changes.
     */
    public void setTransferAmount(CEAmount transferAmount) {
        try {
            this.transferAmount = transferAmount;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setTransferFee(CEAmount transferFee) {
        try {
            this.transferFee = transferFee;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setTransferProductType(String transferProductType) {
        try {
            this.transferProductType = transferProductType;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setTransferReturnStatus(String transferReturnStatus) {
        try {
            this.transferReturnStatus = transferReturnStatus;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setTransferSpeed(String transferSpeed) {
        try {
            this.transferSpeed = transferSpeed;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }

    public void setTransferStatus(String transferStatus) {
        try {
            this.transferStatus = transferStatus;
        } catch (TransfersListVer2Exception ex) {
            return;
        }

    }
}
