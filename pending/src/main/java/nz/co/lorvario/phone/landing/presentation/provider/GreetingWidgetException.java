package nz.co.lorvario.phone.landing.presentation.provider;

/**
 * Unchecked exception type with no added fields or constructors.
 */
public class GreetingWidgetException extends RuntimeException {
}
