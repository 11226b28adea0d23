/*
 * Merges Callback and Listener, so an implementer must supply both callback and onEvent.
 */
package app.events3;

public interface Observer extends Callback, Listener {
}
