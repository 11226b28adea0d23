package com.pridalia.transfernow.fragment;

/**
 * An unchecked exception that carries no message or cause.
 */
public class TransferTimeoutException extends RuntimeException {
    public TransferTimeoutException() {
    }
}
