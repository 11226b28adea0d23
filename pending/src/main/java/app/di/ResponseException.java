package app.di;

public class ResponseException extends RuntimeException {
}
