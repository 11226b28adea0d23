package app.eventbus;

public class SsoRefreshException extends RuntimeException {
}
