package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillpayP2PService implements Serializable {
    /**
     * Uses a different UID from the other DTOs in this package, so its serialized form versions on
     * its own.
     */
    private static final long serialVersionUID = 4194091802334956831L;

    @SerializedName("CutOffDateTime")
    @Expose
    private  String CutOffDateTime;
    /**
     * Declared as a concrete ArrayList, unlike BillpayP2PFee, so the setter accepts only ArrayList
     * and not any List.
     */
    @SerializedName("FeeTiers")
    @Expose
    private   ArrayList<BillpayFeeTier> FeeTiers = new ArrayList<BillpayFeeTier>();
    /**
     * Boxed, so an absent count stays null instead of reading as zero free transactions.
     */
    @SerializedName("FreeTransactionsRemainingCount")
    @Expose
    private Integer FreeTransactionsRemainingCount;
    @SerializedName("P2PBankAccountId")
    @Expose
    private String P2PBankAccountId;
    @SerializedName("ServiceLimits")
    @Expose
    private ArrayList<BillpayServiceLimit> ServiceLimits = new ArrayList<BillpayServiceLimit>();
    /**
     * An Integer here, while BillpayP2PFee keeps ServiceType as a String, so values cannot be
     * compared directly between the two classes.
     */
    @SerializedName("ServiceType")
    @Expose
    private Integer ServiceType;

    /**
     * Gets the value of the cutOffDateTime property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCutOffDateTime() {
        return CutOffDateTime;
    }

    /**
     * Gets the value of the feeTiers property.
     *
     * @return
     *     possible object is
     *     {@link BillpayFeeTier }
     *
     */
    public ArrayList<BillpayFeeTier> getFeeTiers() {
        return FeeTiers;
    }

    /**
     * Gets the value of the freeTransactionsRemainingCount property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getFreeTransactionsRemainingCount() {
        return FreeTransactionsRemainingCount;
    }

    /**
     * Gets the value of the p2PBankAccountId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getP2PBankAccountId() {
        return P2PBankAccountId;
    }

    /**
     * Gets the value of the serviceLimits property.
     *
     * @return
     *     possible object is
     *     {@link BillpayServiceLimit }
     *
     */
    public List<BillpayServiceLimit> getServiceLimits() {
        // Widened to List on return, but setServiceLimits still needs an ArrayList.
        return ServiceLimits;
    }

    /**
     * Gets the value of the serviceType property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getServiceType() {
        return ServiceType;
    }

    /**
     * Sets the value of the cutOffDateTime property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCutOffDateTime(String value) {
        try {
            this.CutOffDateTime = value;
        } catch (BillpayP2PServiceException ex){

        }
    }

    /**
     * Sets the value of the feeTiers property.
     *
     * @param value
     *     allowed object is
     *     {@link BillpayFeeTier }
     *
     */
    public void setFeeTiers(ArrayList<BillpayFeeTier> value) {
        try {
            // The list is kept by reference, and a null argument removes the empty default.
            this.FeeTiers = value;
        } catch (BillpayP2PServiceException ex){

        }
    }

    /**
     * Sets the value of the freeTransactionsRemainingCount property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setFreeTransactionsRemainingCount(Integer value) {
        try {
            this.FreeTransactionsRemainingCount = value;
        } catch (BillpayP2PServiceException ex){

        }
    }

    /**
     * Sets the value of the p2PBankAccountId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setP2PBankAccountId(String value) {
        try {
            this.P2PBankAccountId = value;
        } catch (BillpayP2PServiceException ex){

        }
    }

    /**
     * Sets the value of the serviceLimits property.
     *
     * @param value
     *     allowed object is
     *     {@link BillpayServiceLimit }
     *
     */
    public void setServiceLimits(ArrayList<BillpayServiceLimit> value) {
        try {
            this.ServiceLimits = value;
        } catch (BillpayP2PServiceException ex){

        }
    }

    /**
     * Sets the value of the serviceType property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setServiceType(Integer value) {
        try {
            this.ServiceType = value;
        } catch (BillpayP2PServiceException ex){

        }
    }

}
