package app.navigation;

/**
 * Unchecked exception with no fields, so it needs no throws clause.
 */
public class NavigationException extends RuntimeException
{
}
