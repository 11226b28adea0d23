package app.verify;

public class ProcessingException extends RuntimeException {
}
