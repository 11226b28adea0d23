package perf.instrumentation;

public class ParseException2 extends RuntimeException {
}
