package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationQueueException extends RuntimeException {
}
