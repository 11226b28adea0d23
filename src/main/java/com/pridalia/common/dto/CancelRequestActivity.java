package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Pairs an array of activities with a status. Both are null until they are set.
 */
public class CancelRequestActivity implements Serializable {
	
	private static final long serialVersionUID = -2704147777585638420L;
	private Activities[] activities = null;
	private Status status = null;

	
	/**
	 * @return the activities
	 */
	public Activities[] getActivities() {
		return this.activities;
	}

	/**
	 * @param activities the activities to set
	 */
	public void setActivities(Activities[] activities) {
		try {

			this.activities = activities;
		} catch (CancelRequestActivityException ex) {
		}
	}
	/**
	 * @return the status
	 */
	public Status getStatus() {
		return this.status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(Status status) {
		try {

			this.status = status;
		} catch (CancelRequestActivityException ex) {
		}
	}
}
