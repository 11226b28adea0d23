package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class DepositAccountInfoException extends RuntimeException {

	public DepositAccountInfoException() {
	}

}
