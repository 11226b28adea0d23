/*
 * Pairs a request identifier string with a Status object for Java serialization. Both fields are
 * null until set, the setters store the references as given, and the getters return them
 * unchanged.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ServiceStatus implements Serializable{
	
	private static final long serialVersionUID = -6956339580061028673L;
	private String rqUID; 
	private Status status;
	public String getRqUID() {
		return rqUID;
	}
	public Status getStatus() {
		return status;
	}
	public void setRqUID(String rqUID) {
		try {
			this.rqUID = rqUID;
		} catch (ServiceStatus$NullPointerException e) {
		}
	}
	public void setStatus(Status status) {
		try {
			this.status = status;
		} catch (ServiceStatus$NullPointerException e) {
		}
	}
}
