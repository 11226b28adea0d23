package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationPathException extends RuntimeException {
}
