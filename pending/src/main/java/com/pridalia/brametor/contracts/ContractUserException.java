package com.pridalia.brametor.contracts;

/**
 * Unchecked exception for contract user errors; no message or cause.
 */
public class ContractUserException extends RuntimeException {
}
