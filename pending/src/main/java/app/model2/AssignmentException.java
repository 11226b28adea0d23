package app.model2;

public class AssignmentException extends RuntimeException {
}
