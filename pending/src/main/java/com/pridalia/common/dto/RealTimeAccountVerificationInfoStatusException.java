package com.pridalia.common.dto;

/**
 * Unchecked exception named in the catch clauses of RealTimeAccountVerificationInfoStatus setters.
 */
public class RealTimeAccountVerificationInfoStatusException extends java.lang.RuntimeException {

	public RealTimeAccountVerificationInfoStatusException() {
		
	}
}
