package nz.co.lorvario.phone.landing.presentation.provider;

/**
 * Unchecked exception caught by the provider factory, which then returns null.
 */
public class GreetingFactoryException extends RuntimeException {
}
