package nz.co.lorvario.phone.application.migrations;

/**
 * Unchecked, has no message or cause, and is raised without a throws clause.
 */
public class MigrationConflictException extends RuntimeException {
}
