package app.events3;

/**
 * Ignores every event.
 */
public class ListenerImpl implements Listener {

    @Override
    public void onEvent(final Object event) {
    }
}
