package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * WS response object for real-time account verification.
 */
public class VerifyAccountRealTimeWSRs implements Serializable {

	private static final long										serialVersionUID	= 2676815932354797235L;

	private RealTimeAccountVerificationInfoStatusList				realTimeAccountVerificationInfoStatusList;

	private String													rqUID;

	private Status													status;

	/**
	 * @return the realTimeAccountVerificationInfoStatusList
	 */
	public RealTimeAccountVerificationInfoStatusList getRealTimeAccountVerificationInfoStatusList() {
		return realTimeAccountVerificationInfoStatusList;
	}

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
	 * @param realTimeAccountVerificationInfoStatusList the
	 *        realTimeAccountVerificationInfoStatusList to set
	 */
	public void setRealTimeAccountVerificationInfoStatusList(
			RealTimeAccountVerificationInfoStatusList realTimeAccountVerificationInfoStatusList ) {
		this.realTimeAccountVerificationInfoStatusList = realTimeAccountVerificationInfoStatusList;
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
