package nz.co.lorvario.phone;

/**
 * Caught by RepositoryFactory, where it is turned into a null result.
 */
public class ServiceProviderFailure extends RuntimeException {
}
