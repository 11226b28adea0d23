package app.error.messages;

public class ApiException extends RuntimeException {
}
