package app.events2;

/**
 * Marker interface extending BaseChannel without declaring any further methods.
 */
public interface EventChannel extends BaseChannel {
}
