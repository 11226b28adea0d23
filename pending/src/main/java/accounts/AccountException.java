package accounts;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class AccountException extends RuntimeException {
}
