/*
 * Unchecked exception declaring no constructor, so only the implicit no-argument one exists.
 */
package app.payment;

public class InitFailureException extends RuntimeException {}
