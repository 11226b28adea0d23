/*
 * Unchecked exception that carries no message or cause of its own.
 */
package layoutfactory;

public class NullFieldException extends RuntimeException {
}
