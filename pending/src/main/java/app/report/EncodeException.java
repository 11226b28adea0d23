package app.report;

public class EncodeException extends RuntimeException {
}
