package com.pridalia.common.dto;

/**
 * Unchecked exception named in the catch clauses of RTVerificationDetails setters.
 */
public class RTVerificationDetailsException extends java.lang.RuntimeException {

	public RTVerificationDetailsException() {
		
	}
}
