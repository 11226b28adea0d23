package com.pridalia.common.dto;

/**
 * Unchecked exception with no message and no cause.
 */
public class BPFinancialAccountsRequestFailure extends RuntimeException {
	public BPFinancialAccountsRequestFailure() {
	}
}
