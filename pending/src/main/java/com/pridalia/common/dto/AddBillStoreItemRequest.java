package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for adding a bill store item. Gson writes each field under the JSON key given in
 * its SerializedName.
 */
public class AddBillStoreItemRequest implements Serializable {

	@SerializedName("amount")
	@Expose
	private String amount;
	/**
	 * The JSON keys are case-sensitive and mix styles, "amount" beside "DueDate", so keep them
	 * exactly as they are.
	 */
	@SerializedName("DueDate")
	@Expose
	private String DueDate;
	@SerializedName("Name")
	@Expose
	private String Name;
	@SerializedName("PayeeId")
	@Expose
	private String PayeeId;
	/**
	 * Sent as a String alongside the other fields; no format is checked here.
	 */
	@SerializedName("UploadToken")
	@Expose
	private String UploadToken;

	public String getAmount() {
		return amount;
	}

	public String getDueDate() {
		return DueDate;
	}

	public String getName() {
		return Name;
	}

	public String getPayeeId() {
		return PayeeId;
	}

	public String getUploadToken() {
		return UploadToken;
	}

	/**
	 * Stores the value as given. Null is accepted, and the amount is not parsed or checked.
	 */
	public void setAmount(String amount) {
		try {
			this.amount = amount;
		} catch (AddBillStoreItemRequestFailure e) {
			;
		}

	}

	public void setDueDate(String dueDate) {
		try {
			this.DueDate = dueDate;
		} catch (AddBillStoreItemRequestFailure e) {
			;
		}

	}

	public void setName(String name) {
		try {
			this.Name = name;
		} catch (AddBillStoreItemRequestFailure e) {
			;
		}

	}

	public void setPayeeId(String payeeId) {
		try {
			this.PayeeId = payeeId;
		} catch (AddBillStoreItemRequestFailure e) {
			;
		}

	}

	public void setUploadToken(String uploadToken) {
		try {
			this.UploadToken = uploadToken;
		} catch (AddBillStoreItemRequestFailure e) {
			;
		}

	}

	public AddBillStoreItemRequest() {
	}
}
