package com.pridalia.common.dto;

/**
 * Unchecked exception named in the catch clauses of RealTimeAccountVerificationInfoStatusList
 * setters.
 */
public class RealTimeAccountVerificationInfoStatusListException extends java.lang.RuntimeException {

	public RealTimeAccountVerificationInfoStatusListException() {
		
	}
}
