package auth;

public class SessionException extends RuntimeException {
}
