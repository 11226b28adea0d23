package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationNoticeException extends RuntimeException {
}
