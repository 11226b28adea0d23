package app.providers;

/**
 * Unchecked exception; SessionProvider turns it into a null result.
 */
public class ProviderException extends RuntimeException {}
