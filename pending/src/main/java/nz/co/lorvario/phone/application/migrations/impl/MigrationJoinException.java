package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationJoinException extends RuntimeException {
}
