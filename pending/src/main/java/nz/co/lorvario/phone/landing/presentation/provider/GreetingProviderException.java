package nz.co.lorvario.phone.landing.presentation.provider;

/**
 * Unchecked exception type with no added fields or constructors.
 */
public class GreetingProviderException extends RuntimeException {
}
