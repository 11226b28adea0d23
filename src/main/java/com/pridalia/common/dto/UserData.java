package com.pridalia.common.dto;

import java.io.Serializable;

public class UserData implements Serializable {

	private PersonName		personName;
	private ContactInfo		contactInfo;
	private EmailInfo[]		emailInfo;
	private PhoneInfo		phoneInfo;
	private PostAddrInfo	postAddrInfo;
	private String			userID;
	private boolean			agreementAccepted;

	/**
	 * @return the contactInfo
	 */
	public ContactInfo getContactInfo() {
		return contactInfo;
	}

	/**
	 * @return the emailInfo
	 */
	public EmailInfo[] getEmailInfo() {
		return emailInfo;
	}

	/**
	 * @return the personName
	 */
	public PersonName getPersonName() {
		return personName;
	}

	/**
	 * @return the phoneInfo
	 */
	public PhoneInfo getPhoneInfo() {
		return phoneInfo;
	}

	/**
	 * @return the postAddrInfo
	 */
	public PostAddrInfo getPostAddrInfo() {
		return postAddrInfo;
	}

	/**
	 * @return the userID
	 */
	public String getUserID() {
		return userID;
	}

	/**
	 * @return the agreementAccepted
	 */
	public boolean isAgreementAccepted() {
		return agreementAccepted;
	}

	/**
	 * @param agreementAccepted the agreementAccepted to set
	 */
	public void setAgreementAccepted( boolean agreementAccepted ) {
		this.agreementAccepted = agreementAccepted;
	}

	/**
	 * @param contactInfo the contactInfo to set
	 */
	public void setContactInfo( ContactInfo contactInfo ) {
		this.contactInfo = contactInfo;
	}

	/**
	 * @param emailInfo the emailInfo to set
	 */
	public void setEmailInfo( EmailInfo[] emailInfo ) {
		this.emailInfo = emailInfo;
	}

	/**
	 * @param personName the personName to set
	 */
	public void setPersonName( PersonName personName ) {
		this.personName = personName;
	}

	/**
	 * @param phoneInfo the phoneInfo to set
	 */
	public void setPhoneInfo( PhoneInfo phoneInfo ) {
		this.phoneInfo = phoneInfo;
	}

	/**
	 * @param postAddrInfo the postAddrInfo to set
	 */
	public void setPostAddrInfo( PostAddrInfo postAddrInfo ) {
		this.postAddrInfo = postAddrInfo;
	}

	/**
	 * @param userID the userID to set
	 */
	public void setUserID( String userID ) {
		this.userID = userID;
	}

}
