package ui.binding;

public class NetworkException extends RuntimeException {
}
