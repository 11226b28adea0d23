package app.failures3;

public class ScopeException extends RuntimeException {
}
