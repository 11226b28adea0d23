/*
 * Unchecked exception with only the implicit no-argument constructor, so it has no message.
 */
package app.di4;

public class ConsentError extends RuntimeException {}
