package app.accounts;

/** Unchecked, with no message or cause: the exception its callers guard against. */
public class LocalConfigCreationException extends RuntimeException {
}
