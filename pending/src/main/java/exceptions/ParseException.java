package exceptions;

public class ParseException extends RuntimeException {
}
