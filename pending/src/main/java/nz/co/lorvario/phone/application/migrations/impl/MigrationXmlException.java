package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationXmlException extends RuntimeException {
}
