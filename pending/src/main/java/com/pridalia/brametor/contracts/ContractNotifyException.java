package com.pridalia.brametor.contracts;

/**
 * Unchecked exception for contract notification errors; no message or cause.
 */
public class ContractNotifyException extends RuntimeException {
}
