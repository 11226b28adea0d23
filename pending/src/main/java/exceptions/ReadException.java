package exceptions;

public class ReadException extends RuntimeException {
}
