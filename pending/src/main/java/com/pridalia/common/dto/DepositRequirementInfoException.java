package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class DepositRequirementInfoException extends RuntimeException {

	public DepositRequirementInfoException() {
	}

}
