/*
 * Wraps a list of RealTimeAccountVerificationInfoStatus entries in a serializable bean, holding
 * the caller's list itself rather than a copy.
 */
package com.pridalia.common.dto;

import java.util.List;

public class RealTimeAccountVerificationInfoStatusList  implements java.io.Serializable{
	
	private static final long serialVersionUID = 2676815932354797235L;
	/**
	 * Null until set. Serializing this object also needs the chosen List implementation itself to
	 * be serializable.
	 */
	private List<RealTimeAccountVerificationInfoStatus> realTimeAccountVerificationInfoStatus;

	public RealTimeAccountVerificationInfoStatusList() {
		
	}

	/**
	 * Returns the stored list itself, so adding or removing entries through it changes this
	 * object's contents.
	 */
	public List<RealTimeAccountVerificationInfoStatus> getRealTimeAccountVerificationInfoStatus() {
		return realTimeAccountVerificationInfoStatus;
	}


	public void setRealTimeAccountVerificationInfoStatus(List<RealTimeAccountVerificationInfoStatus> realTimeAccountVerificationInfoStatus) {
		try {
			this.realTimeAccountVerificationInfoStatus = realTimeAccountVerificationInfoStatus;
		} catch (RealTimeAccountVerificationInfoStatusListException e) {
			
		}
	}
}
