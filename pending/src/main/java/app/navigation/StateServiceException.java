package app.navigation;

/**
 * Unchecked. ProvideStateServiceFactory catches it and returns null instead.
 */
public class StateServiceException extends RuntimeException
{
}
