/*
 * Carries the same transfer values as ScheduledAndRecurringPaymentsList except for the contact and
 * contact token id. These are nullable account details, amount and next-send data, creator
 * identity, email text and category details. Getters return stored references directly. Each
 * setter assigns its argument inside a try block that catches
 * ScheduledAndRecurringTransfersListException, with no validation or copying. No method depends on
 * another field, so setters can run in any order and unset fields read as null. Neither class
 * extends the other, so converting between them means copying each field by hand.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Uses default serialization, so every field, including the AccountDetails, CEAmount, CEDate and
 * DetailTransfersList references, is written. A non-null one that is not Serializable makes
 * writing fail with NotSerializableException.
 */
public class ScheduledAndRecurringTransfersList implements Serializable{

	/**
	 * Fixed at 1; changing it makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String scheduleTypeId = null;
	
	private String isCancelable = null;
	
	/**
	 * A String, not a boolean, like isCancelable above; null is a distinct state from any text
	 * value.
	 */
	private String isEditable = null;
	
	private String nextTransferDetailId = null;
	
	private String remainingTransfers = null;
	
	/**
	 * Unboxing this Integer while it is null, for example passing
	 * getScheduledOrrecurringTransferId() to a method taking int, throws NullPointerException.
	 */
	private Integer scheduledOrrecurringTransferId = null;
	
	private AccountDetails fromAccountDetails = null;
	
	/**
	 * No contact or contact token field exists in this class; the target side is described only by
	 * this AccountDetails reference.
	 */
	private AccountDetails toAccountDetails = null;
	private String transferName = null;
	private String frequencyId = null;
	
	private String durationType = null;
	
	private String durationValue = null;
	
	private String recurringOrScheduleTransferStatus = null;
	
	/**
	 * Independent of nextTransferAmount; nothing here keeps the two amounts consistent.
	 */
	private CEAmount amount = null;
	
	/**
	 * Typed as CEDate while both delivery dates are Strings, so their formats are not tied
	 * together by any check here.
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
	
	/**
	 * Held as text, so any arithmetic on the fee needs parsing by the caller first.
	 */
	private String transferFee = null;
	
	/**
	 * Declared without private and without an initializer, so it starts as null. Code in package
	 * com.pridalia.common.dto can read or assign it directly, bypassing getOwnershipModel and
	 * setOwnershipModel.
	 */
	String ownershipModel;
	
	/**
	 * Stored by reference; the getter hands back this same object, so caller edits change this
	 * instance's data.
	 */
	private DetailTransfersList detailTransfersList = null;
	
	private String sendEmailTo=null;
	
	private String sendEmailSubject = null;
	
	private String sendEmailBody = null;

	/**
	 * The three transaction fields are set independently; none is derived from the others.
	 */
	private String  transactionDescription = null;
	
	private String  transactionCategoryId = null;
	
	private String  transactionCategoryName = null;
	
	/**
	 * Returns the stored reference, not a copy, and null until a value is set.
	 */
	public CEAmount getAmount() {
		return amount;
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

	/**
	 * May return a value assigned directly by package code rather than through setOwnershipModel.
	 */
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
	 * Every setter from here on stores the argument unchanged inside a try block catching
	 * ScheduledAndRecurringTransfersListException; null clears the field.
	 */
	public void setAmount(CEAmount amount) {
		try{
			this.amount = amount;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setCreatedByFirstName(String createdByFirstName) {
		try{
			this.createdByFirstName = createdByFirstName;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setCreatedByLastName(String createdByLastName) {
		try{
			this.createdByLastName = createdByLastName;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setCreatedByLoginName(String createdByLoginName) {
		try{
			this.createdByLoginName = createdByLoginName;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setCreatedByUserID(String createdByUserID) {
		try{
			this.createdByUserID = createdByUserID;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	/**
	 * Keeps the caller's object itself, so later changes the caller makes to it appear through
	 * getDetailTransfersList.
	 */
	public void setDetailTransfersList(DetailTransfersList detailTransfersList) {
		try{
			this.detailTransfersList = detailTransfersList;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
		
	}

	public void setDurationType(String durationType) {
		try{			
			this.durationType = durationType;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setDurationValue(String durationValue) {
		try{
			this.durationValue = durationValue;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setFrequencyId(String frequencyId) {
		try{			
			this.frequencyId = frequencyId;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setFromAccountDetails(AccountDetails fromAccountDetails) {
		try{			
			this.fromAccountDetails = fromAccountDetails;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setIsCancelable(String isCancelable) {
		try{
			this.isCancelable = isCancelable;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setIsEditable(String isEditable) {
		try{
			this.isEditable = isEditable;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setNextTransferAmount(CEAmount nextTransferAmount) {
		try{
			this.nextTransferAmount = nextTransferAmount;
		}catch(ScheduledAndRecurringTransfersListException e){
		}
	}

	public void setNextTransferDeliveryDate(String nextTransferDeliveryDate) {
		try{			
			this.nextTransferDeliveryDate = nextTransferDeliveryDate;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setNextTransferDetailId(String nextTransferDetailId) {
		try{
			this.nextTransferDetailId = nextTransferDetailId;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setNextTransferExpectedDeliveryDate(
			String nextTransferExpectedDeliveryDate) {
		try{
			this.nextTransferExpectedDeliveryDate = nextTransferExpectedDeliveryDate;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setNextTransferSendDate(CEDate nextTransferSendDate) {
		try{
			this.nextTransferSendDate = nextTransferSendDate;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	/**
	 * One of two ways to change ownershipModel; package code may also assign the field directly,
	 * so whichever write happens last wins.
	 */
	public void setOwnershipModel(String ownershipModel) {
		try{
			this.ownershipModel = ownershipModel;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setRecurringOrScheduleTransferStatus(
			String recurringOrScheduleTransferStatus) {
		try{
			this.recurringOrScheduleTransferStatus = recurringOrScheduleTransferStatus;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
		
	}

	public void setRemainingTransfers(String remainingTransfers) {
		try{
			this.remainingTransfers = remainingTransfers;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setScheduleTypeId(String scheduleTypeId) {
		try{
			this.scheduleTypeId = scheduleTypeId;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	/**
	 * Accepts null, which the getter then returns as null rather than zero.
	 */
	public void setScheduledOrrecurringTransferId(
			Integer scheduledOrrecurringTransferId) {
		try{
			this.scheduledOrrecurringTransferId = scheduledOrrecurringTransferId;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
		
	}

	public void setSendEmailBody(String sendEmailBody) {
		try{
			this.sendEmailBody = sendEmailBody;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setSendEmailSubject(String sendEmailSubject) {
		try{
			this.sendEmailSubject = sendEmailSubject;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
		
	}

	public void setSendEmailTo(String sendEmailTo) {
		try{
			this.sendEmailTo = sendEmailTo;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setToAccountDetails(AccountDetails toAccountDetails) {
		try{
			this.toAccountDetails = toAccountDetails;	
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	
	public void setTransactionCategoryId(String transactionCategoryId) {
		try{
			this.transactionCategoryId = transactionCategoryId;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setTransactionCategoryName(String transactionCategoryName) {
		try{
			this.transactionCategoryName = transactionCategoryName;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setTransactionDescription(String transactionDescription) {
		try{
			this.transactionDescription = transactionDescription;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	public void setTransferFee(String transferFee) {
		try{
			this.transferFee = transferFee;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
		
	}

	public void setTransferName(String transferName) {
		try{
			this.transferName = transferName;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}

	/**
	 * No validation is done, so any text, including an empty string, is stored as given.
	 */
	public void setTransferSpeed(String transferSpeed) {
		try{
			this.transferSpeed = transferSpeed;
		}catch (ScheduledAndRecurringTransfersListException e) {
		}
	}
 	
	
}
