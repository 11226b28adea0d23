package app.account2;

public class PermissionValidationException extends java.lang.RuntimeException {
}
