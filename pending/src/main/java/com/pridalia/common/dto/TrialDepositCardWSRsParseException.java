package com.pridalia.common.dto;

/**
 * Unchecked exception type with no extra state.
 */
public class TrialDepositCardWSRsParseException extends RuntimeException {
	
}
