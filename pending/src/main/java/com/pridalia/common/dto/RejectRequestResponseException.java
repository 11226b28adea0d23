package com.pridalia.common.dto;

/**
 * Unchecked exception named in the catch clauses of RejectRequestResponse setters.
 */
public class RejectRequestResponseException extends java.lang.RuntimeException {

	public RejectRequestResponseException() {
		
	}
}
