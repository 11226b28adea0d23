package nz.co.lorvario.phone;

/**
 * Caught by BackupMigrationFactory, where it is turned into a null result.
 */
public class BackupMigrationFailure extends RuntimeException {
}
