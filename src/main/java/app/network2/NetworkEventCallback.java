package app.network2;

/**
 * Receives every API response as it arrives: the response handlers, under the name the call
 * adapters' {@link ResponseCallback} has for them.
 */
public interface NetworkEventCallback extends ResponseCallback {
}
