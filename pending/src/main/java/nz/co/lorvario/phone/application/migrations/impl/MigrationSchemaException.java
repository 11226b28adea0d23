package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationSchemaException extends RuntimeException {
}
