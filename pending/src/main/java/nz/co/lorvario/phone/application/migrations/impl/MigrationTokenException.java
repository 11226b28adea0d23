package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationTokenException extends RuntimeException {
}
