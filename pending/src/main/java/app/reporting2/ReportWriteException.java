package app.reporting2;

/**
 * Unchecked; the printStackTrace overrides in ReportError catch and ignore it.
 */
public class ReportWriteException extends RuntimeException {
}
