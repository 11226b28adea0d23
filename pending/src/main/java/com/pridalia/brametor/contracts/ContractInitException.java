package com.pridalia.brametor.contracts;

/**
 * Unchecked exception for contract init errors; no message or cause.
 */
public class ContractInitException extends RuntimeException {
}
