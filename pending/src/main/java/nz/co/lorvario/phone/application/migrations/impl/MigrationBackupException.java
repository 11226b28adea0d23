package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationBackupException extends RuntimeException {
}
