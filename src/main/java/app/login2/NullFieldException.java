/*
 * Unchecked exception with only the implicit constructor, so it has no message.
 */
package app.login2;

public class NullFieldException extends RuntimeException {}
