/*
 * Unchecked exception with no members of its own.
 */
package app.ui.callbacks;

public class CallbackException extends RuntimeException {
}
