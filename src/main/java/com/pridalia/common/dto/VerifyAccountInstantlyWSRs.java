/*
 * Response holder pairing a request id and a Status with one list object of per-account
 * verification results; every field stays null until its setter runs.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * WS response object for instant account verification.
 */
public class VerifyAccountInstantlyWSRs implements Serializable {

	private static final long										serialVersionUID	= 6204372768033474836L;

	/**
	 * This is a single list wrapper, not an array, and the setter stores the reference it is
	 * given.
	 */
	private InstantAccountVerificationInfoStatusList				instantAccountVerificationInfoStatusList;

	private String													rqUID;

	private Status													status;

	public InstantAccountVerificationInfoStatusList getInstantAccountVerificationInfoStatusList() {
		return instantAccountVerificationInfoStatusList;
	}

	public String getRqUID() {
		return rqUID;
	}

	public Status getStatus() {
		return status;
	}

	public void setInstantAccountVerificationInfoStatusList(
			InstantAccountVerificationInfoStatusList instantAccountVerificationInfoStatusList ) {
		this.instantAccountVerificationInfoStatusList = instantAccountVerificationInfoStatusList;
	}

	public void setRqUID( String rqUID ) {
		this.rqUID = rqUID;
	}

	public void setStatus( Status status ) {
		this.status = status;
	}

}
