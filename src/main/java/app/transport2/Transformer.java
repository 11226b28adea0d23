package app.transport2;

/** Marker for the transformers and transformer factories of the instrumentation pipeline. */
public interface Transformer {
}
