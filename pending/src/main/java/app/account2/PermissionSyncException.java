package app.account2;

public class PermissionSyncException extends java.lang.RuntimeException {
}
