package nz.co.lorvario.phone;

/**
 * Caught by PreferencesMigrationFactory, where it is turned into a null result.
 */
public class RepositoryProviderFailure extends RuntimeException {
}
