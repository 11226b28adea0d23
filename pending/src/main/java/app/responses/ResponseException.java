package app.responses;

public class ResponseException extends RuntimeException {
}
