package app.fault2;

public class ConnectionException extends RuntimeException {
}
