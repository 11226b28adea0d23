package app.events3;

/**
 * Takes Object, so handlers must check the event type themselves.
 */
@FunctionalInterface
public interface Listener {

    void onEvent(Object event);

}
