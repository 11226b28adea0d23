package app.report;

public class ValidationError extends RuntimeException {
}
