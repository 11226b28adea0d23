package com.pridalia.common.dto;

/**
 * Unchecked exception named in the catch clauses of ProcessSSOKeyWSRs setters.
 */
public class ProcessSSOKeyWSRsException extends java.lang.RuntimeException {

	public ProcessSSOKeyWSRsException() {
		
	}
}
