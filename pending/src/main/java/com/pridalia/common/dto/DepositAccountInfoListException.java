package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class DepositAccountInfoListException extends RuntimeException {

	public DepositAccountInfoListException() {
	}

}
