package app.provider.hilt;

public class HiltInjectionException extends RuntimeException {
}
