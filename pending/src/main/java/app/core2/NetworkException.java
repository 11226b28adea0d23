package app.core2;

public class NetworkException extends RuntimeException {
}
