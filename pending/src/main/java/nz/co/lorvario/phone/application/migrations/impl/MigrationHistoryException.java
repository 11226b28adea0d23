package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationHistoryException extends RuntimeException {
}
