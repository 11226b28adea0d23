package app.navigation;

/**
 * Unchecked exception with no extra fields, thrown without declaring it.
 */
public class NavigationError extends RuntimeException
{
}
