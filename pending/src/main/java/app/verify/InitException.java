package app.verify;

public class InitException extends RuntimeException {
}
