package app.verify;

public class ConnectionException extends RuntimeException {
}
