package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationKeyException extends RuntimeException {
}
