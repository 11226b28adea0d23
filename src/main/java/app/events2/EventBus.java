package app.events2;

/**
 * Marker interface adding nothing, so every EventBus is an EventChannel and a BaseChannel.
 */
public interface EventBus extends EventChannel {
}
