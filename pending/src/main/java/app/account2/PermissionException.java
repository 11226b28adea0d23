package app.account2;

public class PermissionException extends java.lang.RuntimeException {
}
