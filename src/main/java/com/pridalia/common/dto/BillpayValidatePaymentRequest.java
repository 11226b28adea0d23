/*
 * Flat carrier for every value a payment validation may need; the bill-pay and person-to-person
 * fields sit side by side, and the class does not check which set is filled or whether they agree,
 * for example IsP2PPayment false while P2PSocialToken is set. Every field is a reference type, so
 * anything not set reads as null, and getters and setters pass values through untouched.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The request that validates a bill payment or person-to-person payment before it is sent: payee,\nfunding account, amount and fee, dates, delivery speed, the e-bill it pays and, for a person-to-person\npayment, the recipient's token, account and the message sent to them.
 */
public class BillpayValidatePaymentRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long rather than long, so a missing payee is null, not 0.
     */
    private Long PayeeId;
    private String FundingAccountId;
    /**
     * Amount is kept as text while FeeAmount is a Double; this class converts neither, so the two
     * can hold different forms, such as "25.00" and 1.5.
     */
    private String Amount;
    private Double FeeAmount;
    /**
     * Both dates are plain strings; no format is enforced here, so whatever the caller sets is
     * kept as is.
     */
    private String SendOnDate;
    private String DeliverByDate;
    private String MakePaymentType;
    private String P2PPaymentSpeedCode;
    private String EbillId;
    /**
     * Boolean wrappers have three states, true, false and null when never set; code that unboxes
     * one, as in if (getApplyPaymentToEbill()), throws NullPointerException on null.
     */
    private Boolean ApplyPaymentToEbill;
    private Boolean IsP2PPayment;
    private String P2PSocialToken;
    private String P2PTargetAccountId;
    private String SecondFactorVerificationPhone;
    /**
     * The three message fields sit beside the person-to-person details, but nothing here requires
     * them when IsP2PPayment is true.
     */
    private String MessageTo;
    private String MessageSubject;
    private String MessageBody;
    /**
     * Memo is separate from the message fields, and no check ties it to either payment kind.
     */
    private String Memo;

    public Long getPayeeId() {
        return PayeeId;
    }

    public void setPayeeId(Long payeeId) {
        this.PayeeId = payeeId;
    }

    public String getFundingAccountId() {
        return FundingAccountId;
    }

    public void setFundingAccountId(String fundingAccountId) {
        this.FundingAccountId = fundingAccountId;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        this.Amount = amount;
    }

    public Double getFeeAmount() {
        return FeeAmount;
    }

    public void setFeeAmount(Double feeAmount) {
        this.FeeAmount = feeAmount;
    }

    public String getSendOnDate() {
        return SendOnDate;
    }

    public void setSendOnDate(String sendOnDate) {
        this.SendOnDate = sendOnDate;
    }

    public String getDeliverByDate() {
        return DeliverByDate;
    }

    public void setDeliverByDate(String deliverByDate) {
        this.DeliverByDate = deliverByDate;
    }

    public String getMakePaymentType() {
        return MakePaymentType;
    }

    public void setMakePaymentType(String makePaymentType) {
        this.MakePaymentType = makePaymentType;
    }

    public String getP2PPaymentSpeedCode() {
        return P2PPaymentSpeedCode;
    }

    public void setP2PPaymentSpeedCode(String p2PPaymentSpeedCode) {
        this.P2PPaymentSpeedCode = p2PPaymentSpeedCode;
    }

    public String getEbillId() {
        return EbillId;
    }

    public void setEbillId(String ebillId) {
        this.EbillId = ebillId;
    }

    public Boolean getApplyPaymentToEbill() {
        return ApplyPaymentToEbill;
    }

    public void setApplyPaymentToEbill(Boolean applyPaymentToEbill) {
        this.ApplyPaymentToEbill = applyPaymentToEbill;
    }

    public Boolean getIsP2PPayment() {
        return IsP2PPayment;
    }

    public void setIsP2PPayment(Boolean isP2PPayment) {
        this.IsP2PPayment = isP2PPayment;
    }

    public String getP2PSocialToken() {
        return P2PSocialToken;
    }

    public void setP2PSocialToken(String p2PSocialToken) {
        this.P2PSocialToken = p2PSocialToken;
    }

    public String getP2PTargetAccountId() {
        return P2PTargetAccountId;
    }

    public void setP2PTargetAccountId(String p2PTargetAccountId) {
        this.P2PTargetAccountId = p2PTargetAccountId;
    }

    public String getSecondFactorVerificationPhone() {
        return SecondFactorVerificationPhone;
    }

    public void setSecondFactorVerificationPhone(String secondFactorVerificationPhone) {
        this.SecondFactorVerificationPhone = secondFactorVerificationPhone;
    }

    public String getMessageTo() {
        return MessageTo;
    }

    public void setMessageTo(String messageTo) {
        this.MessageTo = messageTo;
    }

    public String getMessageSubject() {
        return MessageSubject;
    }

    public void setMessageSubject(String messageSubject) {
        this.MessageSubject = messageSubject;
    }

    public String getMessageBody() {
        return MessageBody;
    }

    public void setMessageBody(String messageBody) {
        this.MessageBody = messageBody;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        this.Memo = memo;
    }
}
