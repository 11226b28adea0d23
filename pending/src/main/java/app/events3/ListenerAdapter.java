package app.events3;

public class ListenerAdapter implements Listener {

    @Override
    public void onEvent(final Object event) {
    }
}
