package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson-mapped DTO for a bill-pay validate-payment response. It declares no serialVersionUID, so
 * Java serialization derives one from the class shape, and any field or method change breaks
 * reading previously serialized instances.
 */
public class BillpayValidatePaymentResponse implements Serializable{
	
	@Expose
	@SerializedName("Amount")
	private Double Amount;
	
	@Expose
	@SerializedName("PayFromValue")
	private String PayFromValue;
	
	@Expose
	@SerializedName("ExpeditedService")
	private BillPayExpeditedService ExpeditedService;
	
	@Expose
	@SerializedName("ToValue")
	private String ToValue;
	
	/**
	 * The field has the same name as its type. Inside this class, the bare name SourceAccount in
	 * an expression means the field, not the class.
	 */
	@Expose
	@SerializedName("SourceAccount")
	private SourceAccount SourceAccount;
	
	@Expose
	@SerializedName("OvernightCheckAddress")
	private OvernightCheckAddress OvernightCheckAddress;
	
	@Expose
	@SerializedName("P2PTargetAccountId")
	private String P2PTargetAccountId;
	
	@Expose
	@SerializedName("Payee")
	private P2PPayees Payee;
	
	@Expose
	@SerializedName("SecondFactorVerificationPhone")
	private String SecondFactorVerificationPhone;
	
	@Expose
	@SerializedName("P2PPaymentSpeedCode")
	private String P2PPaymentSpeedCode;
	
	@Expose
	@SerializedName("P2PDeliveryStatusMessage")
	private String P2PDeliveryStatusMessage;
	
	/**
	 * Starts as an empty list, so getErrors is non-null for a new instance. Gson replaces it when
	 * the key is present, and setErrors can set it to null.
	 */
	@Expose
	@SerializedName("Errors")
	private List<Object> Errors = new ArrayList<Object>();
	
	@Expose
	@SerializedName("SendOnDate")
	private String SendOnDate;
	
	@Expose
	@SerializedName("WithdrawOnDate")
	private String WithdrawOnDate;
	
	@Expose
	@SerializedName("WithdrawOnDateText")
	private String WithdrawOnDateText;
	
	@Expose
	@SerializedName("EbillId")
	private String EbillId;
	
	/**
	 * Double wrapper, so a missing fee stays null rather than 0.0. Callers must check for null
	 * before unboxing.
	 */
	@Expose
	@SerializedName("Fee")
	private Double Fee;
	
	/**
	 * Boolean wrapper, so three states are possible: true, false, or null when the key is absent.
	 */
	@Expose
	@SerializedName("ApplyPaymentToEbill")
	private Boolean ApplyPaymentToEbill;
	
	@Expose
	@SerializedName("PaymentAppliedToEbillText")
	private String PaymentAppliedToEbillText;
	
	@Expose
	@SerializedName("SendEmailMessage")
	private Boolean SendEmailMessage;
	
	@Expose
	@SerializedName("MessageTo")
	private String MessageTo;
	
	@Expose
	@SerializedName("MessageBody")
	private String MessageBody;
	
	@Expose
	@SerializedName("DeliveryMethod")
	private String DeliveryMethod;
	
	@Expose
	@SerializedName("DeliverByDate")
	private String DeliverByDate;
	
	@Expose
	@SerializedName("Memo")
	private String Memo;
	
	@Expose
	@SerializedName("MakePaymentType")
	private String MakePaymentType;
	
	@Expose
	@SerializedName("FundingAccountId")
	private String FundingAccountId;
	
	@Expose
	@SerializedName("PaymentSubmitResult")
	private PaymentSubmitResult paymentSubmitResult;
	
	@Expose
	@SerializedName("P2PSocialToken")
	private String P2PSocialToken;

	/**
	 * @return the amount
	 */
	public Double getAmount() {
		return Amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(Double amount) {
		// Plain assignment inside a try. A BillpayValidatePaymentResponseException caught here is
		// ignored, and the method returns normally.
		try{
			Amount = amount;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the payFromValue
	 */
	public String getPayFromValue() {
		return PayFromValue;
	}

	/**
	 * @param payFromValue the payFromValue to set
	 */
	public void setPayFromValue(String payFromValue) {
		try{
			PayFromValue = payFromValue;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the expeditedService
	 */
	public BillPayExpeditedService getExpeditedService() {
		return ExpeditedService;
	}

	/**
	 * @param expeditedService the expeditedService to set
	 */
	public void setExpeditedService(BillPayExpeditedService expeditedService) {
		try{
			ExpeditedService = expeditedService;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the toValue
	 */
	public String getToValue() {
		return ToValue;
	}

	/**
	 * @param toValue the toValue to set
	 */
	public void setToValue(String toValue) {
		try{
			ToValue = toValue;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the sourceAccount
	 */
	public SourceAccount getSourceAccount() {
		return SourceAccount;
	}

	/**
	 * @param sourceAccount the sourceAccount to set
	 */
	public void setSourceAccount(SourceAccount sourceAccount) {
		try{
			SourceAccount = sourceAccount;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the overnightCheckAddress
	 */
	public OvernightCheckAddress getOvernightCheckAddress() {
		return OvernightCheckAddress;
	}

	/**
	 * @param overnightCheckAddress the overnightCheckAddress to set
	 */
	public void setOvernightCheckAddress(OvernightCheckAddress overnightCheckAddress) {
		try{
			OvernightCheckAddress = overnightCheckAddress;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the p2PTargetAccountId
	 */
	public String getP2PTargetAccountId() {
		return P2PTargetAccountId;
	}

	/**
	 * @param p2pTargetAccountId the p2PTargetAccountId to set
	 */
	public void setP2PTargetAccountId(String p2pTargetAccountId) {
		try{
			P2PTargetAccountId = p2pTargetAccountId;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the payee
	 */
	public P2PPayees getPayee() {
		return Payee;
	}

	/**
	 * @param payee the payee to set
	 */
	public void setPayee(P2PPayees payee) {
		try{
			Payee = payee;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the secondFactorVerificationPhone
	 */
	public String getSecondFactorVerificationPhone() {
		return SecondFactorVerificationPhone;
	}

	/**
	 * @param secondFactorVerificationPhone the secondFactorVerificationPhone to set
	 */
	public void setSecondFactorVerificationPhone(String secondFactorVerificationPhone) {
		try{
			SecondFactorVerificationPhone = secondFactorVerificationPhone;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the p2PPaymentSpeedCode
	 */
	public String getP2PPaymentSpeedCode() {
		return P2PPaymentSpeedCode;
	}

	/**
	 * @param p2pPaymentSpeedCode the p2PPaymentSpeedCode to set
	 */
	public void setP2PPaymentSpeedCode(String p2pPaymentSpeedCode) {
		try{
			P2PPaymentSpeedCode = p2pPaymentSpeedCode;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the p2PDeliveryStatusMessage
	 */
	public String getP2PDeliveryStatusMessage() {
		return P2PDeliveryStatusMessage;
	}

	/**
	 * @param p2pDeliveryStatusMessage the p2PDeliveryStatusMessage to set
	 */
	public void setP2PDeliveryStatusMessage(String p2pDeliveryStatusMessage) {
		try{
			P2PDeliveryStatusMessage = p2pDeliveryStatusMessage;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the errors
	 */
	public List<Object> getErrors() {
		return Errors;
	}

	/**
	 * @param errors the errors to set
	 */
	public void setErrors(List<Object> errors) {
		try{
			// Stores the caller's list itself, so later changes to that list show through
			// getErrors.
			Errors = errors;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the sendOnDate
	 */
	public String getSendOnDate() {
		return SendOnDate;
	}

	/**
	 * @param sendOnDate the sendOnDate to set
	 */
	public void setSendOnDate(String sendOnDate) {
		try{
			SendOnDate = sendOnDate;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the withdrawOnDate
	 */
	public String getWithdrawOnDate() {
		return WithdrawOnDate;
	}

	/**
	 * @param withdrawOnDate the withdrawOnDate to set
	 */
	public void setWithdrawOnDate(String withdrawOnDate) {
		try{
			WithdrawOnDate = withdrawOnDate;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the withdrawOnDateText
	 */
	public String getWithdrawOnDateText() {
		return WithdrawOnDateText;
	}

	/**
	 * @param withdrawOnDateText the withdrawOnDateText to set
	 */
	public void setWithdrawOnDateText(String withdrawOnDateText) {
		try{
			WithdrawOnDateText = withdrawOnDateText;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the ebillId
	 */
	public String getEbillId() {
		return EbillId;
	}

	/**
	 * @param ebillId the ebillId to set
	 */
	public void setEbillId(String ebillId) {
		try{
			EbillId = ebillId;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the fee
	 */
	public Double getFee() {
		return Fee;
	}

	/**
	 * @param fee the fee to set
	 */
	public void setFee(Double fee) {
		try{
			Fee = fee;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the applyPaymentToEbill
	 */
	public Boolean getApplyPaymentToEbill() {
		return ApplyPaymentToEbill;
	}

	/**
	 * @param applyPaymentToEbill the applyPaymentToEbill to set
	 */
	public void setApplyPaymentToEbill(Boolean applyPaymentToEbill) {
		try{
			ApplyPaymentToEbill = applyPaymentToEbill;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the paymentAppliedToEbillText
	 */
	public String getPaymentAppliedToEbillText() {
		return PaymentAppliedToEbillText;
	}

	/**
	 * @param paymentAppliedToEbillText the paymentAppliedToEbillText to set
	 */
	public void setPaymentAppliedToEbillText(String paymentAppliedToEbillText) {
		try{
			PaymentAppliedToEbillText = paymentAppliedToEbillText;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the sendEmailMessage
	 */
	public Boolean getSendEmailMessage() {
		return SendEmailMessage;
	}

	/**
	 * @param sendEmailMessage the sendEmailMessage to set
	 */
	public void setSendEmailMessage(Boolean sendEmailMessage) {
		try{
			SendEmailMessage = sendEmailMessage;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the messageTo
	 */
	public Object getMessageTo() {
		return MessageTo;
	}

	/**
	 * @param messageTo the messageTo to set
	 */
	public void setMessageTo(String messageTo) {
		try{
			MessageTo = messageTo;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the messageBody
	 */
	public String getMessageBody() {
		return MessageBody;
	}

	/**
	 * @param messageBody the messageBody to set
	 */
	public void setMessageBody(String messageBody) {
		try{
			MessageBody = messageBody;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the deliveryMethod
	 */
	public String getDeliveryMethod() {
		return DeliveryMethod;
	}

	/**
	 * @param deliveryMethod the deliveryMethod to set
	 */
	public void setDeliveryMethod(String deliveryMethod) {
		try{
			DeliveryMethod = deliveryMethod;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the deliverByDate
	 */
	public String getDeliverByDate() {
		return DeliverByDate;
	}

	/**
	 * @param deliverByDate the deliverByDate to set
	 */
	public void setDeliverByDate(String deliverByDate) {
		try{
			DeliverByDate = deliverByDate;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the memo
	 */
	public String getMemo() {
		return Memo;
	}

	/**
	 * @param memo the memo to set
	 */
	public void setMemo(String memo) {
		try{
			Memo = memo;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the makePaymentType
	 */
	public String getMakePaymentType() {
		return MakePaymentType;
	}

	/**
	 * @param makePaymentType the makePaymentType to set
	 */
	public void setMakePaymentType(String makePaymentType) {
		try{
			MakePaymentType = makePaymentType;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the fundingAccountId
	 */
	public String getFundingAccountId() {
		return FundingAccountId;
	}

	/**
	 * @param fundingAccountId the fundingAccountId to set
	 */
	public void setFundingAccountId(String fundingAccountId) {
		try{
			FundingAccountId = fundingAccountId;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the paymentSubmitResult
	 */
	public PaymentSubmitResult getPaymentSubmitResult() {
		return paymentSubmitResult;
	}

	/**
	 * @param paymentSubmitResult the paymentSubmitResult to set
	 */
	public void setPaymentSubmitResult(PaymentSubmitResult paymentSubmitResult) {
		try{
			this.paymentSubmitResult = paymentSubmitResult;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}

	/**
	 * @return the p2PSocialToken
	 */
	public String getP2PSocialToken() {
		return P2PSocialToken;
	}

	/**
	 * @param p2pSocialToken the p2PSocialToken to set
	 */
	public void setP2PSocialToken(String p2pSocialToken) {
		try{
			P2PSocialToken = p2pSocialToken;
		}
		catch(BillpayValidatePaymentResponseException ex){
		}
	}
}
