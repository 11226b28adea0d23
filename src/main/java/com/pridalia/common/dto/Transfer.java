/*
 * Describes one transfer as a serializable bean: amount and fee objects, send and expected
 * delivery dates, status and speed text, two IDs, email fields and three is-prefixed properties
 * held as String. Nothing is derived or checked. Each setter stores its argument as given and each
 * getter returns the stored reference, which reads null until set.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class Transfer implements Serializable {

	/**
	 * Fixed serialization ID; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -8672011766190404348L;
	/**
	 * Kept apart from transferFee; no total is computed here, so callers needing amount plus fee
	 * combine the two themselves.
	 */
	private CEAmount amount;
	private CEDate expectedDeliveryDate;
	/**
	 * The is-prefixed properties are Strings, not booleans, so callers compare text, and null
	 * means the value was never set; through getIsCancelable, bean tools see a String property
	 * named isCancelable, and likewise for the other two.
	 */
	private String isCancelable;
	private String isEditable;
	private String isStoppable;
	/**
	 * sendDate and expectedDeliveryDate are set independently; no order between them is enforced.
	 */
	private CEDate sendDate;
	private String sendEmailBody;
	private String sendEmailSubject;
	private String sendEmailTo;
	private String transactionCategoryName;
	private String transactionDescription;
	/**
	 * transactionId and transferDetailId are separate identifiers; setting one leaves the other
	 * untouched.
	 */
	private String transactionId;
    private String transferDetailId;
	private CEAmount transferFee;
	/**
	 * Free text stored as given; no set of allowed values is enforced here, nor for
	 * transferStatus.
	 */
	private String transferSpeed;
	private String transferStatus;

	public CEAmount getAmount() {
		return this.amount;
	}

	public CEDate getExpectedDeliveryDate() {
		return this.expectedDeliveryDate;
	}

	public String getIsCancelable() {
		return this.isCancelable;
	}

	public String getIsEditable() {
		return this.isEditable;
	}

	public String getIsStoppable() {
		return this.isStoppable;
	}

	public CEDate getSendDate() {
		return this.sendDate;
	}

	public String getSendEmailBody() {
		return this.sendEmailBody;
	}

	public String getSendEmailSubject() {
		return this.sendEmailSubject;
	}

	public String getSendEmailTo() {
		return this.sendEmailTo;
	}

	public String getTransactionCategoryName() {
		return this.transactionCategoryName;
	}

	public String getTransactionDescription() {
		return this.transactionDescription;
	}

	public String getTransactionId() {
		return this.transactionId;
	}

	public String getTransferDetailId() {
		return this.transferDetailId;
	}

	public CEAmount getTransferFee() {
		return this.transferFee;
	}

	public String getTransferSpeed() {
		return this.transferSpeed;
	}

	public String getTransferStatus() {
		return this.transferStatus;
	}

	/**
	 * Stores the CEAmount reference itself, so later changes to that object show through
	 * getAmount.
	 */
	public void setAmount(CEAmount amount) {
		try {
			this.amount = amount;
		} catch (TransferException e) {
		}
	}

	public void setExpectedDeliveryDate(CEDate expectedDeliveryDate) {
		try {
			this.expectedDeliveryDate = expectedDeliveryDate;
		} catch (TransferException e) {
		}
	}

	public void setIsCancelable(String isCancelable) {
		try {
			this.isCancelable = isCancelable;
		} catch (TransferException e) {
		}
	}

	public void setIsEditable(String isEditable) {
		try {
			this.isEditable = isEditable;
		} catch (TransferException e) {
		}
	}

	public void setIsStoppable(String isStoppable) {
		try {
			this.isStoppable = isStoppable;
		} catch (TransferException e) {
		}
	}

	public void setSendDate(CEDate sendDate) {
		try {
			this.sendDate = sendDate;
		} catch (TransferException e) {
		}
	}

	public void setSendEmailBody(String sendEmailBody) {
		try {
			this.sendEmailBody = sendEmailBody;
		} catch (TransferException e) {
		}
	}

	public void setSendEmailSubject(String sendEmailSubject) {
		try {
			this.sendEmailSubject = sendEmailSubject;
		} catch (TransferException e) {
		}
	}

	public void setSendEmailTo(String sendEmailTo) {
		try {
			this.sendEmailTo = sendEmailTo;
		} catch (TransferException e) {
		}
	}

	public void setTransactionCategoryName(String transactionCategoryName) {
		try {
			this.transactionCategoryName = transactionCategoryName;
		} catch (TransferException e) {
		}
	}

	public void setTransactionDescription(String transactionDescription) {
		try {
			this.transactionDescription = transactionDescription;
		} catch (TransferException e) {
		}
	}

	public void setTransactionId(String transactionId) {
		try {
			this.transactionId = transactionId;
		} catch (TransferException e) {
		}
	}

	public void setTransferDetailId(String transferDetailId) {
		try {
			this.transferDetailId = transferDetailId;
		} catch (TransferException e) {
		}
	}

	public void setTransferFee(CEAmount transferFee) {
		try {
			this.transferFee = transferFee;
		} catch (TransferException e) {
		}
	}

	public void setTransferSpeed(String transferSpeed) {
		try {
			this.transferSpeed = transferSpeed;
		} catch (TransferException e) {
		}
	}

	/**
	 * Overwrites any earlier status; no transition rule links the old and new values.
	 */
	public void setTransferStatus(String transferStatus) {
		try {
			this.transferStatus = transferStatus;
		} catch (TransferException e) {
		}
	}
}
