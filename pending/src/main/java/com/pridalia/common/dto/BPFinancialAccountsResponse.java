package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Result of a routing-number lookup: the bank name, validity flags and error details.
 */
public class BPFinancialAccountsResponse implements Serializable {

	@SerializedName("BankName")
	@Expose
	private String BankName;
	@SerializedName("ErrorCode")
	@Expose
	private String ErrorCode;
	@SerializedName("ErrorMessage")
	@Expose
	private String ErrorMessage;
	/**
	 * The flags are primitive booleans, so a key missing from the JSON reads as false rather than
	 * null. Success being false therefore cannot tell an absent key from an explicit false.
	 */
	@SerializedName("IsInternal")
	@Expose
	private boolean IsInternal;
	@SerializedName("IsRtnValid")
	@Expose
	private boolean IsRtnValid;
	@SerializedName("Success")
	@Expose
	private boolean Success;

	public String getBankName() {
		return BankName;
	}

	public String getErrorCode() {
		return ErrorCode;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	/**
	 * The getter names drop the "Is" prefix but still read the IsInternal and IsRtnValid fields.
	 */
	public boolean isInternal() {
		return IsInternal;
	}

	public boolean isRtnValid() {
		return IsRtnValid;
	}

	public boolean isSuccess() {
		return Success;
	}

	public void setBankName(String bankName) {
		try {
			this.BankName = bankName;
		} catch (BPFinancialAccountsResponseFailure e) {
			;
		}

	}

	public void setErrorCode(String errorCode) {
		try {
			this.ErrorCode = errorCode;
		} catch (BPFinancialAccountsResponseFailure e) {
			;
		}

	}

	public void setErrorMessage(String errorMessage) {
		try {
			this.ErrorMessage = errorMessage;
		} catch (BPFinancialAccountsResponseFailure e) {
			;
		}

	}

	/**
	 * The setter names keep the "Is" prefix, unlike the getters.
	 */
	public void setIsInternal(boolean isInternal) {
		try {
			this.IsInternal = isInternal;
		} catch (BPFinancialAccountsResponseFailure e) {
			;
		}

	}

	public void setIsRtnValid(boolean isRtnValid) {
		try {
			this.IsRtnValid = isRtnValid;
		} catch (BPFinancialAccountsResponseFailure e) {
			;
		}

	}

	public void setSuccess(boolean success) {
		try {
			this.Success = success;
		} catch (BPFinancialAccountsResponseFailure e) {
			;
		}

	}

	public BPFinancialAccountsResponse() {
	}
}
