package exceptions;

public class WriteException extends RuntimeException {
}
