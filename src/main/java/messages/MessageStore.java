/*
 * A one-method write interface that stores string values under string keys.
 */
package messages;

/**
 * The store DialogPresenter writes a value to when the user confirms the logout dialog; the
 * generated component hands it the resource-keyed preference store
 * ({@link nz.co.lorvario.toolkit.core.ResourceKeyedPreferences}), which implements it.
 */
public interface MessageStore {
    /**
     * The interface declares no read method, so callers can only write through it.
     */
    void save(String key, String value);
}
