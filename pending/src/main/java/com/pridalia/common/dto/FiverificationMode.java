package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * This class maps FiverificationMode of json response
 **/

public class FiverificationMode implements Serializable {
	/**
	 * Shares its serialVersionUID with the other mapped DTOs.
	 */
	private static final long serialVersionUID = -6550967916257911106L;
	/**
	 * Each mode is a String rather than a boolean, so callers compare the text themselves and null
	 * means absent.
	 */
	private String host;
	private String onlineVerification;
	private String trialDeposit;

	/**
	 * 
	 * @return The host
	 */
	public String getHost() {
		return host;
	}

	/**
	 * 
	 * @return The onlineVerification
	 */
	public String getOnlineVerification() {
		return onlineVerification;
	}

	/**
	 * 
	 * @return The trialDeposit
	 */
	public String getTrialDeposit() {
		return trialDeposit;
	}

	/**
	 * 
	 * @param host
	 *            The host
	 */
	public void setHost(String host) {
		// A field assignment cannot throw FiverificationModeException; the catch is never entered.
		try{
			this.host = host;
		}catch (FiverificationModeException objFiverificationModeException) {
			
		}
	}

	/**
	 * 
	 * @param onlineVerification
	 *            The onlineVerification
	 */
	public void setOnlineVerification(String onlineVerification) {
		try{
			this.onlineVerification = onlineVerification;
		}catch (FiverificationModeException objFiverificationModeException) {
			
		}
	}

	/**
	 * 
	 * @param trialDeposit
	 *            The trialDeposit
	 */
	public void setTrialDeposit(String trialDeposit) {
		try{
			this.trialDeposit = trialDeposit;
		}catch (FiverificationModeException objFiverificationModeException) {
			
		}
	}

}
