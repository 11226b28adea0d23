package app.verify;

public class NullFieldException extends RuntimeException {
}
