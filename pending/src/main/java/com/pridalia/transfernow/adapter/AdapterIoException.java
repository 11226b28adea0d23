package com.pridalia.transfernow.adapter;

/**
 * Unchecked exception with no fields or message constructor of its own.
 */
public class AdapterIoException extends RuntimeException {
}
