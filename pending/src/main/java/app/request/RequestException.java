package app.request;

public class RequestException extends RuntimeException {
}
