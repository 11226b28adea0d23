package app.report;

public class FormatException extends RuntimeException {
}
