package app.account2;

public class PermissionLookupException extends java.lang.RuntimeException {
}
