/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.branding;

public class PromptTimeoutException extends RuntimeException {}
