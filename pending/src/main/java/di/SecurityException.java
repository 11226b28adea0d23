package di;

public class SecurityException extends RuntimeException {
}
