package balance;

/** Unchecked, with no message or cause: the exception its callers guard against. */
public class SettingsException extends RuntimeException {
}
