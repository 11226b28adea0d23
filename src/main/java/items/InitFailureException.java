/*
 * An unchecked exception with no message or cause of its own.
 */
package items;

public class InitFailureException extends RuntimeException {
}
