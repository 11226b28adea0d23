/*
 * Inherits the no-op callback and onEvent from AbstractObserver, which satisfies Subscriber
 * without any new code.
 */
package app.events3;

public class ObserverImpl extends AbstractObserver implements Subscriber {
}
