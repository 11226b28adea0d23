package app.provider.hilt;

public class HiltBindingException extends RuntimeException {
}
