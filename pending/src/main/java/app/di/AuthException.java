package app.di;

public class AuthException extends RuntimeException {
}
