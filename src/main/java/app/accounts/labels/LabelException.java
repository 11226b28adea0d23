/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.accounts.labels;

public class LabelException extends RuntimeException {}
