package app.login3;

/**
 * Unchecked exception with no added state, usable without a throws clause.
 */
public class LoginFault extends RuntimeException
{
}
