package accounts.list;

/**
 * Unchecked, so callers need not declare it; it carries no message.
 */
public class PrimaryParseException extends RuntimeException {
}
