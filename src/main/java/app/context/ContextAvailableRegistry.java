package app.context;

import androidx.annotation.NonNull;

/**
 * Allows removal of a registered {@link OnContextAvailableListener}.
 */
public interface ContextAvailableRegistry {

    /**
     * Removes the listener so that it will no longer be notified.
     *
     * @see OnContextAvailableListener
     */
    void removeOnContextAvailableListener(
            @NonNull OnContextAvailableListener listener);
}
