/*
 * Unchecked, with only the implicit no-argument constructor, so it carries no message.
 */
package recurring;

public class InitFailureException extends RuntimeException {
}
