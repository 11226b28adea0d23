package com.pridalia.timeout;

import kotlinx.coroutines.y2_2;

import org.jetbrains.annotations.NotNull;

public interface TimeoutListener {
    /**
     * Called with the scope when a timeout begins; the scope must be non-null.
     */
    void onStart(@NotNull y2_2 timeoutScope);

    void onStop(@NotNull y2_2 timeoutScope);
}
