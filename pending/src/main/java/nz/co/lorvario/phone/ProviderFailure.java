package nz.co.lorvario.phone;

/**
 * Caught in Hilt_MobilitiApp, where it turns component creation or lookup into a null result.
 */
public class ProviderFailure extends RuntimeException {
}
