package app.eventbus;

public class SsoSessionException extends RuntimeException {
}
