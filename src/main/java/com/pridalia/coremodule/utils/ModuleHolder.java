/*
 * Stateless singleton: INSTANCE is the only object, as the constructor is private.
 */
package com.pridalia.coremodule.utils;

@kotlin.j0_2
@androidx.compose.runtime.internal.q_2
public final class ModuleHolder {
    @dj.h_2
    public static final ModuleHolder INSTANCE = new ModuleHolder();

    private ModuleHolder() {}
}
