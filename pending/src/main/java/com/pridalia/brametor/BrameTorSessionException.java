package com.pridalia.brametor;

/**
 * Unchecked exception for card valet session failures; carries no message or cause.
 */
public class BrameTorSessionException extends RuntimeException {
}
