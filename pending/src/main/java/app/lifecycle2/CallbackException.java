package app.lifecycle2;

public class CallbackException extends RuntimeException {
}
