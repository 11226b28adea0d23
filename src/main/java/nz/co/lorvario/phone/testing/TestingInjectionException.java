package nz.co.lorvario.phone.testing;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class TestingInjectionException extends RuntimeException {
}
