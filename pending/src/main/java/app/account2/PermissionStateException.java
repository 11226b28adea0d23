package app.account2;

public class PermissionStateException extends java.lang.RuntimeException {
}
