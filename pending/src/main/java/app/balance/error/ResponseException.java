package app.balance.error;

public class ResponseException extends RuntimeException {
}
