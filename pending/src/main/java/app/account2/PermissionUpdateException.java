package app.account2;

public class PermissionUpdateException extends java.lang.RuntimeException {
}
