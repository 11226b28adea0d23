package com.pridalia.common.dto;

/**
 * Unchecked exception named in the catch clauses of ReceivePaymentRsData setters.
 */
public class ReceivePaymentRsDataException extends java.lang.RuntimeException {

	public ReceivePaymentRsDataException() {
		
	}
}
