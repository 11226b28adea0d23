/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.accounts;

public class AccountsServiceInitException extends RuntimeException {}
