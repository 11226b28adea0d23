package auth;

public class NetworkException extends RuntimeException {
}
