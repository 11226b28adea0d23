/*
 * Keeps one TimeoutSingleton in INSTANCE, created once when the class is initialized. The private
 * constructor stops code outside the class from making more instances.
 */
package com.pridalia.timeout;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class TimeoutSingleton {
    @NotNull
    public static final TimeoutSingleton INSTANCE;

    static {
        // Stays null if construction fails
        TimeoutSingleton instance = null;
        try {
            instance = new TimeoutSingleton();
        } catch (TimeoutExceptionY e) {
        }
        INSTANCE = instance;
    }

    private TimeoutSingleton() {
    }
}
