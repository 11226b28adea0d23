/*
 * Subclass of CoroutineFailureException that adds no members.
 */
package errors;

public class RetryException extends CoroutineFailureException {
}
