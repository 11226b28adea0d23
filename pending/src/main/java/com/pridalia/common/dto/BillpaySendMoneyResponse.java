package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpaySendMoneyResponse implements Serializable {

    /**
     * This is the same value as in BillpaySendMoneyPayee. Changing it breaks reading of previously
     * Java-serialized responses.
     */
    private static final  long serialVersionUID = 8161610343375187070L;
    @SerializedName("ConfirmationNumber")
    @Expose
    private String ConfirmationNumber;
    @SerializedName("DefaultOtpDeliveryOption")
    @Expose
    private Integer DefaultOtpDeliveryOption;
    /**
     * As an Object, this is a String, number, map or null depending on the JSON. It is not parsed
     * as a date here.
     */
    @SerializedName("ExpectedDeliveryDate")
    @Expose
    private Object ExpectedDeliveryDate;
    @SerializedName("FormattedP2PFee")
    @Expose
    private Object FormattedP2PFee;
    @SerializedName("IsRiskMitigationRequired")
    @Expose
    private Boolean IsRiskMitigationRequired;
    @SerializedName("OtpTokens")
    @Expose
    private Object OtpTokens;
    /**
     * Numeric fees arrive as Double when the JSON holds a number, so amounts like 0.1 carry binary
     * floating-point rounding.
     */
    @SerializedName("P2PFee")
    @Expose
    private Object P2PFee;
    @SerializedName("PaymentId")
    @Expose
    private String PaymentId;
    @SerializedName("PaymentMethodCode")
    @Expose
    private Integer PaymentMethodCode;
    @SerializedName("ReferenceId")
    @Expose
    private Object ReferenceId;
    @SerializedName("RiskMitigationMethodCode")
    @Expose
    private Integer RiskMitigationMethodCode;
    /**
     * StatusCode here is an Integer, while the payee's StatusCode is a String. Code comparing the
     * two must convert one of them.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer StatusCode;
    @SerializedName("StatusMessage")
    @Expose
    private String StatusMessage;

    /**
     * 
     * @return
     *     The ConfirmationNumber
     */
    public String getConfirmationNumber() {
        return ConfirmationNumber;
    }

    /**
     * 
     * @return
     *     The DefaultOtpDeliveryOption
     */
    public Integer getDefaultOtpDeliveryOption() {
        return DefaultOtpDeliveryOption;
    }

    /**
     * 
     * @return
     *     The ExpectedDeliveryDate
     */
    public Object getExpectedDeliveryDate() {
        return ExpectedDeliveryDate;
    }

    /**
     * 
     * @return
     *     The FormattedP2PFee
     */
    public Object getFormattedP2PFee() {
        return FormattedP2PFee;
    }

    /**
     * 
     * @return
     *     The IsRiskMitigationRequired
     */
    public Boolean getIsRiskMitigationRequired() {
        return IsRiskMitigationRequired;
    }

    /**
     * 
     * @return
     *     The OtpTokens
     */
    public Object getOtpTokens() {
        return OtpTokens;
    }

    /**
     * 
     * @return
     *     The P2PFee
     */
    public Object getP2PFee() {
        return P2PFee;
    }

    /**
     * 
     * @return
     *     The PaymentId
     */
    public String getPaymentId() {
        return PaymentId;
    }

    /**
     * 
     * @return
     *     The PaymentMethodCode
     */
    public Integer getPaymentMethodCode() {
        return PaymentMethodCode;
    }

    /**
     * 
     * @return
     *     The ReferenceId
     */
    public Object getReferenceId() {
        return ReferenceId;
    }

    /**
     * 
     * @return
     *     The RiskMitigationMethodCode
     */
    public Integer getRiskMitigationMethodCode() {
        return RiskMitigationMethodCode;
    }

    /**
     * 
     * @return
     *     The StatusCode
     */
    public Integer getStatusCode() {
        return StatusCode;
    }

    /**
     * 
     * @return
     *     The StatusMessage
     */
    public String getStatusMessage() {
        return StatusMessage;
    }

    /**
     * 
     * @param ConfirmationNumber
     *     The ConfirmationNumber
     */
    public void setConfirmationNumber(String ConfirmationNumber) {
        // Setters store the value as given, with no copy or validation; null clears the field.
        try{
        this.ConfirmationNumber = ConfirmationNumber;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param DefaultOtpDeliveryOption
     *     The DefaultOtpDeliveryOption
     */
    public void setDefaultOtpDeliveryOption(Integer DefaultOtpDeliveryOption) {
        try{
        this.DefaultOtpDeliveryOption = DefaultOtpDeliveryOption;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param ExpectedDeliveryDate
     *     The ExpectedDeliveryDate
     */
    public void setExpectedDeliveryDate(Object ExpectedDeliveryDate) {
        try{
        this.ExpectedDeliveryDate = ExpectedDeliveryDate;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param FormattedP2PFee
     *     The FormattedP2PFee
     */
    public void setFormattedP2PFee(Object FormattedP2PFee) {
        try{
        this.FormattedP2PFee = FormattedP2PFee;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param IsRiskMitigationRequired
     *     The IsRiskMitigationRequired
     */
    public void setIsRiskMitigationRequired(Boolean IsRiskMitigationRequired) {
        try{
        this.IsRiskMitigationRequired = IsRiskMitigationRequired;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param OtpTokens
     *     The OtpTokens
     */
    public void setOtpTokens(Object OtpTokens) {
        try{
        this.OtpTokens = OtpTokens;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param P2PFee
     *     The P2PFee
     */
    public void setP2PFee(Object P2PFee) {
        try{
        this.P2PFee = P2PFee;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param PaymentId
     *     The PaymentId
     */
    public void setPaymentId(String PaymentId) {
        try{
        this.PaymentId = PaymentId;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param PaymentMethodCode
     *     The PaymentMethodCode
     */
    public void setPaymentMethodCode(Integer PaymentMethodCode) {
        try{
        this.PaymentMethodCode = PaymentMethodCode;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param ReferenceId
     *     The ReferenceId
     */
    public void setReferenceId(Object ReferenceId) {
        try{
        this.ReferenceId = ReferenceId;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param RiskMitigationMethodCode
     *     The RiskMitigationMethodCode
     */
    public void setRiskMitigationMethodCode(Integer RiskMitigationMethodCode) {
        try{
        this.RiskMitigationMethodCode = RiskMitigationMethodCode;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param StatusCode
     *     The StatusCode
     */
    public void setStatusCode(Integer StatusCode) {
        try{
        this.StatusCode = StatusCode;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

    /**
     * 
     * @param StatusMessage
     *     The StatusMessage
     */
    public void setStatusMessage(String StatusMessage) {
        try{
        this.StatusMessage = StatusMessage;
    	} catch (BillpaySendMoneyResponseArrayOutOfBoundsException ex){
    	}
    }

}
