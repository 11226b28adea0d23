/*
 * Carries a flat set of nullable values about a scheduled or recurring transfer: source and target
 * account details, a contact and its token id, amount and next-send data, creator identity, email
 * text and category details. Each field has a plain getter and a setter. Each setter stores its
 * argument reference directly inside a try block, without validation or copying, so a null
 * argument just clears the field. No method reads any other field, so setters may be called in any
 * order, and any field never set reads back as null. Nothing synchronizes access, so an instance
 * shared across threads while being filled needs outside locking.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Relies on default Java serialization with no custom readObject or writeObject, so every field is
 * written. That includes the AccountDetails, Contact, CEAmount, CEDate and DetailTransfersList
 * references. If any non-null one of them is not Serializable at runtime, writing the instance
 * throws NotSerializableException.
 */
public class ScheduledAndRecurringPaymentsList implements Serializable{

	/**
	 * Fixed at 1, so a stream written with the same value is accepted. Changing it makes
	 * previously written instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String scheduleTypeId = null;

	/**
	 * Kept as text rather than boolean, like isEditable below. Null means the value was never set,
	 * and callers must agree on the string values they compare against.
	 */
	private String isCancelable = null;

	private String isEditable = null;

	private String nextTransferDetailId = null;

	/**
	 * Stored as a String, so counting or comparing needs the caller to parse it. Integer.parseInt
	 * on a null or non-numeric value throws NumberFormatException.
	 */
	private String remainingTransfers = null;

	/**
	 * The only Integer field. Unboxing it while it is still null, as in int id =
	 * getScheduledOrrecurringTransferId(), throws NullPointerException.
	 */
	private Integer scheduledOrrecurringTransferId = null;

	private AccountDetails fromAccountDetails = null;

	/**
	 * Set independently of toAccountDetails and contact; no code here links or checks this value
	 * against either of them.
	 */
	private String toContactTokenId = null;

	private AccountDetails toAccountDetails = null;

	/**
	 * Has no explicit initializer, unlike its neighbours, but as an object field it still starts
	 * as null.
	 */
	private Contact contact;

	private String transferName = null;
	private String frequencyId = null;
	private String durationType = null;
	private String durationValue = null;
	private String recurringOrScheduleTransferStatus = null;
	/**
	 * amount and nextTransferAmount are separate references; setting one never updates the other.
	 */
	private CEAmount amount = null;
	/**
	 * The send date is a CEDate while the delivery dates below are plain Strings, so no type check
	 * ties their formats together.
	 */
	private CEDate nextTransferSendDate = null;

	private String nextTransferDeliveryDate = null;

	private CEAmount nextTransferAmount = null;

	private String transferSpeed = null;

	private String createdByUserID = null;

	private String createdByFirstName = null;

	private String createdByLastName = null;

	private String createdByLoginName = null;

	private String nextTransferExpectedDeliveryDate = null;

	private String transferFee = null;


	private String ownershipModel = null;

	/**
	 * Held by reference: the getter returns this same object, so a caller that modifies it also
	 * changes the data seen through this instance.
	 */
	private DetailTransfersList detailTransfersList = null;

	/**
	 * The three email fields are set and read independently, and no method here requires any of
	 * them.
	 */
	private String sendEmailTo=null;

	private String sendEmailSubject = null;

	private String sendEmailBody = null;

	private String  transactionDescription = null;

	private String  transactionCategoryId = null;

	private String  transactionCategoryName = null;

	/**
	 * Returns the stored reference, not a copy; it is null until setAmount is called with a value.
	 */
	public CEAmount getAmount() {
		return amount;
	}

	public Contact getContact() {
		return contact;
	}

	public String getCreatedByFirstName() {
		return createdByFirstName;
	}

	public String getCreatedByLastName() {
		return createdByLastName;
	}

	public String getCreatedByLoginName() {
		return createdByLoginName;
	}

	public String getCreatedByUserID() {
		return createdByUserID;
	}

	public DetailTransfersList getDetailTransfersList() {
		return detailTransfersList;
	}

	public String getDurationType() {
		return durationType;
	}

	public String getDurationValue() {
		return durationValue;
	}

	public String getFrequencyId() {
		return frequencyId;
	}

	public AccountDetails getFromAccountDetails() {
		return fromAccountDetails;
	}

	public String getIsCancelable() {
		return isCancelable;
	}

	public String getIsEditable() {
		return isEditable;
	}

	public CEAmount getNextTransferAmount() {
		return nextTransferAmount;
	}

	public String getNextTransferDeliveryDate() {
		return nextTransferDeliveryDate;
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

	public String getOwnershipModel() {
		return ownershipModel;
	}

	public String getRecurringOrScheduleTransferStatus() {
		return recurringOrScheduleTransferStatus;
	}

	public String getRemainingTransfers() {
		return remainingTransfers;
	}

	public String getScheduleTypeId() {
		return scheduleTypeId;
	}

	public Integer getScheduledOrrecurringTransferId() {
		return scheduledOrrecurringTransferId;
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

	public AccountDetails getToAccountDetails() {
		return toAccountDetails;
	}

	public String getToContactTokenId() {
		return toContactTokenId;
	}

	public String getTransactionCategoryId() {
		return transactionCategoryId;
	}

	public String getTransactionCategoryName() {
		return transactionCategoryName;
	}

	public String getTransactionDescription() {
		return transactionDescription;
	}

	public String getTransferFee() {
		return transferFee;
	}


	public String getTransferName() {
		return transferName;
	}

	public String getTransferSpeed() {
		return transferSpeed;
	}

	/**
	 * Each setter from here on stores its argument unchanged inside a try block that catches
	 * ScheduledAndRecurringPaymentsListException. Null is accepted and resets the field.
	 */
	public void setAmount(CEAmount amount) {
		try{
			this.amount = amount;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setContact(Contact contact) {
		try{
			this.contact = contact;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}


	public void setCreatedByFirstName(String createdByFirstName) {
		try{
			this.createdByFirstName = createdByFirstName;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setCreatedByLastName(String createdByLastName) {
		try{
			this.createdByLastName = createdByLastName;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setCreatedByLoginName(String createdByLoginName) {
		try{
			this.createdByLoginName = createdByLoginName;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setCreatedByUserID(String createdByUserID) {
		try{
			this.createdByUserID = createdByUserID;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	/**
	 * Keeps the caller's list object itself, so later changes the caller makes to it show through
	 * getDetailTransfersList.
	 */
	public void setDetailTransfersList(DetailTransfersList detailTransfersList) {
		try{
			this.detailTransfersList = detailTransfersList;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setDurationType(String durationType) {
		try{
			this.durationType = durationType;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setDurationValue(String durationValue) {
		try{
			this.durationValue = durationValue;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setFrequencyId(String frequencyId) {
		try{
			this.frequencyId = frequencyId;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setFromAccountDetails(AccountDetails fromAccountDetails) {
		try{
			this.fromAccountDetails = fromAccountDetails;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setIsCancelable(String isCancelable) {
		try{
			this.isCancelable = isCancelable;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setIsEditable(String isEditable) {
		try{
			this.isEditable = isEditable;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	/**
	 * Does not touch amount; callers that need both amounts aligned must set each one.
	 */
	public void setNextTransferAmount(CEAmount nextTransferAmount) {
		try{
			this.nextTransferAmount = nextTransferAmount;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setNextTransferDeliveryDate(String nextTransferDeliveryDate) {
		try{
			this.nextTransferDeliveryDate = nextTransferDeliveryDate;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setNextTransferDetailId(String nextTransferDetailId) {
		try{
			this.nextTransferDetailId = nextTransferDetailId;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setNextTransferExpectedDeliveryDate(
			String nextTransferExpectedDeliveryDate) {
		try{			
			this.nextTransferExpectedDeliveryDate = nextTransferExpectedDeliveryDate;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	/**
	 * Replaces only the send date; the delivery-date Strings keep their previous values.
	 */
	public void setNextTransferSendDate(CEDate nextTransferSendDate) {
		try{
			this.nextTransferSendDate = nextTransferSendDate;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setOwnershipModel(String ownershipModel) {
		try{			
			this.ownershipModel = ownershipModel;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setRecurringOrScheduleTransferStatus(
			String recurringOrScheduleTransferStatus) {
		try{
			this.recurringOrScheduleTransferStatus = recurringOrScheduleTransferStatus;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setRemainingTransfers(String remainingTransfers) {
		try{
			this.remainingTransfers = remainingTransfers;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setScheduleTypeId(String scheduleTypeId) {
		try{
			this.scheduleTypeId = scheduleTypeId;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	/**
	 * Accepts null, which getScheduledOrrecurringTransferId then returns as null rather than zero.
	 */
	public void setScheduledOrrecurringTransferId(
			Integer scheduledOrrecurringTransferId) {
		try{
			this.scheduledOrrecurringTransferId = scheduledOrrecurringTransferId;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}


	public void setSendEmailBody(String sendEmailBody) {
		try{
			this.sendEmailBody = sendEmailBody;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setSendEmailSubject(String sendEmailSubject) {
		try{
			this.sendEmailSubject = sendEmailSubject;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setSendEmailTo(String sendEmailTo) {
		try{
			this.sendEmailTo = sendEmailTo;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setToAccountDetails(AccountDetails toAccountDetails) {
		try{
			this.toAccountDetails = toAccountDetails;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setToContactTokenId(String toContactTokenId) {
		try{
			this.toContactTokenId = toContactTokenId;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setTransactionCategoryId(String transactionCategoryId) {
		try{
			this.transactionCategoryId = transactionCategoryId;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setTransactionCategoryName(String transactionCategoryName) {
		try{
			this.transactionCategoryName = transactionCategoryName;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setTransactionDescription(String transactionDescription) {
		try{
			this.transactionDescription = transactionDescription;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	public void setTransferFee(String transferFee) {
		try{
			this.transferFee = transferFee;
		}catch(ScheduledAndRecurringPaymentsListException e){
		}
	}

	public void setTransferName(String transferName) {
		try{
			this.transferName = transferName;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

	/**
	 * Like every setter here it performs no validation, so any text, including an empty string, is
	 * stored as given.
	 */
	public void setTransferSpeed(String transferSpeed) {
		try{
			this.transferSpeed = transferSpeed;
		}catch (ScheduledAndRecurringPaymentsListException e) {
		}
	}

}
