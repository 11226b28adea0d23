package perf.instrumentation;

/** Visits a method of a class being instrumented. */
public interface MethodVisitor {
}
