package app.events3;

/**
 * Ignores every event.
 */
public class ListenerStub implements Listener {

    @Override
    public void onEvent(final Object event) {
    }
}
