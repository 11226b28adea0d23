package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationUpdateException extends RuntimeException {
}
