package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Holds the request UID and status for cancelling an immediate transfer. Both fields start null.
 */
public class CancelImmediateTransferWSRs implements Serializable {

	/**
	 * A fixed serialVersionUID of 1L keeps the serial form stable across compatible edits.
	 */
	private static final long serialVersionUID = 1L;
private String rqUID=null;
private Status status=null;
	/**
	 * @return the rqUID
	 */
	public String getRqUID() {
		return this.rqUID;
	}
	/**
	 * @return the status
	 */
	public Status getStatus() {
		return this.status;
	}
	/**
	 * @param rqUID the rqUID to set
	 */
	public void setRqUID(String rqUID) {
		try{
		this.rqUID = rqUID;
		}catch(CancelImmediateTransferWSRsException ex){
		}
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(Status status) {
		try{
		this.status = status;
		}catch(CancelImmediateTransferWSRsException ex){
		}
	}
	
}
