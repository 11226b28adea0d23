/*
 * A RuntimeException subclass with no members; it carries no message or cause.
 */
package app.di;

public class ServiceCreationException extends RuntimeException {}
