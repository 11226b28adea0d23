package com.pridalia.brametor.contracts;

/**
 * Unchecked exception for contract configuration errors; no message or cause.
 */
public class ContractConfigException extends RuntimeException {
}
