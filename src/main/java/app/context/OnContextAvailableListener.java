package app.context;

import android.content.Context;

import app.nullness.NonNull;

/**
 * Receives a non-null context, possibly right away when registered after dispatch.
 */
public interface OnContextAvailableListener {

    /** Notifies you when the {@link android.content.Context} is ready. */
    void onContextAvailable(@NonNull Context context);
}
