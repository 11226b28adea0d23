package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillpayPayee implements Serializable {
    private static final long serialVersionUID = 8161610343375187070L;

    @SerializedName("BillerId")
    @Expose
    private String BillerId;
    /**
     * The Boolean flags in this class are all boxed, so each one is null when absent, and unboxing
     * a null throws.
     */
    @SerializedName("IsEbillUpsellable")
    @Expose
    private Boolean IsEbillUpsellable;
    @SerializedName("IsIncomplete")
    @Expose
    private Boolean IsIncomplete;
    @SerializedName("IsPaid")
    @Expose
    private Boolean IsPaid;
    @SerializedName("IsZipRequired")
    @Expose
    private Boolean IsZipRequired;
    @SerializedName("MerchantId")
    @Expose
    private String MerchantId;
    @SerializedName("MerchantLogoId")
    @Expose
    private String MerchantLogoId;
    @SerializedName("OnlinePayeeName")
    @Expose
    private String OnlinePayeeName;

    /**
     * A single category id, kept apart from the PayeeSearchCategoryIds list below.
     */
    @SerializedName("SearchCategoryId")
    @Expose
    private Integer SearchCategoryId;

    @SerializedName("PayeeSearchCategories")
    @Expose
    private List<Integer> PayeeSearchCategoryIds = new ArrayList<Integer>();

    /**
     * Gets the value of the billerId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBillerId() {
        return BillerId;
    }

    /**
     * Gets the value of the isEbillUpsellable property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsEbillUpsellable() {
        return IsEbillUpsellable;
    }

    /**
     * Gets the value of the isIncomplete property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsIncomplete() {
        return IsIncomplete;
    }

    /**
     * Gets the value of the isPaid property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsPaid() {
        return IsPaid;
    }

    /**
     * Gets the value of the isZipRequired property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsZipRequired() {
        return IsZipRequired;
    }

    /**
     * Gets the value of the merchantId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMerchantId() {
        return MerchantId;
    }

    /**
     * Gets the value of the merchantLogoId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMerchantLogoId() {
        return MerchantLogoId;
    }

    /**
     * Gets the value of the onlinePayeeName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOnlinePayeeName() {
        return OnlinePayeeName;
    }

    /**
     * Gets the value of payeeSearchCategories property.
     *
     * @return
     *     possible object is
     *     {@link List<Integer> }
     *
     */
    public List<Integer> getPayeeSearchCategories() {
        // The getter takes its name from the JSON key and not from the field; it returns the live
        // list.
        return PayeeSearchCategoryIds;
    }

    /**
     * Gets the value of the searchCategoryId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSearchCategoryId() {
        return SearchCategoryId;
    }

    /**
     * Sets the value of the billerId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerId(String value) {
        try {
            this.BillerId = value;
        } catch (BillpayPayeeException ex) {

        }
    }

    /**
     * Sets the value of the isEbillUpsellable property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsEbillUpsellable(Boolean value) {
        try {
            this.IsEbillUpsellable = value;
        } catch (BillpayPayeeException ex) {

        }
    }

    /**
     * Sets the value of the isIncomplete property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsIncomplete(Boolean value) {
        try {
            this.IsIncomplete = value;
        } catch (BillpayPayeeException ex) {

        }
    }

    /**
     * Sets the value of the isPaid property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsPaid(Boolean value) {
        try {
            this.IsPaid = value;
        } catch (BillpayPayeeException ex) {

        }
    }

    /**
     * Sets the value of the isZipRequired property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsZipRequired(Boolean value) {
        try {
            this.IsZipRequired = value;
        } catch (BillpayPayeeException ex) {

        }
    }

    /**
     * Sets the value of the merchantId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMerchantId(String value) {
        try {
            this.MerchantId = value;
        } catch (BillpayPayeeException ex) {

        }
    }

    /**
     * Sets the value of the merchantLogoId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMerchantLogoId(String value) {
        try {
            this.MerchantLogoId = value;
        } catch (BillpayPayeeException ex) {

        }
    }

    /**
     * Sets the value of the onlinePayeeName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOnlinePayeeName(String value) {
        try {
            this.OnlinePayeeName = value;
        } catch (BillpayPayeeException ex) {

        }
    }

    /**
     * Sets the value of payeeSearchCategories property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setPayeeSearchCategories(List<Integer> value) {
        try {
            // Stores the caller's list as given, and null replaces the empty default.
            this.PayeeSearchCategoryIds = value;
        } catch (BillpayPayeeException ex) {

        }
    }

    /**
     * Sets the value of the searchCategoryId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSearchCategoryId(Integer value) {
        try {
            this.SearchCategoryId = value;
        } catch (BillpayPayeeException ex) {

        }
    }

}
