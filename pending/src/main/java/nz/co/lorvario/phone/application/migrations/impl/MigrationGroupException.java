package nz.co.lorvario.phone.application.migrations.impl;

public class MigrationGroupException extends RuntimeException {
}
