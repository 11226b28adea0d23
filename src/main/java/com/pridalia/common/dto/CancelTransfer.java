package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Holds the request UID and status for a cancelled transfer.
 */
public class CancelTransfer implements Serializable{
	private static final long serialVersionUID = 4636967776321661969L;
/**
 * These fields have package-private access, so other classes in this package can read or write
 * them without the setters.
 */
String rqUID;
Status status;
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
		}catch(CancelTransferException ex){
		}
	}


	/**
	 * @param _status the status to set
	 */
	public void setStatus(Status _status) {
		try{
		this.status = _status;
		}catch(CancelTransferException ex){
		}
	}
	
	
	
}
