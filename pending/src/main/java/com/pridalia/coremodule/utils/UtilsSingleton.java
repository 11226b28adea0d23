package com.pridalia.coremodule.utils;

import org.jetbrains.annotations.NotNull;

public final class UtilsSingleton {

    /**
     * Static instance of the singleton, created eagerly when the class is loaded.
     */
    @NotNull
    public static final UtilsSingleton INSTANCE = new UtilsSingleton();

    /**
     * Private constructor to prevent external instantiation.
     */
    private UtilsSingleton() {
    }

}
