package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Serializable description of the destination account of a transfer, with every value held as a
 * String.
 */
public class ToAccountDetails implements Serializable {
	/**
	 * Fixed serialVersionUID keeps older serialized forms readable; change it only when the stored
	 * form is meant to become incompatible.
	 */
	private static final long serialVersionUID = -5059739279859017993L;
	private String accountCFIID;
	private String accountFIID;
	private String accountFIName;
	private String accountNameForDisplay;
	/**
	 * The explicit null initializer matches the default, so a nickname is simply absent until it
	 * is set.
	 */
	private String accountNickName = null;
	/**
	 * The raw number and its display form are kept apart; neither is derived from the other here.
	 */
	private String accountNumber;
	private String accountNumberForDisplay;
	/**
	 * Held as a String, so leading zeros survive, which a numeric type would lose.
	 */
	private String accountRtgNum;
	private String accountTypeDescription;
	/**
	 * The type ID and its description are set independently, and nothing here keeps them in step.
	 */
	private String accountTypeId;
	
	public String getAccountCFIID() {
		return accountCFIID;
	}
	public String getAccountFIID() {
		return accountFIID;
	}
	public String getAccountFIName() {
		return accountFIName;
	}
	public String getAccountNameForDisplay() {
		return accountNameForDisplay;
	}
	public String getAccountNickName() {
		return accountNickName;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getAccountNumberForDisplay() {
		return accountNumberForDisplay;
	}
	public String getAccountRtgNum() {
		return accountRtgNum;
	}
	public String getAccountTypeDescription() {
		return accountTypeDescription;
	}
	public String getAccountTypeId() {
		return accountTypeId;
	}
	/**
	 * Setters store the argument unchanged, without trimming or null checks.
	 */
	public void setAccountCFIID(String accountCFIID) {
		try {
			this.accountCFIID = accountCFIID;
		} catch (ToAccountDetailsException e) {
		}
	}
	public void setAccountFIID(String accountFIID) {
		try {
			this.accountFIID = accountFIID;
		} catch (ToAccountDetailsException e) {
		}
	}
	public void setAccountFIName(String accountFIName) {
		try {
			this.accountFIName = accountFIName;
		} catch (ToAccountDetailsException e) {
		}
	}
	public void setAccountNameForDisplay(String accountNameForDisplay) {
		try {
			this.accountNameForDisplay = accountNameForDisplay;
		} catch (ToAccountDetailsException e) {
		}
	}
	public void setAccountNickName(String accountNickName) {
		try {
			this.accountNickName = accountNickName;
		} catch (ToAccountDetailsException e) {
		}
	}
	public void setAccountNumber(String accountNumber) {
		try {
			this.accountNumber = accountNumber;
		} catch (ToAccountDetailsException e) {
		}
	}
	public void setAccountNumberForDisplay(String accountNumberForDisplay) {
		try {
			this.accountNumberForDisplay = accountNumberForDisplay;
		} catch (ToAccountDetailsException e) {
		}
	}
	public void setAccountRtgNum(String accountRtgNum) {
		try {
			this.accountRtgNum = accountRtgNum;
		} catch (ToAccountDetailsException e) {
		}
	}
	public void setAccountTypeDescription(String accountTypeDescription) {
		try {
			this.accountTypeDescription = accountTypeDescription;
		} catch (ToAccountDetailsException e) {
		}
	}
	public void setAccountTypeId(String accountTypeId) {
		try {
			this.accountTypeId = accountTypeId;
		} catch (ToAccountDetailsException e) {
		}
	}
}
