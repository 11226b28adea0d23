/*
 * Unchecked exception with only the implicit constructor, so it has no message.
 */
package app.forms;

public class AccountLink extends RuntimeException {
}
