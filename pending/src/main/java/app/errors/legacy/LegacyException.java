package app.errors.legacy;

public class LegacyException extends RuntimeException {
}
