package messaging;

/** The store SessionProviderFactory hands to the AppState it builds; nothing calls a member on it. */
public interface MessageStore {
}
