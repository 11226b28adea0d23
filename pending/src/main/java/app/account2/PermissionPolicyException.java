package app.account2;

public class PermissionPolicyException extends java.lang.RuntimeException {
}
