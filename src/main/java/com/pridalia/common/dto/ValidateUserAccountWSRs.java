package com.pridalia.common.dto;

import java.io.Serializable;

public class ValidateUserAccountWSRs implements Serializable {

	private static final long serialVersionUID = 3719225904655911082L;

	private String				rqUID;

	private Status				status;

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
