package app.navigation;

public class NavigationRuntimeException extends RuntimeException
{
}
