package perf.instrumentation;

public class TransformException extends RuntimeException {
}
