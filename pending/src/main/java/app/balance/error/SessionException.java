package app.balance.error;

public class SessionException extends RuntimeException {
}
