package app.context;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Receives a non-null context, possibly right away when registered after dispatch.
 */
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {

    /** Notifies you when the {@link android.content.Context} is ready. */
    @Override
    void onContextAvailable(@NonNull Context context);
}
