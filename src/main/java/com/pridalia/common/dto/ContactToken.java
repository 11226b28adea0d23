/*
 * Bundles one contact's names, id, token value and single phone, account, email and card tokens
 * with lists of phone and email tokens, as a Serializable bean. The single tokens and the lists
 * are separate fields, and nothing here keeps them in step: setting phoneToken adds nothing to
 * phoneTokenList. Every setter stores its argument directly.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactToken implements Serializable {

	private static final long serialVersionUID = 424686771070533641L;

	/**
	 * Names, id and token value start as empty strings rather than null, so a fresh object can be
	 * concatenated or compared without a null check; a setter given null removes that guarantee.
	 */
	private String firstName = "";

	private String lastName = "";

	private String contactId = "";

	private String tokenValue = "";

	private PhoneToken phoneToken;

	private AcctToken acctToken;

	private EmailToken emailToken;
	
	private CardToken cardToken;

	/**
	 * Both lists start empty, so their getters return a usable list until a setter replaces it,
	 * possibly with null. Getters return the live list, so adding to it changes this object.
	 */
	private List<PhoneToken> phoneTokenList = new ArrayList<PhoneToken>();

	private List<EmailToken> EmailTokenList = new ArrayList<EmailToken>();

	public AcctToken getAcctToken() {
		return acctToken;
	}

	public CardToken getCardToken() {
		return cardToken;
	}

	public String getContactId() {
		return contactId;
	}

	public EmailToken getEmailToken() {
		return emailToken;
	}

	public List<EmailToken> getEmailTokenList() {
		return EmailTokenList;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public PhoneToken getPhoneToken() {
		return phoneToken;
	}

	public List<PhoneToken> getPhoneTokenList() {
		return phoneTokenList;
	}

	public String getTokenValue() {
		return tokenValue;
	}

	public void setAcctToken(AcctToken acctToken) {
		try
		{
			this.acctToken = acctToken;	
		}
		catch (ContactTokenException ce)
		{
			
		}
	}

	public void setCardToken(CardToken cardToken) {
		try
		{
			this.cardToken = cardToken;	
		}
		catch (ContactTokenException ce)
		{
			
		}
	}

	public void setContactId(String contactId) {
		try
		{
			this.contactId = contactId;
		}
		catch (ContactTokenException ce)
		{
			
		}
	}

	public void setEmailToken(EmailToken emailToken) {
		try
		{
			this.emailToken = emailToken;	
		}
		catch (ContactTokenException ce)
		{
			
		}
	}

	public void setEmailTokenList(List<EmailToken> emailTokenList) {
		try
		{
			// Works without this. because the parameter emailTokenList differs from the field
			// EmailTokenList in case, so the field is not shadowed.
			EmailTokenList = emailTokenList;	
		}
		catch (ContactTokenException ce)
		{
			
		}
	}

	public void setFirstName(String firstName) {
		try
		{
			this.firstName = firstName;	
		}
		catch (ContactTokenException ce)
		{
			
		}
	}

	public void setLastName(String lastName) {
		try
		{
			this.lastName = lastName;	
		}
		catch (ContactTokenException ce)
		{
			
		}
	}

	public void setPhoneToken(PhoneToken phoneToken) {
		try
		{
			this.phoneToken = phoneToken;	
		}
		catch (ContactTokenException ce)
		{
			
		}
	}

	public void setPhoneTokenList(List<PhoneToken> phoneTokenList) {
		try
		{
			this.phoneTokenList = phoneTokenList;	
		}
		catch (ContactTokenException ce)
		{
			
		}
	}

	public void setTokenValue(String tokenValue) {
		try
		{
			this.tokenValue = tokenValue;	
		}
		catch (ContactTokenException ce)
		{
			
		}
	}
}
