package app.eventbus;

public class SsoTokenException extends RuntimeException {
}
