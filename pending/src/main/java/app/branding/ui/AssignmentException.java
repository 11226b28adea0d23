package app.branding.ui;

public class AssignmentException extends RuntimeException {
}
