package app.events3;

/**
 * An event handed to a {@link Callback}, {@link Handler2} or {@link Observer}.
 */
public class Event {
}
