package app.error.legacy;

public class LegacyException extends RuntimeException {
}
