package com.pridalia.brametor.contracts;

/**
 * Unchecked exception for contract load errors; no message or cause.
 */
public class ContractLoadException extends RuntimeException {
}
