/*
 * Implementations supply the seven abstract methods, and the three default ones only forward to
 * them, so overriding getResourceId, resolveResourceId or resolveResourceIdSafe changes what the
 * matching default returns. getIdResource and getIdResourceSafe differ only in which of the two
 * name lookups they reach.
 */
package storage;

/**
 * A preference store: string values by key (some kept encrypted) and the app's resource ids by name.
 * The id lookups by name hand on to the store's lookups by name and type.
 */
public interface KeyValueStore {

    /** Stores {@code value} under {@code key}; true when it was written. */
    boolean put(String key, String value);

    /** The value stored under {@code key}, or null. */
    String get(String key);

    /** Clears the value under {@code key}; true when it was written. */
    boolean remove(String key);

    /** The value under {@code key}, decrypted when {@code encrypted}. */
    String readValue(String key, boolean encrypted);

    /** The id of the resource {@code name} of the given type, 0 when there is none. */
    int getResourceId(String name, String resourceType);

    /** The id of the resource {@code name} of the store's fixed type. */
    int resolveResourceId(String name);

    /** As {@link #resolveResourceId}, 0 when the lookup fails. */
    int resolveResourceIdSafe(String name);

    /** {@link #resolveResourceId}. */
    default int getIdResource(String key) {
        return resolveResourceId(key);
    }

    /** {@link #resolveResourceIdSafe}. */
    default int getIdResourceSafe(String key) {
        // Use this rather than getIdResource when a failed lookup should give 0.
        return resolveResourceIdSafe(key);
    }

    /** The id of the drawable resource {@code name}, 0 when there is none. */
    default int getDrawableId(String name) {
        // Fixes the type to "drawable", so getDrawableId("icon") is exactly getResourceId("icon",
        // "drawable").
        return getResourceId(name, "drawable");
    }
}
