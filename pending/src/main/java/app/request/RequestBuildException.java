package app.request;

public class RequestBuildException extends RuntimeException {
}
