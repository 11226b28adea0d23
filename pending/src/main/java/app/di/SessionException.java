package app.di;

public class SessionException extends RuntimeException {
}
