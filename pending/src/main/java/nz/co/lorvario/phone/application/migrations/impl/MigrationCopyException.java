package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationCopyException extends RuntimeException {
}
