/*
 * Response holder with a request id, a Status and two remaining-attempt counts; every field
 * defaults to null and each setter works on its own.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ValidateCeTokenValidationCodeWSRs implements Serializable {

	/**
	 * The fixed id keeps serialized instances compatible across class changes.
	 */
	private static final long serialVersionUID = -4604536019016956092L;

	/**
	 * The counts are held as text and never parsed here, so nothing in this class checks that they
	 * are numeric.
	 */
	private String				remainingResentAttempts;

	private String				remainingValidationAttempts;

	private String				rqUID;

	private Status				status;

	public String getRemainingResentAttempts() {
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

	public void setRemainingResentAttempts( String remainingResentAttempts ) {
		this.remainingResentAttempts = remainingResentAttempts;
	}

	public void setRemainingValidationAttempts( String remainingValidationAttempts ) {
		this.remainingValidationAttempts = remainingValidationAttempts;
	}

	public void setRqUID( String rqUID ) {
		this.rqUID = rqUID;
	}

	public void setStatus( Status status ) {
		this.status = status;
	}

}
