package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationOrderException extends RuntimeException {
}
