package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationEncryptionException extends RuntimeException {
}
