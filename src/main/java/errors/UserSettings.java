/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package errors;

public class UserSettings extends RuntimeException {

}
