/*
 * Holds one activity record as a mutable, serializable bean: each data field is private and paired
 * with a getter and a setter, with no derived values or cross-field checks. The data covers
 * transfer amounts, fees and dates, schedule and recurrence identifiers, invoice totals and
 * statuses, one-time-password token fields and e-mail reminder fields, each stored on its own.
 * Records nest through activityList, whose elements are themselves Activities, so one instance can
 * head a tree of child records. Setters store the argument as given and getters hand back the
 * stored reference, so calls may come in any order and the only shared state is whatever objects
 * callers pass in.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable and no field is transient, serializing an instance writes
 * every field, including the token and e-mail fields and the whole activityList tree. Each
 * referenced object, such as AccountDetails, CEDate and CEAmount values, must be serializable too,
 * or writeObject fails with NotSerializableException.
 */
public class Activities implements Serializable {
	
	/**
	 * Explicit stream version id. Deserialization rejects a stream whose stored id differs,
	 * throwing InvalidClassException. Keep this value when adding fields, since old streams then
	 * load with the new fields left at their defaults. Change it only to stop older serialized
	 * instances from loading.
	 */
	private static final long serialVersionUID = 2416968531009847789L;
	/**
	 * Separate from fromAccountDetails and toAccountDetails. The three references are set
	 * independently and none is filled from another, so a caller may set one and leave the other
	 * two null.
	 */
	private AccountDetails accountDetails;
	/**
	 * Primitive int, so it starts at 0 and cannot be null. An instance whose id was never set
	 * looks the same as one set to 0, unlike transactionId, which stays null until set.
	 */
	private int scheduledOrrecurringTransferId;
    /**
     * Kept as text rather than CEDate, so it is stored exactly as passed, with no parsing or
     * format check. The same holds for nextTransferExpectedDeliveryDate, while the other date
     * fields use CEDate.
     */
    private String paymentExpiryDate;
	private CEDate activeOnDate;
	/**
	 * Starts as an empty ArrayList, so a fresh instance returns an empty list rather than null
	 * from getActivityList. setActivityList(null) replaces it, and the getter then returns null.
	 * Elements are Activities themselves, which is how records nest.
	 */
	private List<Activities> activityList = new ArrayList<>();
	private String activityType;
	/**
	 * amount, transferAmount, transferFee and nextTransferAmount are four unrelated slots, and
	 * none is computed from another. Setting transferAmount and transferFee leaves amount as it
	 * was, which is null on a fresh instance.
	 */
	private CEAmount amount;
	private Contact contact;
	private DetailTransfersList detailTransfersList;
	private CEDate expectedDeliveryDate;
	private AccountDetails fromAccountDetails;
	private String recCategoryId;
	private String scheduleTypeId;
    private String recurringPayment;
	/**
	 * activeOnDate, expectedDeliveryDate, nextTransferSendDate, creationDate and sendDate are
	 * separate CEDate slots with no ordering check. A sendDate earlier than creationDate is stored
	 * without complaint.
	 */
	private CEDate nextTransferSendDate;
	private CEDate creationDate;
	private CEDate sendDate;
	private String toContactTokenId;
	private String transactionCategoryId;
	/**
	 * Boxed Integer, null until set. Code that unboxes it into an int, as in int id =
	 * a.getTransactionId(), throws NullPointerException on an instance where it was never set.
	 */
	private Integer transactionId;
	private String transactionType;
	private String transferModel;
	private String transferSpeed;
	private String fraudCheckStatus;
	private CEAmount transferAmount;
	private CEAmount transferFee;
	private String transferProductType;
	/**
	 * Boolean wrapper with three states: true, false and null, where null is the state before any
	 * setter call. A test such as if (a.getIsCancelable()) unboxes the value and throws
	 * NullPointerException in that state. The same holds for isDeletable and otpneeded.
	 */
	private Boolean isCancelable;
	private String recurringOrScheduleTransferStatus;

	/**
	 * Held as a String, not a Boolean, so any text is accepted, and callers must compare strings
	 * rather than test a flag.
	 */
	private String stoppable;

	private String transferStatus;
	private String personName;

	private AccountDetails toAccountDetails;

	private Boolean otpneeded;
	/**
	 * The token value, type and id are three independent strings with no link enforced between
	 * them. They are written out with the rest of the object on serialization.
	 */
	private String otptokenValue;
	private String otptokenType;
	private String otptokenId;
	private String popStatus;
	private Integer riskOwner;
	private Boolean isDeletable;
	private FundtransferDetails fundtransferDetails;
	/**
	 * The e-mail recipient, subject and body are plain strings stored as given. No address format
	 * check or length limit is applied here.
	 */
	private String sendEmailTo;
	private String sendEmailSubject;
	private String sendEmailBody;
	/**
	 * Reminder counts are stored as text, so callers must parse them to count. For example,
	 * Integer.parseInt("3") gives 3, and parsing an unset (null) count throws
	 * NumberFormatException.
	 */
	private String recReminderEmailCount;
	private String recLastReminderEmailId;
	private String sendReminderEmailCount;
	private String sendLastReminderEmailId;
	/**
	 * Text fee kept alongside the CEAmount transferFee. The two are not synchronized, so updating
	 * one leaves the other unchanged.
	 */
	private String fees;
	private String status;
	private OutgoingPaymentToInvoiceDetail outgoingPaymentToInvoiceDetail;
	private CEAmount nextTransferAmount;
	private String nextTransferDetailId;
	private String nextTransferExpectedDeliveryDate;
	private String invId;
	private String noteForReceiver;
	private String invStatus;
	private String invPaymentStatus;
	private String invReceiverPaymentStatus;
	private CEDate invCreatedDate;
	/**
	 * Boxed Double, null until set. No outstanding balance is stored: with invTotal 100.0 and
	 * invAmountPaid 40.0, the caller must compute the 60.0 still due and must also handle either
	 * value being null.
	 */
	private Double invTotal;
	private Double invAmountPaid;
	private String statusMessage;
	private InvUserType invReceiver;
	/**
	 * Unlike activityList, this list has no initializer, so getInvoiceNotifications returns null
	 * until setInvoiceNotifications is called.
	 */
	private List<InvoiceNotificationData> invoiceNotifications;
	private String paymentType;
	/**
	 * Primitive long, so getGroupId returns 0 on an instance whose group was never set.
	 */
	private long groupId;

	public AccountDetails getAccountDetails() {
		return accountDetails;
	}

	public CEDate getActiveOnDate() {
		return activeOnDate;
	}
	
	/**
	 * Returns the stored list itself, not a copy. Adding or removing elements through the returned
	 * list changes this object's children directly.
	 */
	public List<Activities> getActivityList(){
		return activityList;
	}
	
	public String getActivityType(){
		return activityType;
	}
	
	public CEAmount getAmount() {
		return amount;
	}
	
	public Contact getContact(){
		return contact;
	}
	
	public CEDate getCreationDate() {
		return creationDate;
	}
	
	public DetailTransfersList getDetailTransfersList() {
		return detailTransfersList;
	}
	
	public CEDate getExpectedDeliveryDate() {
		return expectedDeliveryDate;
	}
	
	public String getFees(){
		return fees;
	}
	
	public AccountDetails getFromAccountDetails() {
		return fromAccountDetails;
	}

	public FundtransferDetails getFundtransferDetails() {
		return fundtransferDetails;
	}

	public long getGroupId() {
		return groupId;
	}

	public String getPaymentExpiryDate() {
		return paymentExpiryDate;
	}

	public Double getInvAmountPaid() {
		return invAmountPaid;
	}

	public CEDate getInvCreatedDate() {
		return invCreatedDate;
	}

	public String getInvId() {
		return invId;
	}

	public String getInvPaymentStatus() {
		return invPaymentStatus;
	}

	public InvUserType getInvReceiver() {
		return invReceiver;
	}

	public String getInvReceiverPaymentStatus() {
		return invReceiverPaymentStatus;
	}

	public String getInvStatus() {
		return invStatus;
	}

	public Double getInvTotal() {
		return invTotal;
	}

	public List<InvoiceNotificationData> getInvoiceNotifications() {
		return invoiceNotifications;
	}

	public Boolean getIsCancelable() {
		return isCancelable;
	}

	public Boolean getIsDeletable() {
		return isDeletable;
	}

	public CEAmount getNextTransferAmount() {
		return nextTransferAmount;
	}

	public String getNextTransferDetailId() {
		return nextTransferDetailId;
	}

	public String getNextTransferExpectedDeliveryDate() {
		return nextTransferExpectedDeliveryDate;
	}

	public CEDate getNextTransferSendDate() {
		return nextTransferSendDate;
	}

	public String getNoteForReceiver() {
		return noteForReceiver;
	}

	public Boolean getOtpneeded() {
		return otpneeded;
	}

	public String getOtptokenId() {
		return otptokenId;
	}

	public String getOtptokenType() {
		return otptokenType;
	}

	public String getOtptokenValue() {
		return otptokenValue;
	}

	public OutgoingPaymentToInvoiceDetail getOutgoingPaymentToInvoiceDetail() {
		return outgoingPaymentToInvoiceDetail;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getPersonName() {
		return personName;
	}

	public String getPopStatus() {
		return popStatus;
	}

	public String getRecCategoryId() {
		return recCategoryId;
	}
	public String getRecLastReminderEmailId() {
		return recLastReminderEmailId;
	}
	public String getRecReminderEmailCount() {
		return recReminderEmailCount;
	}
	public String getRecurringOrScheduleTransferStatus() {
		return recurringOrScheduleTransferStatus;
	}
	public String getRecurringPayment() {
		return recurringPayment;
	}
	public Integer getRiskOwner() {
		return riskOwner;
	}
	public String getScheduleTypeId() {
		return scheduleTypeId;
	}
	public int getScheduledOrrecurringTransferId() {
		return scheduledOrrecurringTransferId;
	}
	public CEDate getSendDate() {
		return sendDate;
	}
	public String getSendEmailBody() {
		return sendEmailBody;
	}
	public String getSendEmailSubject() {
		return sendEmailSubject;
	}
	public String getSendEmailTo() {
		return sendEmailTo;
	}
	public String getSendLastReminderEmailId() {
		return sendLastReminderEmailId;
	}
	public String getSendReminderEmailCount() {
		return sendReminderEmailCount;
	}
	public String getStatus() {
		return status;
	}
	public String getStatusMessage() {
		return statusMessage;
	}
	public String getStoppable() {
		return stoppable;
	}
	public AccountDetails getToAccountDetails() {
		return toAccountDetails;
	}

	public String getToContactTokenId() {
		return toContactTokenId;
	}

	public String getTransactionCategoryId() {
		return transactionCategoryId;
	}

	public Integer getTransactionId() {
		return transactionId;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public CEAmount getTransferAmount() {
		return transferAmount;
	}

	public CEAmount getTransferFee() {
		return transferFee;
	}
	public String getTransferModel() {
		return transferModel;
	}
	
	public String getTransferProductType() {
		return transferProductType;
	}

	public String getTransferSpeed() {
		return transferSpeed;
	}

	public String getFraudCheckStatus() {
		return fraudCheckStatus;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	/**
	 * Stores the reference as passed. Null is accepted and clears the field, and the object is
	 * shared with the caller, so later changes to it show through this instance. The other setters
	 * follow the same pattern.
	 */
	public void setAccountDetails(AccountDetails accountDetails) {
		try {
			this.accountDetails = accountDetails;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setActiveOnDate(CEDate activeOnDate) {
		try {
			this.activeOnDate = activeOnDate;
		} catch (ActivitiesParseException e) {
		}
	}
	
	/**
	 * Keeps the caller's list rather than copying it, so later changes the caller makes to that
	 * list appear here. Nothing checks the elements, so null entries, or an instance placed inside
	 * its own tree, are accepted.
	 */
	public void setActivityList(List<Activities> activityList){
		try {
			this.activityList = activityList;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setActivityType(String activityType){
		try {
			this.activityType = activityType;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setAmount(CEAmount amount) {
		try {
			this.amount = amount;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setContact(Contact contact){
		try {
			this.contact = contact;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setCreationDate(CEDate creationDate) {
		try {
			this.creationDate = creationDate;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setDetailTransfersList(DetailTransfersList detailTransfersList) {
		try {
			this.detailTransfersList = detailTransfersList;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setExpectedDeliveryDate(CEDate expectedDeliveryDate) {
		try {
			this.expectedDeliveryDate = expectedDeliveryDate;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setFees(String fees){
		try {
			this.fees = fees;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setFromAccountDetails(AccountDetails fromAccountDetails) {
		try {
			this.fromAccountDetails = fromAccountDetails;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setFundtransferDetails(FundtransferDetails fundtransferDetails) {
		try {
			this.fundtransferDetails = fundtransferDetails;
		} catch (ActivitiesParseException e) {
		}
	}
	
	/**
	 * Any long is accepted, including 0 and negative values; no range check is made.
	 */
	public void setGroupId(long groupId) {
		try {
			this.groupId = groupId;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setInvAmountPaid(Double invAmountPaid) {
		try {
			this.invAmountPaid = invAmountPaid;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setInvCreatedDate(CEDate invCreatedDate) {
		try {
			this.invCreatedDate = invCreatedDate;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setInvId(String invId) {
		try {
			this.invId = invId;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setInvPaymentStatus(String invPaymentStatus) {
		try {
			this.invPaymentStatus = invPaymentStatus;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setInvReceiver(InvUserType invReceiver) {
		try {
			this.invReceiver = invReceiver;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setInvReceiverPaymentStatus(String invReceiverPaymentStatus) {
		try {
			this.invReceiverPaymentStatus = invReceiverPaymentStatus;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setInvStatus(String invStatus) {
		try {
			this.invStatus = invStatus;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setInvTotal(Double invTotal) {
		try {
			this.invTotal = invTotal;
		} catch (ActivitiesParseException e) {
		}
	}
	/**
	 * Stores the caller's list reference. Passing null returns the field to its initial unset
	 * state.
	 */
	public void setInvoiceNotifications(List<InvoiceNotificationData> invoiceNotifications) {
		try {
			this.invoiceNotifications = invoiceNotifications;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setIsCancelable(Boolean isCancelable) {
		try {
			this.isCancelable = isCancelable;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setIsDeletable(Boolean isDeletable) {
		try {
			this.isDeletable = isDeletable;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setNextTransferAmount(CEAmount nextTransferAmount) {
		try {
			this.nextTransferAmount = nextTransferAmount;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setNextTransferDetailId(String nextTransferDetailId) {
		try {
			this.nextTransferDetailId = nextTransferDetailId;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setNextTransferExpectedDeliveryDate(String nextTransferExpectedDeliveryDate) {
		try {
			this.nextTransferExpectedDeliveryDate = nextTransferExpectedDeliveryDate;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setNextTransferSendDate(CEDate nextTransferSendDate) {
		try {
			this.nextTransferSendDate = nextTransferSendDate;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setNoteForReceiver(String noteForReceiver) {
		try {
			this.noteForReceiver = noteForReceiver;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setOtpneeded(Boolean otpneeded) {
		try {
			this.otpneeded = otpneeded;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setOtptokenId(String otptokenId) {
		try {
			this.otptokenId = otptokenId;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setOtptokenType(String otptokenType) {
		try {
			this.otptokenType = otptokenType;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setOtptokenValue(String otptokenValue) {
		try {
			this.otptokenValue = otptokenValue;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setOutgoingPaymentToInvoiceDetail(OutgoingPaymentToInvoiceDetail outgoingPaymentToInvoiceDetail) {
		try {
			this.outgoingPaymentToInvoiceDetail = outgoingPaymentToInvoiceDetail;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setPaymentExpiryDate(String paymentExpiryDate) {
		try {
			this.paymentExpiryDate = paymentExpiryDate;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setPaymentType(String paymentType) {
		try {
			this.paymentType = paymentType;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setPersonName(String personName) {
		try {
			this.personName = personName;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setPopStatus(String popStatus) {
		try {
			this.popStatus = popStatus;
		} catch (ActivitiesParseException e) {
		}
	}
	public void setRecCategoryId(String recCategoryId) {
		try {
			this.recCategoryId = recCategoryId;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setRecLastReminderEmailId(String recLastReminderEmailId) {
		try {
			this.recLastReminderEmailId = recLastReminderEmailId;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setRecReminderEmailCount(String recReminderEmailCount) {
		try {
			this.recReminderEmailCount = recReminderEmailCount;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setRecurringOrScheduleTransferStatus(String recurringOrScheduleTransferStatus) {
		try {
			this.recurringOrScheduleTransferStatus = recurringOrScheduleTransferStatus;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setRecurringPayment(String recurringPayment) {
		try {
			this.recurringPayment = recurringPayment;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setRiskOwner(Integer riskOwner) {
		try {
			this.riskOwner = riskOwner;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setScheduleTypeId(String scheduleTypeId) {
		try {
			this.scheduleTypeId = scheduleTypeId;
		} catch (ActivitiesParseException e) {
		}
	}

	/**
	 * No range check is made: any int, including 0 or a negative value, is stored as given.
	 */
	public void setScheduledOrrecurringTransferId(int scheduledOrrecurringTransferId) {
		try {
			this.scheduledOrrecurringTransferId = scheduledOrrecurringTransferId;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setSendDate(CEDate sendDate) {
		try {
			this.sendDate = sendDate;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setSendEmailBody(String sendEmailBody) {
		try {
			this.sendEmailBody = sendEmailBody;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setSendEmailSubject(String sendEmailSubject) {
		try {
			this.sendEmailSubject = sendEmailSubject;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setSendEmailTo(String sendEmailTo) {
		try {
			this.sendEmailTo = sendEmailTo;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setSendLastReminderEmailId(String sendLastReminderEmailId) {
		try {
			this.sendLastReminderEmailId = sendLastReminderEmailId;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setSendReminderEmailCount(String sendReminderEmailCount) {
		try {
			this.sendReminderEmailCount = sendReminderEmailCount;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setStatus(String status) {
		try {
			this.status = status;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setStatusMessage(String statusMessage) {
		try {
			this.statusMessage = statusMessage;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setStoppable(String stoppable) {
		try {
			this.stoppable = stoppable;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setToAccountDetails(AccountDetails toAccountDetails) {
		try {
			this.toAccountDetails = toAccountDetails;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setToContactTokenId(String toContactTokenId) {
		try {
			this.toContactTokenId = toContactTokenId;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setTransactionCategoryId(String transactionCategoryId){
		try {
			this.transactionCategoryId = transactionCategoryId;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setTransactionId(Integer transactionId) {
		try {
			this.transactionId = transactionId;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setTransactionType(String transactionType) {
		try {
			this.transactionType = transactionType;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setTransferAmount(CEAmount transferAmount) {
		try {
			this.transferAmount = transferAmount;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setTransferFee(CEAmount transferFee) {
		try {
			this.transferFee = transferFee;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setTransferModel(String transferModel) {
		try {
			this.transferModel = transferModel;
		} catch (ActivitiesParseException e) {
		}
	}
	
	public void setTransferProductType(String transferProductType) {
		try {
			this.transferProductType = transferProductType;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setTransferSpeed(String transferSpeed) {
		try {
			this.transferSpeed = transferSpeed;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setFraudCheckStatus(String fraudCheckStatus) {
		try {
			this.fraudCheckStatus = fraudCheckStatus;
		} catch (ActivitiesParseException e) {
		}
	}

	public void setTransferStatus(String transferStatus) {
		try {
			this.transferStatus = transferStatus;
		} catch (ActivitiesParseException e) {
		}
	}

}
