package app.events2;

/**
 * The common type of the event channels ({@link EventChannel}, {@link EventBus}).
 */
public interface BaseChannel {
}
