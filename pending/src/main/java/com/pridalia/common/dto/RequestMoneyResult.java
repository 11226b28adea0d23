package com.pridalia.common.dto;

import java.io.Serializable;

public class RequestMoneyResult implements Serializable {

	private static final long serialVersionUID = 1L;
	private String emailToken;
	private String firstName;
	private boolean isSuccess;
	private String lastName;
	private String phoneToken;
	private String requestAmount;
	private String resultCode;
	private String resultMessage;

	public String getEmailToken() {
		return emailToken;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPhoneToken() {
		return phoneToken;
	}

	public String getRequestAmount() {
		return requestAmount;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultMessage() {
		return resultMessage;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setEmailToken(final String emailToken) {
		try {
			this.emailToken = emailToken;
		} catch (final RequestMoneyResultException e) {
		}
	}

	public void setFirstName(final String firstName) {
		try {
			this.firstName = firstName;
		} catch (final RequestMoneyResultException e) {
		}
	}

	public void setLastName(final String lastName) {
		try {
			this.lastName = lastName;
		} catch (final RequestMoneyResultException e) {
		}
	}

	public void setPhoneToken(final String phoneToken) {
		try {
			this.phoneToken = phoneToken;
		} catch (final RequestMoneyResultException e) {
		}
	}

	public void setRequestAmount(final String requestAmount) {
		try {
			this.requestAmount = requestAmount;
		} catch (final RequestMoneyResultException e) {
		}
	}

	public void setResultCode(final String resultCode) {
		try {
			this.resultCode = resultCode;
		} catch (final RequestMoneyResultException e) {
		}
	}

	public void setResultMessage(final String resultMessage) {
		try {
			this.resultMessage = resultMessage;
		} catch (final RequestMoneyResultException e) {
		}
	}

	public void setSuccess(final boolean isSuccess) {
		try {
			this.isSuccess = isSuccess;
		} catch (final RequestMoneyResultException e) {
		}
	}

}
