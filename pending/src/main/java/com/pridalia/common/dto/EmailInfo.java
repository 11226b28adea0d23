package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Holds one e-mail address with its type and validation state. Every field starts null, and
 * nothing enforces that emailId and email agree.
 */
public class EmailInfo implements Serializable {

	private static final long serialVersionUID = 4874120392223310862L;
	
	private String emailId = null;
	private EmailIdType email = null;
	private Integer emailType = null;
	private String validationStatus = null;
	private String validationCode = null;
	private String sendValidationCode = null;
	/**
	 * A String despite the boolean-style name. The accessors drop the "is" prefix, so the bean
	 * property is "emailTimestampValid".
	 */
	private String isEmailTimestampValid = null;
	
	
	
	public EmailIdType getEmail() {
		return email;
	}
	public String getEmailId() {
		return emailId;
	}
	public String getEmailTimestampValid(){
		return isEmailTimestampValid;
	}
	public Integer getEmailType() {
		return emailType;
	}
	public String getSendValidationCode() {
		return sendValidationCode;
	}
	public String getValidationCode() {
		return validationCode;
	}
	public String getValidationStatus() {
		return validationStatus;
	}
	public void setEmail(EmailIdType email) {
		try
		{
		this.email = email;
		}
		catch(EmailInfoException emailInfoException)
		{
		}
	}
	public void setEmailId(String emailId) {
		try
		{
		this.emailId = emailId;
		}
		catch(EmailInfoException emailInfoException)
		{
		}
	}
	public void setEmailTimestampValid(String emailTimestampValid) {
		try
		{
		this.isEmailTimestampValid = emailTimestampValid;
		}
		catch(EmailInfoException emailInfoException)
		{
		}
	}
	public void setEmailType(Integer emailType) {
		try
		{
		this.emailType = emailType;
		}
		catch(EmailInfoException emailInfoException)
		{
		}
	}
	public void setSendValidationCode(String sendValidationCode) {
		try
		{
		this.sendValidationCode = sendValidationCode;
		}
		catch(EmailInfoException emailInfoException)
		{
		}
	}
	public void setValidationCode(String validationCode) {
		try
		{
		this.validationCode = validationCode;
		}
		catch(EmailInfoException emailInfoException)
		{
		}
	}
	public void setValidationStatus(String validationStatus) {
		try
		{
		this.validationStatus = validationStatus;
		}
		catch(EmailInfoException emailInfoException)
		{
		}
	}
	
}
