package com.pridalia.common.dto;

/**
 * Unchecked exception named in the catch clauses of ReceivePaymentWSRs setters.
 */
public class ReceivePaymentWSRsException extends java.lang.RuntimeException {

	public ReceivePaymentWSRsException() {
		
	}
}
