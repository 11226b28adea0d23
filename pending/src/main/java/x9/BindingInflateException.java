package x9;

public class BindingInflateException extends RuntimeException {
}
