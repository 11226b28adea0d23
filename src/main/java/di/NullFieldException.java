/*
 * An unchecked exception that has no message, cause or state.
 */
package di;

public class NullFieldException extends RuntimeException {}
