package app.provider.hilt;

public class HiltException extends RuntimeException {
}
