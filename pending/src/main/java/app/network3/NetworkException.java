package app.network3;

public class NetworkException extends RuntimeException {
}
