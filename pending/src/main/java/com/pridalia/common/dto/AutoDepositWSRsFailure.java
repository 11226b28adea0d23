package com.pridalia.common.dto;

/**
 * Unchecked exception with no message and no cause.
 */
public class AutoDepositWSRsFailure extends RuntimeException {
	public AutoDepositWSRsFailure() {
	}
}
