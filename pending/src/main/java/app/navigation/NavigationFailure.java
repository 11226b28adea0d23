package app.navigation;

/**
 * Unchecked exception adding nothing beyond RuntimeException's own constructors and state.
 */
public class NavigationFailure extends RuntimeException
{
}
