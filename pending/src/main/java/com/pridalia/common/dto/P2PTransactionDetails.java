package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Carries one person-to-person transfer between sender and receiver. Every field is a String,
 * including the dates, counts and attempt numbers, so callers parse them and this class applies no
 * format or range. Every field starts as null and stays null until its setter is called.
 */
public class P2PTransactionDetails implements Serializable {
	/**
	 * Stored or remotely passed instances are read back only while this value matches, so change
	 * it only when the serialized form must stop being compatible.
	 */
	private static final long serialVersionUID = 1L;
	
    private String creditCompletionDate = null;
	
	private String debitCompletionDate = null;

	private String	messageToRecipient = null;
	private String	notifyEmailExpiryDate = null;	
	private String	p2PTransactionId = null;
	private String	receiverAttempts = null;
	
	private String	receiverEmailAddress = null;
	private String	receiverEmailId = null;
	private String  receiverExpiryDate = null;
	private String  receiverFirstName = null;
	private String	receiverFirstNotifyDate = null;
	private String	receiverLastName = null;	
	private String	receiverLastReminderDate = null;	
	private String	receiverPersonId = null;
	private String  receiverReminders = null;
	private String	receiverSharedSecretAttempt = null;
	private String	receiverStatus = null;
	private String	senderEmailAddress = null;	
	private String	senderEmailEditAttempt = null;
	private String	senderEmailEditDate = null;
	
	private String	senderEmailId = null;
	private String	senderLastReminderDate = null;
	private String	senderPersonId = null;
	private String  senderReminders = null;
	
	private String	senderSecretEditAttempt = null;
	private String	senderSecretEditDate = null;
	private String  sharedSecretAttempts = null;
	private String  sharedSecretCode = null;
	
	private String transferDateForReceiver = null;
	private String transferDateForSender = null;
	private String transferStatusForReceiver = null;
	private String transferStatusForSender = null;
	

	
	/**
	 * Leaves every field null. Callers fill the object one setter at a time, so a half-filled
	 * instance is a normal state that readers must handle.
	 */
	public P2PTransactionDetails() {		
	}
	/**
	 * @return the creditCompletionDate
	 */
	
	public String getCreditCompletionDate() {
		// The date string is returned exactly as it was set. The class does no parsing and no
		// time-zone handling.
		return creditCompletionDate;
	}
	/**
	 * @return the debitCompletionDate
	 */
	public String getDebitCompletionDate() {
		return debitCompletionDate;
	}
	public String getMessageToRecipient() {
		return messageToRecipient;
	}
	public String getNotifyEmailExpiryDate() {
		return notifyEmailExpiryDate;
	}
	public String getP2PTransactionId() {
		// May be null when no setter has run. Nothing here requires an id before the object is
		// used.
		return p2PTransactionId;
	}
	public String getReceiverAttempts() {
		// This count is held as text. Callers must convert it before comparing it or adding to it,
		// and must handle null or non-numeric text.
		return receiverAttempts;
	}
	public String getReceiverEmailAddress() {
		return receiverEmailAddress;
	}
	public String getReceiverEmailId() {
		return receiverEmailId;
	}
	public String getReceiverExpiryDate() {
		return receiverExpiryDate;
	}
	public String getReceiverFirstName() {
		return receiverFirstName;
	}
	public String getReceiverFirstNotifyDate() {
		return receiverFirstNotifyDate;
	}
	public String getReceiverLastName() {
		return receiverLastName;
	}
	public String getReceiverLastReminderDate() {
		return receiverLastReminderDate;
	}
	public String getReceiverPersonId() {
		return receiverPersonId;
	}
	public String getReceiverReminders() {
		return receiverReminders;
	}
	public String getReceiverSharedSecretAttempt() {
		return receiverSharedSecretAttempt;
	}
	public String getReceiverStatus() {
		return receiverStatus;
	}
	public String getSenderEmailAddress() {
		return senderEmailAddress;
	}
	public String getSenderEmailEditAttempt() {
		return senderEmailEditAttempt;
	}
	public String getSenderEmailEditDate() {
		return senderEmailEditDate;
	}
	public String getSenderEmailId() {
		return senderEmailId;
	}
	public String getSenderLastReminderDate() {
		return senderLastReminderDate;
	}
	public String getSenderPersonId() {
		return senderPersonId;
	}
	public String getSenderReminders() {
		return senderReminders;
	}
	public String getSenderSecretEditAttempt() {
		return senderSecretEditAttempt;
	}
	public String getSenderSecretEditDate() {
		return senderSecretEditDate;
	}
	public String getSharedSecretAttempts() {
		return sharedSecretAttempts;
	}
	public String getSharedSecretCode() {
		// Returns the stored code unchanged. No masking or copying happens in this class.
		return sharedSecretCode;
	}
	public String getTransferDateForReceiver() {
		return transferDateForReceiver;
	}
	public String getTransferDateForSender() {
		return transferDateForSender;
	}
	public String getTransferStatusForReceiver() {
		return transferStatusForReceiver;
	}
	public String getTransferStatusForSender() {
		return transferStatusForSender;
	}
	/**
	 * @param creditCompletionDate
	 *            the creditCompletionDate to set
	 */
	
	public void setCreditCompletionDate(String creditCompletionDate) {
		// A plain field assignment cannot throw this unchecked exception, so the catch body is
		// never reached. The setter always stores the argument as given, including null and empty
		// strings, and no checks run.
		try{			
			this.creditCompletionDate = creditCompletionDate;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	/**
	 * @param debitCompletionDate
	 *            the debitCompletionDate to set
	 */
	public void setDebitCompletionDate(String debitCompletionDate) {
		try{			
			this.debitCompletionDate = debitCompletionDate;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setMessageToRecipient(String messageToRecipient) {
		try{			
			this.messageToRecipient = messageToRecipient;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setNotifyEmailExpiryDate(String notifyEmailExpiryDate) {
		try{			
			this.notifyEmailExpiryDate = notifyEmailExpiryDate;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setP2PTransactionId(String p2PTransactionId) {
		try{			
			// The id is stored as given with no uniqueness or format check. Two instances may hold
			// the same id.
			this.p2PTransactionId = p2PTransactionId;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverAttempts(String receiverAttempts) {
		try{			
			// Attempt and reminder counts pass through as strings. Incrementing them is left to
			// callers, and the same applies to the other attempt and reminder setters.
			this.receiverAttempts = receiverAttempts;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverEmailAddress(String receiverEmailAddress) {
		try{			
			this.receiverEmailAddress = receiverEmailAddress;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverEmailId(String receiverEmailId) {
		try{			
			this.receiverEmailId = receiverEmailId;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverExpiryDate(String receiverExpiryDate) {
		try{			
			this.receiverExpiryDate = receiverExpiryDate;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverFirstName(String receiverFirstName) {
		try{			
			this.receiverFirstName = receiverFirstName;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverFirstNotifyDate(String receiverFirstNotifyDate) {
		try{			
			this.receiverFirstNotifyDate = receiverFirstNotifyDate;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverLastName(String receiverLastName) {
		try{			
			this.receiverLastName = receiverLastName;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverLastReminderDate(String receiverLastReminderDate) {
		try{			
			this.receiverLastReminderDate = receiverLastReminderDate;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverPersonId(String receiverPersonId) {
		try{			
			this.receiverPersonId = receiverPersonId;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverReminders(String receiverReminders) {
		try{			
			this.receiverReminders = receiverReminders;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverSharedSecretAttempt(
			String receiverSharedSecretAttempt) {
		try{			
			// Same as the other setters: the value is kept without validation, and the surrounding
			// try never changes the outcome.
			this.receiverSharedSecretAttempt = receiverSharedSecretAttempt;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setReceiverStatus(String receiverStatus) {
		try{			
			this.receiverStatus = receiverStatus;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSenderEmailAddress(String senderEmailAddress) {
		try{			
			this.senderEmailAddress = senderEmailAddress;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSenderEmailEditAttempt(String senderEmailEditAttempt) {
		try{			
			this.senderEmailEditAttempt = senderEmailEditAttempt;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSenderEmailEditDate(String senderEmailEditDate) {
		try{			
			this.senderEmailEditDate = senderEmailEditDate;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSenderEmailId(String senderEmailId) {
		try{			
			this.senderEmailId = senderEmailId;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSenderLastReminderDate(String senderLastReminderDate) {
		try{			
			this.senderLastReminderDate = senderLastReminderDate;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSenderPersonId(String senderPersonId) {
		try{			
			this.senderPersonId = senderPersonId;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSenderReminders(String senderReminders) {
		try{			
			this.senderReminders = senderReminders;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSenderSecretEditAttempt(String senderSecretEditAttempt) {
		try{			
			this.senderSecretEditAttempt = senderSecretEditAttempt;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSenderSecretEditDate(String senderSecretEditDate) {
		try{			
			this.senderSecretEditDate = senderSecretEditDate;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSharedSecretAttempts(String sharedSecretAttempts) {
		try{			
			this.sharedSecretAttempts = sharedSecretAttempts;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setSharedSecretCode(String sharedSecretCode) {
		try{			
			// The secret code is held in plain text in this field and is written out along with
			// the rest of the object when it is serialized.
			this.sharedSecretCode = sharedSecretCode;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setTransferDateForReceiver(String transferDateForReceiver) {
		try{			
			this.transferDateForReceiver = transferDateForReceiver;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setTransferDateForSender(String transferDateForSender) {
		try{			
			this.transferDateForSender = transferDateForSender;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setTransferStatusForReceiver(String transferStatusForReceiver) {
		try{			
			this.transferStatusForReceiver = transferStatusForReceiver;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	public void setTransferStatusForSender(String transferStatusForSender) {
		try{			
			this.transferStatusForSender = transferStatusForSender;
		}catch(P2PTransactionDetailsIOException exception){

		}
	}
	
}
