package app.report;

public class ReportIOException extends RuntimeException {
}
