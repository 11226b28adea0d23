package app.provider.hilt;

public class HiltScopeException extends RuntimeException {
}
