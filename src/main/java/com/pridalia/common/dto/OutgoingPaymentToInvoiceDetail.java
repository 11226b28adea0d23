/*
 * Carries one invoice's amounts, status, identifiers, sender name parts and notification data as a
 * plain serializable bean. Each setter stores its argument as given, and each getter returns it
 * unchanged. Amounts are boxed Doubles and ids are boxed Integers, so null stands for a value
 * never set, while groupId is a primitive long that defaults to 0. No field is derived from
 * another: the balance, amount paid and fees are stored as supplied, not computed.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class OutgoingPaymentToInvoiceDetail implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across changes that keep the
     * field types compatible; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -1419217698999181633L;
    /**
     * Primitive, so it cannot hold null and reads 0 before setGroupId is called.
     */
    private long groupId;
    /**
     * Boxed amount that stays null until setInvAmount is called, so unboxing it in arithmetic
     * before then throws NullPointerException.
     */
    private Double invAmount;
    private Double invAmountPaid;
    private Double invBalDue;
    private Double invFees;
    private String invStatus;
    private Integer invoiceId;
    /**
     * Nested notification object held by reference; the getter returns the same instance, so
     * changes made through it show in this object.
     */
    private InvoiceNotificationData invoiceNotification;
    private String invoiceNumber;
    /**
     * The sender name is split into business, first, last and middle parts; no combined name is
     * kept or built here.
     */
    private String invoiceSenderBusinessName;
    private String invoiceSenderFirstName;
    private String invoiceSenderLastName;
    private String invoiceSenderMiddleName;
    private Integer senderHomeId;

    public long getGroupId() {
        return this.groupId;
    }

    public Double getInvAmount() {
        return this.invAmount;
    }

    public Double getInvAmountPaid() {
        return this.invAmountPaid;
    }

    public Double getInvBalDue() {
        return this.invBalDue;
    }

    public Double getInvFees() {
        return this.invFees;
    }

    public String getInvStatus() {
        return this.invStatus;
    }

    public Integer getInvoiceId() {
        return this.invoiceId;
    }

    public InvoiceNotificationData getInvoiceNotification() {
        return this.invoiceNotification;
    }

    public String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public String getInvoiceSenderBusinessName() {
        return this.invoiceSenderBusinessName;
    }

    public String getInvoiceSenderFirstName() {
        return this.invoiceSenderFirstName;
    }

    public String getInvoiceSenderLastName() {
        return this.invoiceSenderLastName;
    }

    public String getInvoiceSenderMiddleName() {
        return this.invoiceSenderMiddleName;
    }

    public Integer getSenderHomeId() {
        return this.senderHomeId;
    }

    /**
     * Takes a primitive, so null cannot reach groupId; the catch covers only the named exception
     * type and does nothing when it fires.
     */
    public void setGroupId(long realValue) {
        try {
            this.groupId = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    /**
     * Stores the boxed value as given, including null; no sign or range check is made.
     */
    public void setInvAmount(Double realValue) {
        try {
            this.invAmount = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvAmountPaid(Double realValue) {
        try {
            this.invAmountPaid = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvBalDue(Double realValue) {
        try {
            this.invBalDue = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvFees(Double realValue) {
        try {
            this.invFees = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvStatus(String realValue) {
        try {
            this.invStatus = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvoiceId(Integer realValue) {
        try {
            this.invoiceId = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvoiceNotification(InvoiceNotificationData realValue) {
        try {
            this.invoiceNotification = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvoiceNumber(String realValue) {
        try {
            this.invoiceNumber = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvoiceSenderBusinessName(String realValue) {
        try {
            this.invoiceSenderBusinessName = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvoiceSenderFirstName(String realValue) {
        try {
            this.invoiceSenderFirstName = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvoiceSenderLastName(String realValue) {
        try {
            this.invoiceSenderLastName = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setInvoiceSenderMiddleName(String realValue) {
        try {
            this.invoiceSenderMiddleName = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }

    public void setSenderHomeId(Integer realValue) {
        try {
            this.senderHomeId = realValue;
        } catch (OutgoingPaymentToInvoiceDetailException e) {
        }
    }
}
