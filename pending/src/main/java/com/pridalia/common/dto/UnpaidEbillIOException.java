package com.pridalia.common.dto;

/**
 * Unchecked exception type with no extra state.
 */
public class UnpaidEbillIOException extends RuntimeException {
	
}
