package com.pridalia.brametor;

/**
 * Unchecked exception for card valet launch failures; carries no message or cause.
 */
public class BrameTorLaunchException extends RuntimeException {
}
