/*
 * Carries one invoice as a flat, serializable set of nullable fields: ids, text, amounts, CEDate
 * dates, flags, and lists of InvoiceItem, InvoiceCharge and InvoiceNotificationData. Every getter
 * returns its field directly and every setter stores its argument as given, so the class does no
 * calculation, validation or copying, and callers read back exactly what they wrote. Amount fields
 * such as invTotal, invAmountPaid, invBalDue and amountDue are independent; nothing here keeps
 * them consistent. Three fields are primitives (groupId, paymentReminders, isCreditCardPayment),
 * so they read 0 rather than null until set.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The default constructor leaves object and boxed fields null and primitives zero. Java
 * serialization writes each non-null field, so every referenced object and list must itself be
 * Serializable, or writeObject throws NotSerializableException.
 */
public class InvoiceData implements Serializable {
    /**
     * Keeps earlier serialized invoices loadable after fields are added or removed; changing it
     * makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5546048369808648448L;

    private String createdBy;
    /**
     * Reached only through getAccData and setAccData, so bean introspection sees a property named
     * accData, not accountDetails.
     */
    private AccountData accountDetails;
    private String invSenderPhone;

    /**
     * Boxed Integer, so null marks an unset id and is distinct from 0.
     */
    private Integer invId;
    private String invType;
    /**
     * Dates are kept as CEDate references and handed out unchanged.
     */
    private CEDate invDueDate;
    private String invNum;
    private String poNumber;
    private String invDesc;
    /**
     * invTotal, invAmountPaid and invBalDue are stored separately, and setting one never updates
     * the others.
     */
    private Double invTotal;
    private String invStatus;
    private String invSchType;
    private CEDate shipDate;
    private Boolean invEmailed;
    private Integer senderHomeId;
    private String invReceiverPaymentStatus;
    private Integer invPlanId;
    private String invPaymentStatus;
    private CEDate invCreatedDate;
    private String deliveryMethod;
    private Double invAmountPaid;
    private CEDate invPaidDate;
    private Double invBalDue;
    /**
     * List fields hold the caller's list itself, not a copy, and may be null; the getter returns
     * that same list, so changes made through it show up here.
     */
    private List<InvoiceItem> invItem;
    private List<InvoiceCharge> invCharge;
    private Double fees;
    private List<InvoiceNotificationData> invoiceNotifications;
    private DiscountPaymentTerm discountPaymentTerm;
    private PenaltyPaymentTerm penaltyPaymentTerm;
    /**
     * The underscores carry into the accessor names getDiscounts_Penalties_Amount and
     * setDiscounts_Penalties_Amount, and into the bean property name.
     */
    private Double discounts_Penalties_Amount;
    /**
     * Primitive long, so it reads 0 until set and can never hold null.
     */
    private long groupId;
    private Integer categoryId;
    private String categoryName;
    private Double scheduledPaymentAmount;
    private Double completedACHPayments;
    private Double balDueAfterAllPayments;
    /**
     * Receiver and sender share the InvUserType type but are separate references; setting one
     * leaves the other untouched.
     */
    private InvUserType invReceiver;
    private InvUserType invSender;
    /**
     * Primitive int that defaults to 0, so "never set" and "zero" cannot be told apart.
     */
    private int paymentReminders;
    private String reasonMarkUnpaid;
    private Double paymentsAppliedAmount;
    private Double amountDue;
    /**
     * An int rather than a boolean, defaulting to 0; this class gives no meaning to any particular
     * value.
     */
    private int isCreditCardPayment;
    private Integer toCfiId;
    private Integer invDistListId;
    private String noteForReceiver;
    private CEDate expiryDate;
    private String partialPayment;
    /**
     * These Boolean flags may be null, so unboxing one directly in a condition throws
     * NullPointerException.
     */
    private Boolean isRejectable;
    private Boolean isPayable;
    private Boolean isDeletable;
    private CEDate activeOnDate;
    private String invSenderLogo;

    /**
     * Returns the accountDetails field under the accData name.
     */
    public AccountData getAccData() {
        return accountDetails;
    }

    public CEDate getActiveOnDate() {
        return activeOnDate;
    }

    public Double getAmountDue() {
        return amountDue;
    }

    public Double getBalDueAfterAllPayments() {
        return balDueAfterAllPayments;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Double getCompletedACHPayments() {
        return completedACHPayments;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public DiscountPaymentTerm getDiscountPaymentTerm() {
        return discountPaymentTerm;
    }

    public Double getDiscounts_Penalties_Amount() {
        return discounts_Penalties_Amount;
    }

    public CEDate getExpiryDate() {
        return expiryDate;
    }

    public Double getFees() {
        return fees;
    }

    /**
     * Returns 0 rather than null when setGroupId was never called.
     */
    public long getGroupId() {
        return groupId;
    }

    public Double getInvAmountPaid() {
        return invAmountPaid;
    }

    public Double getInvBalDue() {
        return invBalDue;
    }

    /**
     * Returns the stored list itself; it is null if setInvCharge was never called or was given
     * null.
     */
    public List<InvoiceCharge> getInvCharge() {
        return invCharge;
    }

    public CEDate getInvCreatedDate() {
        return invCreatedDate;
    }

    public String getInvDesc() {
        return invDesc;
    }

    public Integer getInvDistListId() {
        return invDistListId;
    }

    public CEDate getInvDueDate() {
        return invDueDate;
    }

    public Boolean getInvEmailed() {
        return invEmailed;
    }

    public Integer getInvId() {
        return invId;
    }

    /**
     * Same list the caller last passed to setInvItem, or null.
     */
    public List<InvoiceItem> getInvItem() {
        return invItem;
    }

    public String getInvNum() {
        return invNum;
    }

    public CEDate getInvPaidDate() {
        return invPaidDate;
    }

    public String getInvPaymentStatus() {
        return invPaymentStatus;
    }

    public Integer getInvPlanId() {
        return invPlanId;
    }

    public InvUserType getInvReceiver() {
        return invReceiver;
    }

    public String getInvReceiverPaymentStatus() {
        return invReceiverPaymentStatus;
    }

    public String getInvSchType() {
        return invSchType;
    }

    public InvUserType getInvSender() {
        return invSender;
    }

    public String getInvSenderLogo() {
        return invSenderLogo;
    }

    public String getInvSenderPhone() {
        return invSenderPhone;
    }

    public String getInvStatus() {
        return invStatus;
    }

    public Double getInvTotal() {
        return invTotal;
    }

    public String getInvType() {
        return invType;
    }

    /**
     * Same list last passed to setInvoiceNotifications, or null.
     */
    public List<InvoiceNotificationData> getInvoiceNotifications() {
        return invoiceNotifications;
    }

    /**
     * Plain int; nothing here limits it to 0 or 1.
     */
    public int getIsCreditCardPayment() {
        return isCreditCardPayment;
    }

    /**
     * Boxed return, so callers must check for null before unboxing.
     */
    public Boolean getIsDeletable() {
        return isDeletable;
    }

    public Boolean getIsPayable() {
        return isPayable;
    }

    public Boolean getIsRejectable() {
        return isRejectable;
    }

    public String getNoteForReceiver() {
        return noteForReceiver;
    }

    public String getPartialPayment() {
        return partialPayment;
    }

    /**
     * Defaults to 0 and may be any int that was set, negatives included.
     */
    public int getPaymentReminders() {
        return paymentReminders;
    }

    public Double getPaymentsAppliedAmount() {
        return paymentsAppliedAmount;
    }

    public PenaltyPaymentTerm getPenaltyPaymentTerm() {
        return penaltyPaymentTerm;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public String getReasonMarkUnpaid() {
        return reasonMarkUnpaid;
    }

    public Double getScheduledPaymentAmount() {
        return scheduledPaymentAmount;
    }

    public Integer getSenderHomeId() {
        return senderHomeId;
    }

    public CEDate getShipDate() {
        return shipDate;
    }

    public Integer getToCfiId() {
        return toCfiId;
    }

    /**
     * Writes accountDetails; this pair of accessors is the only way to reach that field.
     */
    public void setAccData(AccountData accData) {
        try {
            this.accountDetails = accData;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setActiveOnDate(CEDate activeOnDate) {
        try {
            this.activeOnDate = activeOnDate;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setAmountDue(Double amountDue) {
        try {
            this.amountDue = amountDue;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setBalDueAfterAllPayments(Double balDueAfterAllPayments) {
        try {
            this.balDueAfterAllPayments = balDueAfterAllPayments;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setCategoryId(Integer categoryId) {
        try {
            this.categoryId = categoryId;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setCategoryName(String categoryName) {
        try {
            this.categoryName = categoryName;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setCompletedACHPayments(Double completedACHPayments) {
        try {
            this.completedACHPayments = completedACHPayments;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setCreatedBy(String createdBy) {
        try {
            this.createdBy = createdBy;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setDeliveryMethod(String deliveryMethod) {
        try {
            this.deliveryMethod = deliveryMethod;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setDiscountPaymentTerm(DiscountPaymentTerm discountPaymentTerm) {
        try {
            this.discountPaymentTerm = discountPaymentTerm;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setDiscounts_Penalties_Amount(Double discounts_Penalties_Amount) {
        try {
            this.discounts_Penalties_Amount = discounts_Penalties_Amount;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setExpiryDate(CEDate expiryDate) {
        try {
            this.expiryDate = expiryDate;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setFees(Double fees) {
        try {
            this.fees = fees;
        } catch (InvoiceDataException ide) {
        }
    }

    /**
     * Takes a primitive long, so null cannot be passed and groupId cannot return to an unset state
     * other than by setting 0.
     */
    public void setGroupId(long groupId) {
        try {
            this.groupId = groupId;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvAmountPaid(Double invAmountPaid) {
        try {
            this.invAmountPaid = invAmountPaid;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvBalDue(Double invBalDue) {
        try {
            this.invBalDue = invBalDue;
        } catch (InvoiceDataException ide) {
        }
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list also change this
     * invoice's charges.
     */
    public void setInvCharge(List<InvoiceCharge> invCharge) {
        try {
            this.invCharge = invCharge;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvCreatedDate(CEDate invCreatedDate) {
        try {
            this.invCreatedDate = invCreatedDate;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvDesc(String invDesc) {
        try {
            this.invDesc = invDesc;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvDistListId(Integer invDistListId) {
        try {
            this.invDistListId = invDistListId;
        } catch (InvoiceDataException ide) {
        }
    }

    /**
     * The parameter is named dueDate but writes invDueDate.
     */
    public void setInvDueDate(CEDate dueDate) {
        try {
            this.invDueDate = dueDate;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvEmailed(Boolean invEmailed) {
        try {
            this.invEmailed = invEmailed;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvId(Integer invId) {
        try {
            this.invId = invId;
        } catch (InvoiceDataException ide) {
        }
    }

    /**
     * Keeps the caller's item list by reference, with no copy and no null check.
     */
    public void setInvItem(List<InvoiceItem> invItem) {
        try {
            this.invItem = invItem;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvNum(String invNum) {
        try {
            this.invNum = invNum;
        } catch (InvoiceDataException ide) {
        }
    }

    /**
     * The parameter is named paidDate but writes invPaidDate.
     */
    public void setInvPaidDate(CEDate paidDate) {
        try {
            this.invPaidDate = paidDate;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvPaymentStatus(String invPaymentStatus) {
        try {
            this.invPaymentStatus = invPaymentStatus;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvPlanId(Integer invPlanId) {
        try {
            this.invPlanId = invPlanId;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvReceiver(InvUserType invReceiver) {
        try {
            this.invReceiver = invReceiver;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvReceiverPaymentStatus(String invReceiverPaymentStatus) {
        try {
            this.invReceiverPaymentStatus = invReceiverPaymentStatus;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvSchType(String invSchType) {
        try {
            this.invSchType = invSchType;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvSender(InvUserType invSender) {
        try {
            this.invSender = invSender;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvSenderLogo(String invSenderLogo) {
        try {
            this.invSenderLogo = invSenderLogo;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvSenderPhone(String invSenderPhone) {
        try {
            this.invSenderPhone = invSenderPhone;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvStatus(String invStatus) {
        try {
            this.invStatus = invStatus;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvTotal(Double invTotal) {
        try {
            this.invTotal = invTotal;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setInvType(String invType) {
        try {
            this.invType = invType;
        } catch (InvoiceDataException ide) {
        }
    }

    /**
     * Stores the notification list by reference; null is accepted.
     */
    public void setInvoiceNotifications(List<InvoiceNotificationData> invoiceNotifications) {
        try {
            this.invoiceNotifications = invoiceNotifications;
        } catch (InvoiceDataException ide) {
        }
    }

    /**
     * Any int is accepted; the value is stored unchanged.
     */
    public void setIsCreditCardPayment(int isCreditCardPayment) {
        try {
            this.isCreditCardPayment = isCreditCardPayment;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setIsDeletable(Boolean isDeletable) {
        try {
            this.isDeletable = isDeletable;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setIsPayable(Boolean isPayable) {
        try {
            this.isPayable = isPayable;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setIsRejectable(Boolean isRejectable) {
        try {
            this.isRejectable = isRejectable;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setNoteForReceiver(String noteForReceiver) {
        try {
            this.noteForReceiver = noteForReceiver;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setPartialPayment(String partialPayment) {
        try {
            this.partialPayment = partialPayment;
        } catch (InvoiceDataException ide) {
        }
    }

    /**
     * Any int is accepted, including negatives.
     */
    public void setPaymentReminders(int paymentReminders) {
        try {
            this.paymentReminders = paymentReminders;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setPaymentsAppliedAmount(Double paymentsAppliedAmount) {
        try {
            this.paymentsAppliedAmount = paymentsAppliedAmount;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setPenaltyPaymentTerm(PenaltyPaymentTerm penaltyPaymentTerm) {
        try {
            this.penaltyPaymentTerm = penaltyPaymentTerm;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setPoNumber(String poNumber) {
        try {
            this.poNumber = poNumber;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setReasonMarkUnpaid(String reasonMarkUnpaid) {
        try {
            this.reasonMarkUnpaid = reasonMarkUnpaid;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setScheduledPaymentAmount(Double scheduledPaymentAmount) {
        try {
            this.scheduledPaymentAmount = scheduledPaymentAmount;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setSenderHomeId(Integer senderHomeId) {
        try {
            this.senderHomeId = senderHomeId;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setShipDate(CEDate shipDate) {
        try {
            this.shipDate = shipDate;
        } catch (InvoiceDataException ide) {
        }
    }

    public void setToCfiId(Integer toCfiId) {
        try {
            this.toCfiId = toCfiId;
        } catch (InvoiceDataException ide) {
        }
    }
}
