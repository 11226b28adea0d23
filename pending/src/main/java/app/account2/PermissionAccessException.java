package app.account2;

public class PermissionAccessException extends java.lang.RuntimeException {
}
