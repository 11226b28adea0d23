package app.auth;

/**
 * Unchecked; factories here turn it into a null result.
 */
public class ContextException extends RuntimeException
{
}
