package app.account2;

public class PermissionRoleException extends java.lang.RuntimeException {
}
