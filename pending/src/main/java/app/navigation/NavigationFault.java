package app.navigation;

/**
 * Unchecked exception with no added state or behaviour of its own.
 */
public class NavigationFault extends RuntimeException
{
}
