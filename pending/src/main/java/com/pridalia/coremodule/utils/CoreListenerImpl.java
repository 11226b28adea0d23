package com.pridalia.coremodule.utils;

import org.jetbrains.annotations.NotNull;

public final class CoreListenerImpl implements CoreCallback {

    @NotNull
    public static final CoreListenerImpl INSTANCE = new CoreListenerImpl();

    /**
     * Private constructor to prevent external instantiation.
     */
    private CoreListenerImpl() {
    }
}
