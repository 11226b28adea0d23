package app.reporting2;

/**
 * Unchecked exception with only the implicit no-argument constructor.
 */
public class ReportException extends RuntimeException {
}
