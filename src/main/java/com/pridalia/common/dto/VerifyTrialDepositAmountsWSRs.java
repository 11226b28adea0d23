package com.pridalia.common.dto;

import java.io.Serializable;

public class VerifyTrialDepositAmountsWSRs implements Serializable {

	private String rqUID = null;

	private Status	status = null;

	/**
	 * @return the rqUID
	 */
	public String getRqUID() {
		return rqUID;
	}

	/**
	 * @return the status
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * @param rqUID the rqUID to set
	 */
	public void setRqUID( String rqUID ) {
		this.rqUID = rqUID;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus( Status status ) {
		this.status = status;
	}
	
	

}
