package app.asm;

/** Marker for callbacks that receive an instrumentation result. */
public interface ResultCallback {
}
