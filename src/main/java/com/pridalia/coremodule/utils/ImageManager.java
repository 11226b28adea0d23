/*
 * Holds one shared, stateless instance, and the private constructor allows no others.
 */
package com.pridalia.coremodule.utils;

@kotlin.j0_2
@androidx.compose.runtime.internal.q_2
public final class ImageManager {
    @dj.h_2
    public static final ImageManager INSTANCE = new ImageManager();

    private ImageManager() {}
}
