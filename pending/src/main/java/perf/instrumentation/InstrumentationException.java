package perf.instrumentation;

public class InstrumentationException extends RuntimeException {
}
