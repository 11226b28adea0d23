/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.account.model;

public class DateParseException extends RuntimeException {}
