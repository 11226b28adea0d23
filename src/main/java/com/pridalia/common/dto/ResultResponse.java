/*
 * Holds a request identifier, a Status and two remaining-attempt counters kept as strings, each
 * stored and returned exactly as set.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ResultResponse implements Serializable{

	private static final long serialVersionUID = -6956339580061028673L;

	/**
	 * The field says Resent while its getter and setter say Resend, so JavaBeans tools expose the
	 * property as remainingResendAttempts; renaming either side changes what they see.
	 */
	private String remainingResentAttempts;

	/**
	 * Like the resend counter, a String, so callers must parse it before comparing counts.
	 */
	private String remainingValidationAttempts;

	private String rqUID;

	private Status status;

	public String getRemainingResendAttempts() {
		return remainingResentAttempts;
	}

	public String getRemainingValidationAttempts() {
		return remainingValidationAttempts;
	}

	public String getRqUID() {
		return rqUID;
	}

	public Status getStatus() {
		return status;
	}

	public void setRemainingResendAttempts(final String remainingResentAttempts) {
		try{
			this.remainingResentAttempts = remainingResentAttempts;
		} catch(ResultResponseException e){
		}
	}

	public void setRemainingValidationAttempts(
			final String remainingValidationAttempts) {
		try{
			this.remainingValidationAttempts = remainingValidationAttempts;
		} catch(ResultResponseException e){
		}
	}

	public void setRqUID(final String rqUID) {
		try{
			this.rqUID = rqUID;
		} catch(ResultResponseException e){
		}
	}

	public void setStatus(final Status status) {
		try{
			this.status = status;
		} catch(ResultResponseException e){
		}
	}
}
