/*
 * A string-to-string keyed store. put reports success as a boolean, and what get returns for a
 * missing key is left to the implementation.
 */
package app.storage;

/**
 * The keyed store MessageManager remembers shown scheduled messages in; the resource-keyed
 * preference store ({@link nz.co.lorvario.toolkit.core.ResourceKeyedPreferences}) implements it.
 */
public interface MessageStore {
    String get(String key);

    boolean put(String key, String value);
}
