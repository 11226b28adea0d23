package app.cache;

import androidx.compose.runtime.internal.q_2;

import app.annotations2.Nullable;

/**
 * A container for a value that should only be consumed once.
 */
@q_2
public class SingleUseValue<T> {
    private boolean consumed = false;
    private final T value;

    public SingleUseValue(T value) {
        this.value = value;
    }

    /**
     * Returns the value once. Subsequent calls return null.
     */
    @Nullable
    public final T consume() {
        if (consumed) return null;
        consumed = true;
        return value;
    }

    /**
     * Peeks whether the value has been consumed without triggering consumption.
     */
    public final boolean isHandled() {
        return consumed;
    }

    /**
     * Peeks the value without marking it as consumed.
     */
    public final T peek() {
        return value;
    }
}
