package app.verify;

public class LoaderException extends RuntimeException {
}
