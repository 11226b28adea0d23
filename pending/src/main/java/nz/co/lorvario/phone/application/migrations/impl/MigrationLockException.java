package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationLockException extends RuntimeException {
}
