package x3;

public class ProcessingException extends RuntimeException {
}
