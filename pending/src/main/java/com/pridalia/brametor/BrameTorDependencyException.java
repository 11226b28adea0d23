package com.pridalia.brametor;

/**
 * Unchecked exception thrown by card valet dependency setup; carries no message or cause.
 */
public class BrameTorDependencyException extends RuntimeException {
}
