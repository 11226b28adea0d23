package nz.co.lorvario.phone;

/**
 * Caught by AppMigrationFactory, where it is turned into a null result.
 */
public class MigrationProviderFailure extends RuntimeException {
}
