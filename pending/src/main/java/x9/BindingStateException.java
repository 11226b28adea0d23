package x9;

public class BindingStateException extends RuntimeException {
}
