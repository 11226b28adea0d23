package app.network3;

public class TimeoutException extends RuntimeException {
}
