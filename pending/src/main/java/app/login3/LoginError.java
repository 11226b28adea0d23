package app.login3;

/**
 * Unchecked exception with no fields or message of its own, so no throws clause is needed.
 */
public class LoginError extends RuntimeException
{
}
