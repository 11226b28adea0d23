package app.payee2;

/**
 * Unchecked exception with no fields; callers are not forced to catch it.
 */
public class PayeeDeleteException extends RuntimeException {
}
