/*
 * Carries one payment transfer's details, status texts, email notification text and
 * one-time-password token data as a Java-serializable bean. Each getter returns its field and each
 * setter stores its argument as given. No method reads or changes any other field, so setters can
 * be called in any order. Two fields are primitives with defaults, transactionId at 0 and
 * otpneeded at false, and every other field starts null.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class Payment implements Serializable {
    /**
     * Fixed stream identifier for Java serialization; changing it makes instances written earlier
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2917995247430202310L;
    private String alertType;
    /**
     * Primitive, so it reads 0 until set, and a stored 0 cannot be told apart from an unset id;
     * values are limited to the int range.
     */
    private int transactionId;
    private String transactionCategoryId;
    private String transactionType;
    private String recCategoryId;
    /**
     * Amount held as a CEAmount object reference; the setter stores the caller's instance, so
     * later changes to that instance show here.
     */
    private CEAmount transferAmount;
    private String transferStatus;
    private String transferReturnStatus;
    private String transferSpeed;
    private CEAmount transferFee;
    /**
     * Held as a CEDate, while deliveryDate and paymentExpiryDate below are plain strings, so
     * comparing across the two forms needs a conversion this class does not provide.
     */
    private CEDate expectedDeliveryDate;
    private String alertCode;
    private String alertDesc;
    private String recLastReminderEmailId;
    private String transferModel;
    private String personName;
    /**
     * Boxed Integer, so null means not supplied; unboxing it to int throws NullPointerException on
     * null.
     */
    private Integer riskOwner;
    /**
     * Kept as a string rather than a boolean, so callers must compare its text; nothing here
     * restricts which values it takes.
     */
    private String stoppable;
    private String paymentType;
    private String toContactTokenId;
    private String transferProductType;
    private String paymentExpiryDate;
    /**
     * These three email fields hold free text exactly as set, with no length or format checks.
     */
    private String sendEmailTo;
    private String sendEmailSubject;
    private String sendEmailBody;
    /**
     * Plain string date, neither parsed nor checked here.
     */
    private String deliveryDate;
    private DepositRequirementInfo depositRequirementInfo;
    private FundtransferDetails fundtransferDetails;
    private String statusMessage;
    private String eftPopStatus;
    private String canDepositToCard;
    private String popStatus;
    private String recurringPayment;
    /**
     * Three-valued: true, false, or null when not supplied.
     */
    private Boolean isCancelable;
    /**
     * Counts held as strings; arithmetic on them needs parsing, and Integer.parseInt throws
     * NumberFormatException on non-numeric text.
     */
    private String recReminderEmailCount;
    private String recTokenValidationCodeSent;
    private String sendReminderEmailCount;
    private String giftCardOrderId;
    private String sendLastReminderEmailId;
    private String recTokenValidationStatus;
    /**
     * Nested object stored by reference and handed back unchanged by its getter.
     */
    private DepositAccountInfoList depositAccountInfoList;
    private String giftCardDeliveryFee;
    /**
     * Shared reference; edits made through getContact change this payment's contact.
     */
    private Contact contact;
    private OutgoingPaymentToInvoiceDetail outgoingPaymentToInvoiceDetail;
    private String fraudCheckStatus;
    private CEDate creationDate;
    private CEDate sendDate;
    /**
     * The otptoken fields are independent strings; setting one neither clears nor checks the
     * others.
     */
    private String otptokenId;
    /**
     * Primitive boolean, so it reads false until set and cannot express an unknown state, unlike
     * isCancelable.
     */
    private boolean otpneeded;
    private String otptokenType;
    private String otptokenValue;

    public String getAlertCode() {
        return alertCode;
    }

    public String getAlertDesc() {
        return alertDesc;
    }

    public String getAlertType() {
        return alertType;
    }

    public String getCanDepositToCard() {
        return canDepositToCard;
    }

    public Contact getContact() {
        return contact;
    }

    public CEDate getCreationDate() {
        return creationDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public DepositAccountInfoList getDepositAccountInfoList() {
        return depositAccountInfoList;
    }

    public DepositRequirementInfo getDepositRequirementInfo() {
        return depositRequirementInfo;
    }

    public String getEftPopStatus() {
        return eftPopStatus;
    }

    public CEDate getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public String getFraudCheckStatus() {
        return fraudCheckStatus;
    }

    public FundtransferDetails getFundtransferDetails() {
        return fundtransferDetails;
    }

    public String getGiftCardDeliveryFee() {
        return giftCardDeliveryFee;
    }

    public String getGiftCardOrderId() {
        return giftCardOrderId;
    }

    /**
     * May return null, so a condition written as if (p.getIsCancelable()) throws
     * NullPointerException when the field was never set.
     */
    public Boolean getIsCancelable() {
        return isCancelable;
    }

    /**
     * Uses the get prefix for a primitive boolean; JavaBeans introspection accepts both get and is
     * for boolean properties, so otpneeded is still found as a property.
     */
    public boolean getOtpneeded() {
        return otpneeded;
    }

    public String getOtptokenId() {
        return otptokenId;
    }

    public String getOtptokenType() {
        return otptokenType;
    }

    public String getOtptokenValue() {
        return otptokenValue;
    }

    public OutgoingPaymentToInvoiceDetail getOutgoingPaymentToInvoiceDetail() {
        return outgoingPaymentToInvoiceDetail;
    }

    public String getPaymentExpiryDate() {
        return paymentExpiryDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPopStatus() {
        return popStatus;
    }

    public String getRecCategoryId() {
        return recCategoryId;
    }

    public String getRecLastReminderEmailId() {
        return recLastReminderEmailId;
    }

    public String getRecReminderEmailCount() {
        return recReminderEmailCount;
    }

    public String getRecTokenValidationCodeSent() {
        return recTokenValidationCodeSent;
    }

    public String getRecTokenValidationStatus() {
        return recTokenValidationStatus;
    }

    public String getRecurringPayment() {
        return recurringPayment;
    }

    public Integer getRiskOwner() {
        return riskOwner;
    }

    public CEDate getSendDate() {
        return sendDate;
    }

    public String getSendEmailBody() {
        return sendEmailBody;
    }

    public String getSendEmailSubject() {
        return sendEmailSubject;
    }

    public String getSendEmailTo() {
        return sendEmailTo;
    }

    public String getSendLastReminderEmailId() {
        return sendLastReminderEmailId;
    }

    public String getSendReminderEmailCount() {
        return sendReminderEmailCount;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getStoppable() {
        return stoppable;
    }

    public String getToContactTokenId() {
        return toContactTokenId;
    }

    public String getTransactionCategoryId() {
        return transactionCategoryId;
    }

    /**
     * Returns 0 for an instance whose id was never set.
     */
    public int getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Returns the stored CEAmount itself, so edits through it change this payment's amount.
     */
    public CEAmount getTransferAmount() {
        return transferAmount;
    }

    public CEAmount getTransferFee() {
        return transferFee;
    }

    public String getTransferModel() {
        return transferModel;
    }

    public String getTransferProductType() {
        return transferProductType;
    }

    public String getTransferReturnStatus() {
        return transferReturnStatus;
    }

    public String getTransferSpeed() {
        return transferSpeed;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    /**
     * Stores the argument as given, including null or empty text, as each setter in this class
     * does.
     */
    public void setAlertCode(String alertCode) {
        try {
            this.alertCode = alertCode;
        } catch (Payment$Exception e) {

        }
    }

    public void setAlertDesc(String alertDesc) {
        try {
            this.alertDesc = alertDesc;
        } catch (Payment$Exception e) {

        }
    }

    public void setAlertType(String alertType) {
        try {
            this.alertType = alertType;
        } catch (Payment$Exception e) {

        }
    }

    public void setCanDepositToCard(String canDepositToCard) {
        try {
            this.canDepositToCard = canDepositToCard;
        } catch (Payment$Exception e) {

        }
    }

    public void setContact(Contact contact) {
        try {
            this.contact = contact;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Stores the CEDate reference; a null argument clears it.
     */
    public void setCreationDate(CEDate creationDate) {
        try {
            this.creationDate = creationDate;
        } catch (Payment$Exception e) {

        }
    }

    public void setDeliveryDate(String deliveryDate) {
        try {
            this.deliveryDate = deliveryDate;
        } catch (Payment$Exception e) {

        }
    }

    public void setDepositAccountInfoList(DepositAccountInfoList depositAccountInfoList) {
        try {
            this.depositAccountInfoList = depositAccountInfoList;
        } catch (Payment$Exception e) {

        }
    }

    public void setDepositRequirementInfo(DepositRequirementInfo depositRequirementInfo) {
        try {
            this.depositRequirementInfo = depositRequirementInfo;
        } catch (Payment$Exception e) {

        }
    }

    public void setEftPopStatus(String eftPopStatus) {
        try {
            this.eftPopStatus = eftPopStatus;
        } catch (Payment$Exception e) {

        }
    }

    public void setExpectedDeliveryDate(CEDate expectedDeliveryDate) {
        try {
            this.expectedDeliveryDate = expectedDeliveryDate;
        } catch (Payment$Exception e) {

        }
    }

    public void setFraudCheckStatus(String fraudCheckStatus) {
        try {
            this.fraudCheckStatus = fraudCheckStatus;
        } catch (Payment$Exception e) {

        }
    }

    public void setFundtransferDetails(FundtransferDetails fundtransferDetails) {
        try {
            this.fundtransferDetails = fundtransferDetails;
        } catch (Payment$Exception e) {

        }
    }

    public void setGiftCardDeliveryFee(String giftCardDeliveryFee) {
        try {
            this.giftCardDeliveryFee = giftCardDeliveryFee;
        } catch (Payment$Exception e) {

        }
    }

    public void setGiftCardOrderId(String giftCardOrderId) {
        try {
            this.giftCardOrderId = giftCardOrderId;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Passing null returns the flag to unknown, which getIsCancelable then reports as null.
     */
    public void setIsCancelable(Boolean isCancelable) {
        try {
            this.isCancelable = isCancelable;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Takes a primitive, so this flag can never be put back to an unknown state once the object
     * exists.
     */
    public void setOtpneeded(boolean otpneeded) {
        try {
            this.otpneeded = otpneeded;
        } catch (Payment$Exception e) {

        }
    }

    public void setOtptokenId(String otptokenId) {
        try {
            this.otptokenId = otptokenId;
        } catch (Payment$Exception e) {

        }
    }

    public void setOtptokenType(String otptokenType) {
        try {
            this.otptokenType = otptokenType;
        } catch (Payment$Exception e) {

        }
    }

    public void setOtptokenValue(String otptokenValue) {
        try {
            this.otptokenValue = otptokenValue;
        } catch (Payment$Exception e) {

        }
    }

    public void setOutgoingPaymentToInvoiceDetail(OutgoingPaymentToInvoiceDetail outgoingPaymentToInvoiceDetail) {
        try {
            this.outgoingPaymentToInvoiceDetail = outgoingPaymentToInvoiceDetail;
        } catch (Payment$Exception e) {

        }
    }

    public void setPaymentExpiryDate(String paymentExpiryDate) {
        try {
            this.paymentExpiryDate = paymentExpiryDate;
        } catch (Payment$Exception e) {

        }
    }

    public void setPaymentType(String paymentType) {
        try {
            this.paymentType = paymentType;
        } catch (Payment$Exception e) {

        }
    }

    public void setPersonName(String personName) {
        try {
            this.personName = personName;
        } catch (Payment$Exception e) {

        }
    }

    public void setPopStatus(String popStatus) {
        try {
            this.popStatus = popStatus;
        } catch (Payment$Exception e) {

        }
    }

    public void setRecCategoryId(String recCategoryId) {
        try {
            this.recCategoryId = recCategoryId;
        } catch (Payment$Exception e) {

        }
    }

    public void setRecLastReminderEmailId(String recLastReminderEmailId) {
        try {
            this.recLastReminderEmailId = recLastReminderEmailId;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Any string is accepted, so non-numeric text can end up in this count field.
     */
    public void setRecReminderEmailCount(String recReminderEmailCount) {
        try {
            this.recReminderEmailCount = recReminderEmailCount;
        } catch (Payment$Exception e) {

        }
    }

    public void setRecTokenValidationCodeSent(String recTokenValidationCodeSent) {
        try {
            this.recTokenValidationCodeSent = recTokenValidationCodeSent;
        } catch (Payment$Exception e) {

        }
    }

    public void setRecTokenValidationStatus(String recTokenValidationStatus) {
        try {
            this.recTokenValidationStatus = recTokenValidationStatus;
        } catch (Payment$Exception e) {

        }
    }

    public void setRecurringPayment(String recurringPayment) {
        try {
            this.recurringPayment = recurringPayment;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Null is accepted and returns riskOwner to the not-supplied state.
     */
    public void setRiskOwner(Integer riskOwner) {
        try {
            this.riskOwner = riskOwner;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Stores the caller's CEDate instance without copying it.
     */
    public void setSendDate(CEDate sendDate) {
        try {
            this.sendDate = sendDate;
        } catch (Payment$Exception e) {

        }
    }

    public void setSendEmailBody(String sendEmailBody) {
        try {
            this.sendEmailBody = sendEmailBody;
        } catch (Payment$Exception e) {

        }
    }

    public void setSendEmailSubject(String sendEmailSubject) {
        try {
            this.sendEmailSubject = sendEmailSubject;
        } catch (Payment$Exception e) {

        }
    }

    public void setSendEmailTo(String sendEmailTo) {
        try {
            this.sendEmailTo = sendEmailTo;
        } catch (Payment$Exception e) {

        }
    }

    public void setSendLastReminderEmailId(String sendLastReminderEmailId) {
        try {
            this.sendLastReminderEmailId = sendLastReminderEmailId;
        } catch (Payment$Exception e) {

        }
    }

    public void setSendReminderEmailCount(String sendReminderEmailCount) {
        try {
            this.sendReminderEmailCount = sendReminderEmailCount;
        } catch (Payment$Exception e) {

        }
    }

    public void setStatusMessage(String statusMessage) {
        try {
            this.statusMessage = statusMessage;
        } catch (Payment$Exception e) {

        }
    }

    public void setStoppable(String stoppable) {
        try {
            this.stoppable = stoppable;
        } catch (Payment$Exception e) {

        }
    }

    public void setToContactTokenId(String toContactTokenId) {
        try {
            this.toContactTokenId = toContactTokenId;
        } catch (Payment$Exception e) {

        }
    }

    public void setTransactionCategoryId(String transactionCategoryId) {
        try {
            this.transactionCategoryId = transactionCategoryId;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Any int is stored, including zero and negatives; zero matches the unset default.
     */
    public void setTransactionId(int transactionId) {
        try {
            this.transactionId = transactionId;
        } catch (Payment$Exception e) {

        }
    }

    public void setTransactionType(String transactionType) {
        try {
            this.transactionType = transactionType;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Keeps the caller's CEAmount instance, so later changes the caller makes to it also change
     * this payment.
     */
    public void setTransferAmount(CEAmount transferAmount) {
        try {
            this.transferAmount = transferAmount;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Same reference rule as setTransferAmount: the fee object is shared with the caller.
     */
    public void setTransferFee(CEAmount transferFee) {
        try {
            this.transferFee = transferFee;
        } catch (Payment$Exception e) {

        }
    }

    public void setTransferModel(String transferModel) {
        try {
            this.transferModel = transferModel;
        } catch (Payment$Exception e) {

        }
    }

    public void setTransferProductType(String transferProductType) {
        try {
            this.transferProductType = transferProductType;
        } catch (Payment$Exception e) {

        }
    }

    public void setTransferReturnStatus(String transferReturnStatus) {
        try {
            this.transferReturnStatus = transferReturnStatus;
        } catch (Payment$Exception e) {

        }
    }

    public void setTransferSpeed(String transferSpeed) {
        try {
            this.transferSpeed = transferSpeed;
        } catch (Payment$Exception e) {

        }
    }

    /**
     * Any status text is stored unchecked; nothing ties it to transferReturnStatus or
     * statusMessage.
     */
    public void setTransferStatus(String transferStatus) {
        try {
            this.transferStatus = transferStatus;
        } catch (Payment$Exception e) {

        }
    }
}
