package app.eventbus;

public class SsoException extends RuntimeException {
}
