package com.pridalia.brametor.contracts;

/**
 * Unchecked exception for contract session errors; no message or cause.
 */
public class ContractSessionException extends RuntimeException {
}
