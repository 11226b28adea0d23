/*
 * An unchecked exception with no fields and no message of its own.
 */
package app.common;

public class InitException extends RuntimeException {
}
