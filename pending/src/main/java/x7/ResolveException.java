package x7;

public class ResolveException extends RuntimeException {
}
