/*
 * Single-method interface that receives an Event, so a lambda can implement it.
 */
package app.events3;

@FunctionalInterface
public interface Callback {

    void callback(Event event);
}
