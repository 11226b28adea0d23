package app.payment;

/**
 * Unchecked exception caught by SessionFactory when building BaseService.
 */
public class TokenException extends RuntimeException {
}
