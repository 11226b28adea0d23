package app.events2;

/**
 * Marker interface that only ties this package's listeners to listeners.Listener.
 */
public interface EventListener extends listeners.Listener {

}
