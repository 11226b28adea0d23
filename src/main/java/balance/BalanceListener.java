/*
 * Default register and unregister that both act on the process-wide default EventBus rather than
 * an injected bus.
 */
package balance;

import org.greenrobot.eventbus.EventBus;

/**
 * Relays balance updates to subscribers: a subscriber registers when it starts and unregisters
 * when it stops, and from then on receives the balance events posted on the app's event bus.
 * BalanceConfig, the instant balance service's response handler, implements it.
 */
public interface BalanceListener {
    /** Subscribes the given object to balance events; registering twice changes nothing. */
    default void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        // EventBus throws when the same subscriber is registered a second time, so registration is
        // checked first.
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    /** Stops delivering balance events to the given object. */
    default void unregister(Object subscriber) {
        // Uses the same default bus as register, so the two calls stay paired.
        EventBus.getDefault().unregister(subscriber);
    }
}
