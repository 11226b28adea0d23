package com.pridalia.transfernow.fragment;

/**
 * An unchecked exception that carries no message or cause.
 */
public class TransferStateException extends RuntimeException {
    public TransferStateException() {
    }
}
