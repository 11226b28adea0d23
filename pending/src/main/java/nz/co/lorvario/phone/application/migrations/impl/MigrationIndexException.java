package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationIndexException extends RuntimeException {
}
