package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This dto can be used to Obtain the config (settings) used by the Bill Pay application.
 *
 * The allowed fields are
 * <ul>
 *     <li>CSR (Customer Service Representative) Phone Number - String value if a number is specified</li>
 *     <li>Request Money - True if this is enabled (false otherwise)</li>
 *     <li>P2P ( Person To Person)</li>
 * </ul>
 */

public class BillpayP2PConfig implements Serializable {
    /**
     * All five DTO classes here declare this same serialVersionUID except BillpayP2PService; each
     * class checks its own UID, so changing one affects only that class's stored or sent forms.
     */
    private static final long serialVersionUID = 8161610343375187070L;

    @SerializedName("InstitutionId")
    @Expose
    private String InstitutionId;
    /**
     * Being a primitive, this reads as false when the JSON omits the key, so absent and disabled
     * cannot be told apart.
     */
    @SerializedName("IsCXCEnabled")
    @Expose
    private boolean IsCXCEnabled;
    /**
     * Being a Boolean, unlike IsCXCEnabled, this stays null when the key is absent, and callers
     * that unbox it will throw on that null.
     */
    @SerializedName("IsRequestMoneyEnabled")
    @Expose
    private Boolean IsRequestMoneyEnabled;
    @SerializedName("IsP2PHostedTermsAndConditions")
    @Expose
    private boolean IsP2PHostedTermsAndConditions;
    @SerializedName("CSRPhoneNumber")
    @Expose
    private String CSRPhoneNumber;
    /**
     * Stays null when the service sends no minimum, so callers must check before comparing against
     * an amount.
     */
    @SerializedName("P2PPayMinPaymentAmount")
    @Expose
    private Double P2PPayMinPaymentAmount;
    /**
     * An Integer, so a fractional threshold in the JSON will not parse into this field.
     */
    @SerializedName("SharedSecretThresholdAmount")
    @Expose
    private Integer SharedSecretThresholdAmount;

    /**
     * Gets the value of the cSRPhoneNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCSRPhoneNumber() {
        return CSRPhoneNumber;
    }

    /**
     * Gets the value of the institutionId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInstitutionId() {
        return InstitutionId;
    }

    /**
     * Gets the value of the isRequestMoneyEnabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsRequestMoneyEnabled() {
        return IsRequestMoneyEnabled;
    }

    /**
     * Gets the value of the p2PPayMinPaymentAmount property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getP2PPayMinPaymentAmount() {
        return P2PPayMinPaymentAmount;
    }

    public Integer getSharedSecretThresholdAmount() {
        return SharedSecretThresholdAmount;
    }

    public boolean isCXCEnabled() {
        return IsCXCEnabled;
    }

    /**
     * The getter drops the "Is" prefix, which differs from the getIsRequestMoneyEnabled pattern
     * used for the boxed flag.
     */
    public boolean isP2PHostedTermsAndConditions() {
        return IsP2PHostedTermsAndConditions;
    }

    /**
     * Sets the value of the cSRPhoneNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCSRPhoneNumber(String value) {
        // Plain assignment cannot throw BillpayP2PConfigException, so this catch block is never
        // entered.
        try {
            this.CSRPhoneNumber = value;
        } catch (BillpayP2PConfigException ex) {

        }
    }

    /**
     * Sets the value of the isCXCEnabled property.
     *
     * @param value
     *     allowed object is
     *     {@link boolean }
     *
     */
    public void setCXCEnabled(boolean value) {
        try {
            this.IsCXCEnabled = value;
        } catch (BillpayP2PConfigException ex) {

        }
    }

    /**
     * Sets the value of the institutionId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInstitutionId(String value) {
        try {
            this.InstitutionId = value;
        } catch (BillpayP2PConfigException ex) {

        }
    }

    /**
     * Sets the value of the isRequestMoneyEnabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsRequestMoneyEnabled(Boolean value) {
        try {
            this.IsRequestMoneyEnabled = value;
        } catch (BillpayP2PConfigException ex) {

        }
    }

    /**
     * Sets the value of the isP2PHostedTermsAndConditions property.
     *
     * @param value
     *     allowed object is
     *     {@link boolean }
     *
     */
    public void setP2PHostedTermsAndConditions(boolean value) {
        try {
            this.IsP2PHostedTermsAndConditions = value;
        } catch (BillpayP2PConfigException ex) {

        }
    }

    /**
     * Sets the value of the p2PPayMinPaymentAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setP2PPayMinPaymentAmount(Double value) {
        try {
            this.P2PPayMinPaymentAmount = value;
        } catch (BillpayP2PConfigException ex) {

        }
    }

    public void setSharedSecretThresholdAmount(Integer value) {
        try {
            this.SharedSecretThresholdAmount = value;
        } catch (BillpayP2PConfigException ex) {

        }
    }

}
