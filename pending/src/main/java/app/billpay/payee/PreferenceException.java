package app.billpay.payee;

/**
 * Unchecked, so callers are not forced to catch it.
 */
public class PreferenceException extends RuntimeException
{
}
