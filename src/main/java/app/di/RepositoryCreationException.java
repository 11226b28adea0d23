/*
 * Unchecked exception that declares nothing, so it is thrown with no message or cause.
 */
package app.di;

public class RepositoryCreationException extends RuntimeException {}
