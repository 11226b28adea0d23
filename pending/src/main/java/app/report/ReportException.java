package app.report;

public class ReportException extends RuntimeException {
}
