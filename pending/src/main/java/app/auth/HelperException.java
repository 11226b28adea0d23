package app.auth;

/**
 * Unchecked; HelperFactory turns it into a null result.
 */
public class HelperException extends RuntimeException
{
}
