/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package api.model;

public class NullFieldException extends RuntimeException {
}
