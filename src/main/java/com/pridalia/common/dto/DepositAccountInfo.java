/*
 * Describes one deposit account as a Serializable bean: an id, a group, a description, an expected
 * delivery date, a deposit-allowed value, two kind flags and attached message data.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class DepositAccountInfo implements Serializable {

	private static final long serialVersionUID = 5349574365333891518L;

	private String cfiid;

	private String accountGroup;

	/**
	 * Kept as a String, not a boolean, so callers compare its text and must handle null.
	 */
	private String depositAllowed;

	/**
	 * Stored as the CEDate passed in, not copied, so later changes to that object show through the
	 * getter.
	 */
	private CEDate expectedDeliveryDate;

	private String acctNameDesc;

	/**
	 * Both flags are primitives that start false, so a fresh object reports neither kind. Nothing
	 * stops both from being set true at once.
	 */
	private boolean cashAccount;

	private boolean cardAccount;

	private MessageData messageData;

	public String getAccountGroup() {
		return accountGroup;
	}

	public String getAcctNameDesc() {
		return acctNameDesc;
	}

	public String getCfiid() {
		return cfiid;
	}

	public String getDepositAllowed() {
		return depositAllowed;
	}

	public CEDate getExpectedDeliveryDate() {
		return expectedDeliveryDate;
	}

	public MessageData getMessageData() {
		return messageData;
	}

	/**
	 * Boolean getters use the is prefix per JavaBeans naming, so bean tools see the property as
	 * cardAccount.
	 */
	public boolean isCardAccount() {
		return cardAccount;
	}

	public boolean isCashAccount() {
		return cashAccount;
	}

	public void setAccountGroup(String accountGroup) {
		try
		{
			this.accountGroup = accountGroup;
		}
		catch (DepositAccountInfoException dae)
		{
			
		}
	}

	public void setAcctNameDesc(String acctNameDesc) {
		try
		{
			this.acctNameDesc = acctNameDesc;
		}
		catch (DepositAccountInfoException dae)
		{
			
		}
	}

	public void setCardAccount(boolean cardAccount) {
		try
		{
			this.cardAccount = cardAccount;
		}
		catch (DepositAccountInfoException dae)
		{
			
		}
	}

	public void setCashAccount(boolean cashAccount) {
		try
		{
			this.cashAccount = cashAccount;
		}
		catch (DepositAccountInfoException dae)
		{
			
		}
	}

	public void setCfiid(String cfiid) {
		try
		{
			this.cfiid = cfiid;
		}
		catch (DepositAccountInfoException dae)
		{
			
		}
	}

	public void setDepositAllowed(String depositAllowed) {
		try
		{
			this.depositAllowed = depositAllowed;
		}
		catch (DepositAccountInfoException dae)
		{
			
		}
	}

	public void setExpectedDeliveryDate(CEDate expectedDeliveryDate) {
		try
		{
			this.expectedDeliveryDate = expectedDeliveryDate;
		}
		catch (DepositAccountInfoException dae)
		{
			
		}
	}

	public void setMessageData(MessageData messageData) {
		try
		{
			this.messageData = messageData;
		}
		catch (DepositAccountInfoException dae)
		{
			
		}
	}

}
