/*
 * Observer whose callback and onEvent both do nothing, so subclasses override only what they need.
 */
package app.events3;

public class AbstractObserver implements Observer {

    @Override
    public void callback(Event event) {
    }

    @Override
    public void onEvent(final Object event) {
    }
}
