package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationRollbackException extends RuntimeException {
}
