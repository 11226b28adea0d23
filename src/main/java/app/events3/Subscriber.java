/*
 * Observer subtype that adds no members of its own beyond those inherited.
 */
package app.events3;

public interface Subscriber extends Observer {
}
