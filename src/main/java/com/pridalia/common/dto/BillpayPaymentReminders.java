package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayPaymentReminders implements Serializable {
    private static final long serialVersionUID = 8161610343375187070L;

    /**
     * A Double holds binary floating point, so decimal amounts such as 0.10 are not held exactly;
     * AmountText carries the display form alongside it.
     */
    @SerializedName("Amount")
    @Expose
    private Double Amount;
    @SerializedName("AmountText")
    @Expose
    private String AmountText;
    /**
     * Kept as a raw string; this class does no date parsing, so the format is whatever the service
     * sends.
     */
    @SerializedName("DueDate")
    @Expose
    private String DueDate;
    @SerializedName("DueDateText")
    @Expose
    private String DueDateText;
    @SerializedName("EbillId")
    @Expose
    private String EbillId;
    @SerializedName("Id")
    @Expose
    private String Id;
    /**
     * Boxed, so it stays null when the service omits the key, and it is not worked out from
     * DueDate here.
     */
    @SerializedName("IsPastDue")
    @Expose
    private Boolean IsPastDue;
    /**
     * A nested object that Gson binds through the P2PPayees type, and it stays null if the key is
     * absent.
     */
    @SerializedName("Payee")
    @Expose
    private P2PPayees Payee;

    /**
     * Gets the value of the amount property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getAmount() {
        return Amount;
    }

    /**
     * Gets the value of the amountText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAmountText() {
        return AmountText;
    }

    /**
     * Gets the value of the dueDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDueDate() {
        return DueDate;
    }

    /**
     * Gets the value of the dueDateText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDueDateText() {
        return DueDateText;
    }

    /**
     * Gets the value of the ebillId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEbillId() {
        return EbillId;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return Id;
    }

    /**
     * Gets the value of the isPastDue property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsPastDue() {
        return IsPastDue;
    }

    /**
     * Gets the value of the payee property.
     *
     * @return
     *     possible object is
     *     {@link P2PPayees }
     *
     */
    public P2PPayees getPayee() {
        // Returns the nested object itself, so changes made by the caller show up in this
        // reminder.
        return Payee;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setAmount(Double value) {
        try {
            this.Amount = value;
        } catch (BillpayPaymentRemindersException ex) {

        }
    }

    /**
     * Sets the value of the amountText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAmountText(String value) {
        try {
            this.AmountText = value;
        } catch (BillpayPaymentRemindersException ex) {

        }
    }

    /**
     * Sets the value of the dueDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDueDate(String value) {
        try {
            this.DueDate = value;
        } catch (BillpayPaymentRemindersException ex) {

        }
    }

    /**
     * Sets the value of the dueDateText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDueDateText(String value) {
        try {
            this.DueDateText = value;
        } catch (BillpayPaymentRemindersException ex) {

        }
    }

    /**
     * Sets the value of the ebillId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEbillId(String value) {
        try {
            this.EbillId = value;
        } catch (BillpayPaymentRemindersException ex) {

        }
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        try {
            this.Id = value;
        } catch (BillpayPaymentRemindersException ex) {

        }
    }

    /**
     * Sets the value of the isPastDue property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsPastDue(Boolean value) {
        try {
            this.IsPastDue = value;
        } catch (BillpayPaymentRemindersException ex) {

        }
    }

    /**
     * Sets the value of the payee property.
     *
     * @param value
     *     allowed object is
     *     {@link P2PPayees }
     *
     */
    public void setPayee(P2PPayees value) {
        try {
            this.Payee = value;
        } catch (BillpayPaymentRemindersException ex) {

        }
    }

}
