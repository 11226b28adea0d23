package app.auth;

/**
 * Unchecked, so callers are not forced to catch it.
 */
public class FactoryException extends RuntimeException
{
}
