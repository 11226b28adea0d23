package com.pridalia.transfernow.fragment;

/**
 * An unchecked exception that carries no message or cause.
 */
public class TransferNetworkException extends RuntimeException {
    public TransferNetworkException() {
    }
}
