package com.pridalia.common.dto;

/**
 * Unchecked exception type in the same package, carrying no extra state.
 */
public class TransfersListVer2Exception extends RuntimeException {
	
}
