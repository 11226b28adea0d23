package app.session;

public class AssignmentException extends RuntimeException {
}
