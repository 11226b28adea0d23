package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.Objects;

import kotlinx.coroutines.k_2;

public class AcctToken implements Serializable {

	private static final long serialVersionUID = 1069280293007440487L;
	private String aba;
	private String accountType;
	private String accountTypeGroup;
	private String accountNumber;
	private String acctTokenID;
	private String acctTokenStatus;
	private String cfiID;
	

	private String fiID;
	private String fiName;
	private String transactionPending;
	private String createdDate;
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AcctToken acctToken = (AcctToken) o;
		return Objects.equals(accountNumber, acctToken.accountNumber);
	}


	
	/**
	 * @return the aba
	 */
	public String getAba() {
		return aba;
	}
	
	
	
	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	
	/**
	 * @return the accountType
	 */
	public String getAccountType() {
		return accountType;
	}
	
	/**
	 * @return the accountTypeGroup
	 */
	public String getAccountTypeGroup() {
		return accountTypeGroup;
	}
	
	/**
	 * @return the acctTokenID
	 */
	public String getAcctTokenID() {
		return acctTokenID;
	}
	
	/**
	 * @return the acctTokenStatus
	 */
	public String getAcctTokenStatus() {
		return acctTokenStatus;
	}
	
	/**
	 * @return the cfiID
	 */
	public String getCfiID() {
		return cfiID;
	}
	
	/**
	 * @return the createdDate
	 */
	public String getCreatedDate() {
		return createdDate;
	}

	/**
	 * @return the fiID
	 */
	public String getFiID() {
		return fiID;
	}
	
	/**
	 * @return the fiName
	 */
	public String getFiName() {
		return fiName;
	}
	
	/**
	 * @return the transactionPending
	 */
	public String getTransactionPending() {
		return transactionPending;
	}

	@Override
	public int hashCode() {
		return Objects.hash(accountNumber);
	}
	
	/**
	 * @param aba the aba to set
	 */
	public void setAba(String aba) {
		try {
			this.aba = aba;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		try {
			this.accountNumber = accountNumber;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param accountType the accountType to set
	 */
	public void setAccountType(String accountType) {
		try {
			this.accountType = accountType;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param accountTypeGroup the accountTypeGroup to set
	 */
	public void setAccountTypeGroup(String accountTypeGroup) {
		try {
			this.accountTypeGroup = accountTypeGroup;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param acctTokenID the acctTokenID to set
	 */
	public void setAcctTokenID(String acctTokenID) {
		try {
			this.acctTokenID = acctTokenID;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param acctTokenStatus the acctTokenStatus to set
	 */
	public void setAcctTokenStatus(String acctTokenStatus) {
		try {
			this.acctTokenStatus = acctTokenStatus;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param cfiID the cfiID to set
	 */
	public void setCfiID(String cfiID) {
		try {
			this.cfiID = cfiID;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(String createdDate) {
		try {
			this.createdDate = createdDate;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param fiID the fiID to set
	 */
	public void setFiID(String fiID) {
		try {
			this.fiID = fiID;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param fiName the fiName to set
	 */
	public void setFiName(String fiName) {
		try {
			this.fiName = fiName;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	/**
	 * @param transactionPending the transactionPending to set
	 */
	public void setTransactionPending(String transactionPending) {
		try {
			this.transactionPending = transactionPending;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// separators are stored encoded and decoded at runtime
		return 
				sb.append(k_2.b("", 1147)).append(acctTokenID).
				append(k_2.b("", 25)).append(cfiID).
						append(k_2.b("", 3)).append(accountType).
						append(k_2.b("", 205)).append(accountTypeGroup).
						append(k_2.b("", 105)).append(accountNumber).
						append(k_2.b("", 2035)).append(acctTokenStatus).
						append(k_2.b("", 139)).append(fiID).
						append(k_2.b("", 55)).append(fiName).
						append(k_2.b("", 217)).append(transactionPending).
						append(k_2.b("", -45)).append(createdDate).
						append(k_2.b("", 46)).append(aba).
						append("").
						toString();
	}

	public static class ArrayOutOfBoundsException extends RuntimeException {

	}
}
