package app.context;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the available {@link Context} and notifies registered {@link OnContextAvailableListener}s.
 */
public final class ContextAwareHelper {
    /**
     * Copy-on-write set, so a dispatch loop iterates a snapshot and listeners may add or remove
     * during callbacks without failing; the same listener is stored once.
     */
    private final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Volatile, so a context stored on one thread is seen by readers on other threads.
     */
    private volatile Context context;

    /**
     * Add a new {@link OnContextAvailableListener}; it is notified at once if a context is already available.
     */
    public void addOnContextAvailableListener(@NonNull OnContextAvailableListener listener) {
        // A listener added after a dispatch is called at once with the current context.
        if(context != null){
            listener.onContextAvailable(context);
        }

        // It stays registered after that immediate call, so later dispatches reach it again.
        listeners.add(listener);
    }

    /**
     * Clear {@link #peekAvailableContext() the Context}.
     */
    public void clearAvailableContext() {
        // Listeners stay registered; only the next dispatch makes a context available again.
        context = null;
    }

    /**
     * Remove an added {@link OnContextAvailableListener}.
     */
    public void removeOnContextAvailableListener(@NonNull OnContextAvailableListener listener) {
        listeners.remove(listener);
    }

    /**
     * Return the {@link android.content.Context} if it is present, otherwise {@code null}.
     */
    @Nullable
    public Context peekAvailableContext() {
        return  context;
    }

    /**
     * Set the {@link android.content.Context} and notify all listeners added
     * via {@link #addOnContextAvailableListener(OnContextAvailableListener)}.
     */
    public void dispatchOnContextAvailable(@NonNull Context context) {


        // Stored before notifying, so a peek from inside a callback returns this context.
        this.context = context;

        for(OnContextAvailableListener listener : listeners){
            listener.onContextAvailable(context);
        }
    }
}
