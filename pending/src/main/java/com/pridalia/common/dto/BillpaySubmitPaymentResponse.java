package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpaySubmitPaymentResponse implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -5121828473006653674L;

	@SerializedName("ConfirmationNumber")
	@Expose
	private String ConfirmationNumber;

	@SerializedName("DefaultOtpDeliveryOption")
	@Expose
	private String DefaultOtpDeliveryOption;

	/**
	 * This is declared as Object, so Gson picks the runtime type from the JSON: a String, Double,
	 * Map or List, or null. Callers must check the type before casting.
	 */
	@SerializedName("ExpectedDeliveryDate")
	@Expose
	private Object ExpectedDeliveryDate;

	/**
	 * This is typed Object like ExpectedDeliveryDate, so its runtime type follows whatever JSON
	 * value arrives.
	 */
	@SerializedName("FormattedP2PFee")
	@Expose
	private Object FormattedP2PFee;

	/**
	 * This is a Boolean wrapper rather than a primitive, so a missing key leaves it null. Unboxing
	 * it without a check can throw NullPointerException.
	 */
	@SerializedName("IsAccountBalanceSoftError")
	@Expose
	private Boolean IsAccountBalanceSoftError;

	/**
	 * This is nullable like IsAccountBalanceSoftError. Null means the key was absent, which is not
	 * the same as false.
	 */
	@SerializedName("IsRiskMitigationRequired")
	@Expose
	private Boolean IsRiskMitigationRequired;

	/**
	 * This is null when the key is absent. The array is stored and returned by reference, so a
	 * caller that changes its elements changes this object.
	 */
	@SerializedName("OtpTokens")
	@Expose
	private String[] OtpTokens;

	/**
	 * This is typed Object, so Gson decides the runtime type. A JSON number becomes a Double.
	 */
	@SerializedName("P2PFee")
	@Expose
	private Object P2PFee;

	@SerializedName("PaymentId")
	@Expose
	private String PaymentId;

	@SerializedName("PaymentMethodCode")
	@Expose
	private String PaymentMethodCode;

	@SerializedName("ReferenceId")
	@Expose
	private String ReferenceId;

	@SerializedName("RiskMitigationMethodCode")
	@Expose
	private String RiskMitigationMethodCode;

	@SerializedName("StatusCode")
	@Expose
	private String StatusCode;

	@SerializedName("StatusMessage")
	@Expose
	private String StatusMessage;

	/**
	 * @return the confirmationNumber
	 */
	public String getConfirmationNumber() {
		return ConfirmationNumber;
	}

	/**
	 * @return the defaultOtpDeliveryOption
	 */
	public String getDefaultOtpDeliveryOption() {
		return DefaultOtpDeliveryOption;
	}

	/**
	 * @return the expectedDeliveryDate
	 */
	public Object getExpectedDeliveryDate() {
		return ExpectedDeliveryDate;
	}

	/**
	 * @return the formattedP2PFee
	 */
	public Object getFormattedP2PFee() {
		return FormattedP2PFee;
	}

	/**
	 * @return the isAccountBalanceSoftError
	 */
	public Boolean getIsAccountBalanceSoftError() {
		return IsAccountBalanceSoftError;
	}

	/**
	 * @return the isRiskMitigationRequired
	 */
	public Boolean getIsRiskMitigationRequired() {
		return IsRiskMitigationRequired;
	}

	/**
	 * @return the otpTokens
	 */
	public String[] getOtpTokens() {
		// This returns the stored array itself. A caller's changes show through to this object.
		return OtpTokens;
	}

	/**
	 * @return the p2PFee
	 */
	public Object getP2PFee() {
		return P2PFee;
	}

	/**
	 * @return the paymentId
	 */
	public String getPaymentId() {
		return PaymentId;
	}

	/**
	 * @return the paymentMethodCode
	 */
	public String getPaymentMethodCode() {
		return PaymentMethodCode;
	}

	/**
	 * @return the referenceId
	 */
	public String getReferenceId() {
		return ReferenceId;
	}

	/**
	 * @return the riskMitigationMethodCode
	 */
	public String getRiskMitigationMethodCode() {
		return RiskMitigationMethodCode;
	}

	/**
	 * @return the statusCode
	 */
	public String getStatusCode() {
		return StatusCode;
	}

	/**
	 * @return the statusMessage
	 */
	public String getStatusMessage() {
		return StatusMessage;
	}

	/**
	 * @param confirmationNumber the confirmationNumber to set
	 */
	public void setConfirmationNumber(String confirmationNumber) {
		// The assignment cannot raise BillpaySubmitPaymentResponseException, so this catch never
		// runs. The value is stored as given, null included.
		try {
			ConfirmationNumber = confirmationNumber;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param defaultOtpDeliveryOption the defaultOtpDeliveryOption to set
	 */
	public void setDefaultOtpDeliveryOption(String defaultOtpDeliveryOption) {
		try {
			DefaultOtpDeliveryOption = defaultOtpDeliveryOption;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param expectedDeliveryDate the expectedDeliveryDate to set
	 */
	public void setExpectedDeliveryDate(Object expectedDeliveryDate) {
		try {
			ExpectedDeliveryDate = expectedDeliveryDate;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param formattedP2PFee the formattedP2PFee to set
	 */
	public void setFormattedP2PFee(Object formattedP2PFee) {
		try {
			FormattedP2PFee = formattedP2PFee;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param isAccountBalanceSoftError the isAccountBalanceSoftError to set
	 */
	public void setIsAccountBalanceSoftError(Boolean isAccountBalanceSoftError) {
		try {
			IsAccountBalanceSoftError = isAccountBalanceSoftError;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param isRiskMitigationRequired the isRiskMitigationRequired to set
	 */
	public void setIsRiskMitigationRequired(Boolean isRiskMitigationRequired) {
		try {
			IsRiskMitigationRequired = isRiskMitigationRequired;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param otpTokens the otpTokens to set
	 */
	public void setOtpTokens(String[] otpTokens) {
		// The caller's array is kept as is, without a copy, so later changes by the caller show
		// here.
		try {
			OtpTokens = otpTokens;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param p2pFee the p2PFee to set
	 */
	public void setP2PFee(Object p2pFee) {
		try {
			P2PFee = p2pFee;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param paymentId the paymentId to set
	 */
	public void setPaymentId(String paymentId) {
		try {
			PaymentId = paymentId;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param paymentMethodCode the paymentMethodCode to set
	 */
	public void setPaymentMethodCode(String paymentMethodCode) {
		try {
			PaymentMethodCode = paymentMethodCode;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param referenceId the referenceId to set
	 */
	public void setReferenceId(String referenceId) {
		try {
			ReferenceId = referenceId;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param riskMitigationMethodCode the riskMitigationMethodCode to set
	 */
	public void setRiskMitigationMethodCode(String riskMitigationMethodCode) {
		try {
			RiskMitigationMethodCode = riskMitigationMethodCode;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param statusCode the statusCode to set
	 */
	public void setStatusCode(String statusCode) {
		try {
			StatusCode = statusCode;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}

	/**
	 * @param statusMessage the statusMessage to set
	 */
	public void setStatusMessage(String statusMessage) {
		try {
			StatusMessage = statusMessage;
		} catch (BillpaySubmitPaymentResponseException e) {
		}
	}
}
