package nz.co.lorvario.phone;

/**
 * Caught by EventBusFactory, where it is turned into a null result.
 */
public class EventBusProviderFailure extends RuntimeException {
}
