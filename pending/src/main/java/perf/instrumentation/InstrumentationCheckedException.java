package perf.instrumentation;

/**
 * Checked variant for callers requiring exception handling.
 */
public class InstrumentationCheckedException extends Exception {
}
