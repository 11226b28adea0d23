package app.login3;

/**
 * Unchecked and adds nothing to RuntimeException, so callers need not declare it.
 */
public class LoginFailure extends RuntimeException
{
}
