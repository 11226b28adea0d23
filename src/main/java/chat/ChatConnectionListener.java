package chat;

import org.greenrobot.eventbus.EventBus;

/**
 * Relays the secure chat's connection events to subscribers: a screen registers while it is shown
 * and from then on receives the chat events posted on the app's event bus. PhoneModule hands it to the chat API as the
 * call strategy (a ResponseCallback).
 */
public interface ChatConnectionListener extends app.network2.ResponseCallback {
    /** Subscribes the given object to chat connection events; registering twice changes nothing. */
    default void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    /** Stops delivering chat connection events to the given object. */
    default void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
