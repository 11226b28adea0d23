package chat;

/**
 * Relays the secure chat's connection events to subscribers: a screen registers while it is shown
 * and from then on receives the chat events posted on the app's event bus. PhoneModule hands it to the chat API as the
 * call strategy (a ResponseCallback). app.compose.ChatConnectionListener, the app's chat event handler, implements it.
 */
public interface ChatConnectionListener extends app.network2.ResponseCallback {
    /** Subscribes the given object to chat connection events; registering twice changes nothing. */
    void register(Object subscriber);

    /** Stops delivering chat connection events to the given object. */
    void unregister(Object subscriber);
}
