package com.pridalia.brametor;

/**
 * Unchecked exception for card valet API failures; carries no message or cause.
 */
public class BrameTorApiException extends RuntimeException {
}
