package app.balance.error;

/** Unchecked, with no message or cause: the exception its callers guard against. */
public class NullFieldException extends RuntimeException {
}
