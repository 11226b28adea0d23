package app.error.network;

public class TimeoutException extends RuntimeException {
}
