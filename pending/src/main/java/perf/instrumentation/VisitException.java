package perf.instrumentation;

public class VisitException extends RuntimeException {
}
