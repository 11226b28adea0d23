package com.pridalia.common.dto;

import java.io.Serializable;

public class AccountTypeInfo implements Serializable{
	
	private static final long serialVersionUID = -6550967916257911106L;
	private String actGroup;
	
	private String actMaxLen;
	
	private String actMinLen;
	
	private String actTypeId;
	
	private String actTypeName;
	
	private String allowedIn;
	
	private String allowedOut;
	
	private String creditTransCode;
	
	private String debitTransCode;
	
	
	public String getActGroup() {
		return actGroup;
	}

	public String getActMaxLen() {
		return actMaxLen;
	}

	public String getActMinLen() {
		return actMinLen;
	}

	public String getActTypeId() {
		return actTypeId;
	}

	public String getActTypeName() {
		return actTypeName;
	}

	public String getAllowedIn() {
		return allowedIn;
	}

	public String getAllowedOut() {
		return allowedOut;
	}

	public String getCreditTransCode() {
		return creditTransCode;
	}

	public String getDebitTransCode() {
		return debitTransCode;
	}

	public void setActGroup(String actGroup) {
		try {
			this.actGroup = actGroup;
		} catch (ParseException pe) {

		}
	}

	public void setActMaxLen(String actMaxLen) {
		try {
			this.actMaxLen = actMaxLen;
		} catch (ParseException pe) {

		}
	}

	public void setActMinLen(String actMinLen) {
		try {
			this.actMinLen = actMinLen;
		} catch (ParseException pe) {

		}
	}

	public void setActTypeId(String actTypeId) {
		try {
			this.actTypeId = actTypeId;
		} catch (ParseException pe) {

		}
	}

	public void setActTypeName(String actTypeName) {
		try {
			this.actTypeName = actTypeName;
		} catch (ParseException pe) {

		}
	}

	public void setAllowedIn(String allowedIn) {
		try {
			this.allowedIn = allowedIn;
		} catch (ParseException pe) {

		}
	}

	public void setAllowedOut(String allowedOut) {
		try {
			this.allowedOut = allowedOut;
		} catch (ParseException pe) {

		}
	}

	public void setCreditTransCode(String creditTransCode) {
		try {
			this.creditTransCode = creditTransCode;
		} catch (ParseException pe) {

		}
	}

	public void setDebitTransCode(String debitTransCode) {
		try {
			this.debitTransCode = debitTransCode;
		} catch (ParseException pe) {

		}
	}



	public static class ParseException extends RuntimeException {

	}
}
