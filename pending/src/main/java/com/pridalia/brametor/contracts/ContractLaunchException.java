package com.pridalia.brametor.contracts;

/**
 * Unchecked exception for contract launch errors; no message or cause.
 */
public class ContractLaunchException extends RuntimeException {
}
