package app.forms;

public class NetworkException extends RuntimeException {
}
