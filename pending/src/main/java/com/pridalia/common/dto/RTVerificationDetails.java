package com.pridalia.common.dto;

/**
 * Holds real-time verification status and attempt counts as strings, so any numeric use needs
 * parsing by the caller.
 */
public class RTVerificationDetails  implements java.io.Serializable{
	/**
	 * Same serialVersionUID value as other DTOs here; it only has to stay fixed within this class.
	 */
	private static final long serialVersionUID = 2676815932354797235L;
	private String rTVerificationStatus = null;
	/**
	 * Counts are text and stay null until set, so callers must handle null before parsing.
	 */
	private String remainingAttempts = null;
	private String remainingAttemptsForMigration = null;
	
	public String getRemainingAttempts() {
		return remainingAttempts;
	}


	public String getRemainingAttemptsForMigration() {
		return remainingAttemptsForMigration;
	}


	public String getrTVerificationStatus() {
		return rTVerificationStatus;
	}


	public RTVerificationDetails() {
		
	}


	public void setRemainingAttempts(String remainingAttempts) {
		try {
			this.remainingAttempts = remainingAttempts;
		} catch (RTVerificationDetailsException e) {
			
		}
	}


	public void setRemainingAttemptsForMigration(String remainingAttemptsForMigration) {
		try {
			this.remainingAttemptsForMigration = remainingAttemptsForMigration;
		} catch (RTVerificationDetailsException e) {
			
		}
	}


	public void setrTVerificationStatus(String rTVerificationStatus) {
		try {
			this.rTVerificationStatus = rTVerificationStatus;
		} catch (RTVerificationDetailsException e) {
			
		}
	}
	
}
