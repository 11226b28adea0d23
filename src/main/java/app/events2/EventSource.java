package app.events2;

/**
 * Marker interface extending EventListener with no members of its own.
 */
public interface EventSource extends EventListener {
}
