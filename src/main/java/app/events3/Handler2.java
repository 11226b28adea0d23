/*
 * Single-method interface whose handle receives an Event, so a lambda can implement it.
 */
package app.events3;

@FunctionalInterface
public interface Handler2 {

    void handle(Event event);
}
