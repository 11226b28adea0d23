package app.transport2;

/** Marker for the instrumentation factories and callbacks the instrumentor keeps in its pending visits. */
public interface CallbackListener {
}
