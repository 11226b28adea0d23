package perf.instrumentation;

public class MethodException extends RuntimeException {
}
