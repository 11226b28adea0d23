/*
 * Callback interface with start and stop hooks, each given a non-null CoroutineScope.
 */
package com.pridalia.timeout;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public interface TimeoutListener {
    void onStart(@NotNull CoroutineScope timeoutScope);

    void onStop(@NotNull CoroutineScope timeoutScope);
}
