package app.login3;

/**
 * Unchecked. newInstance catches it and returns a null holder instead.
 */
public class LoginFactoryException extends RuntimeException
{
}
