/*
 * An unchecked exception that carries no message or cause of its own.
 */
package com.pridalia.brametor;

public class SessionFailureException extends RuntimeException {
}
