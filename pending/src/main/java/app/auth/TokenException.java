package app.auth;

/**
 * Unchecked, so callers are not forced to catch it.
 */
public class TokenException extends RuntimeException
{
}
