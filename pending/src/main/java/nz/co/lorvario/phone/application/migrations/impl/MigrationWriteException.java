package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationWriteException extends RuntimeException {
}
