package app.verify;

public class AssignmentException extends RuntimeException {
}
