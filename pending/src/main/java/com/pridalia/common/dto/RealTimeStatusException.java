package com.pridalia.common.dto;

/**
 * Unchecked exception named in the catch clauses of RealTimeStatus setters.
 */
public class RealTimeStatusException extends java.lang.RuntimeException {

	public RealTimeStatusException() {
		
	}
}
