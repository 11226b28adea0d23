package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillpayP2PFee implements Serializable {
    private static final long serialVersionUID = 8161610343375187070L;

    @SerializedName("SendOnDate")
    @Expose
    private String SendOnDate;
    @SerializedName("DeliverByDate")
    @Expose
    private String DeliverByDate;
    @SerializedName("ServiceType")
    @Expose
    private String ServiceType;
    /**
     * Starts as an empty list, so a response without FeeTiers gives an empty list rather than
     * null, unless the JSON holds an explicit null.
     */
    @SerializedName("FeeTiers")
    @Expose
    private List<BillpayFeeTier> FeeTiers = new ArrayList<BillpayFeeTier>();

    /**
     * Gets the value of the deliverByDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDeliverByDate() {
        return DeliverByDate;
    }

    /**
     * Gets the value of the feeTiers property.
     *
     * @return
     *     possible object is
     *     {@link BillpayFeeTier }
     *
     */
    public List<BillpayFeeTier> getFeeTiers() {
        // Returns the stored list itself, so changes made by the caller change this object.
        return FeeTiers;
    }

    /**
     * Gets the value of the sendOnDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSendOnDate() {
        return SendOnDate;
    }

    /**
     * Gets the value of the serviceType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServiceType() {
        return ServiceType;
    }

    /**
     * Sets the value of the deliverByDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDeliverByDate(String value) {
        try {
            this.DeliverByDate = value;
        } catch (BillpayP2PFeeException ex) {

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
    public void setFeeTiers(List<BillpayFeeTier> value) {
        try {
            // Stores the caller's list as given, and a null here replaces the empty default.
            this.FeeTiers = value;
        } catch (BillpayP2PFeeException ex) {

        }
    }

    /**
     * Sets the value of the sendOnDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSendOnDate(String value) {
        try {
            this.SendOnDate = value;
        } catch (BillpayP2PFeeException ex) {

        }
    }

    /**
     * Sets the value of the serviceType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServiceType(String value) {
        try {
            this.ServiceType = value;
        } catch (BillpayP2PFeeException ex) {

        }
    }

}
