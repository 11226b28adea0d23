/*
 * An unchecked exception that holds no message, cause or fields.
 */
package items;

public class NullFieldException extends RuntimeException {
}
