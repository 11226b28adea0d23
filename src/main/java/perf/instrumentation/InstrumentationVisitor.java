package perf.instrumentation;

/** Visits a class or field being instrumented. */
public interface InstrumentationVisitor {
}
