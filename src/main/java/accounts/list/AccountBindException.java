package accounts.list;

/** Unchecked, with no message or cause: the exception its callers guard against. */
public class AccountBindException extends RuntimeException {
}
