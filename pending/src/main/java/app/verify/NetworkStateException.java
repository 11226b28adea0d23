package app.verify;

public class NetworkStateException extends RuntimeException {
}
