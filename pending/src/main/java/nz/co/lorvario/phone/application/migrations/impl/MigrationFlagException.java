package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationFlagException extends RuntimeException {
}
