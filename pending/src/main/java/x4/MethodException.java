package x4;

public class MethodException extends RuntimeException {
}
