package app.verify;

public class TaskException extends RuntimeException {
}
