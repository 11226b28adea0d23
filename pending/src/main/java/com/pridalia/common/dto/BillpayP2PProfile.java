package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillpayP2PProfile implements Serializable {
    private static final long serialVersionUID = 8161610343375187070L;

    /**
     * Declared as Object elements, so Gson fills these with its generic map, list or primitive
     * forms rather than a typed token class.
     */
    @SerializedName("EmailTokens")
    @Expose
    private List<Object> EmailTokens = new ArrayList<Object>();
    /**
     * Boxed, so null means the key was absent, which is different from false.
     */
    @SerializedName("IsP2PRegistered")
    @Expose
    private Boolean IsP2PRegistered;
    @SerializedName("MemberId")
    @Expose
    private String MemberId;
    @SerializedName("P2PStatusCode")
    @Expose
    private String P2PStatusCode;
    /**
     * Defaults to an empty list for the same reason as EmailTokens, so a missing key reads as
     * empty.
     */
    @SerializedName("PhoneTokens")
    @Expose
    private List<Object> PhoneTokens = new ArrayList<Object>();

    /**
     * Gets the value of the emailTokens property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public List<Object> getEmailTokens() {
        // Returns the live list and not a copy.
        return EmailTokens;
    }

    /**
     * Gets the value of the isP2PRegistered property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsP2PRegistered() {
        return IsP2PRegistered;
    }

    /**
     * Gets the value of the memberId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMemberId() {
        return MemberId;
    }

    /**
     * Gets the value of the p2PStatusCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getP2PStatusCode() {
        return P2PStatusCode;
    }

    /**
     * Gets the value of the phoneTokens property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public List<Object> getPhoneTokens() {
        // Returns the live list and not a copy.
        return PhoneTokens;
    }

    /**
     * Sets the value of the emailTokens property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setEmailTokens(List<Object> value) {
        try {
            this.EmailTokens = value;
        } catch (BillpayP2PProfileException ex) {

        }
    }

    /**
     * Sets the value of the isP2PRegistered property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsP2PRegistered(Boolean value) {
        try {
            this.IsP2PRegistered = value;
        } catch (BillpayP2PProfileException ex) {

        }
    }

    /**
     * Sets the value of the memberId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMemberId(String value) {
        try {
            this.MemberId = value;
        } catch (BillpayP2PProfileException ex) {

        }
    }

    /**
     * Sets the value of the p2PStatusCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setP2PStatusCode(String value) {
        try {
            this.P2PStatusCode = value;
        } catch (BillpayP2PProfileException ex) {

        }
    }

    /**
     * Sets the value of the phoneTokens property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setPhoneTokens(List<Object> value) {
        try {
            // A null argument replaces the empty default, so later readers must check for null.
            this.PhoneTokens = value;
        } catch (BillpayP2PProfileException ex) {

        }
    }

}
