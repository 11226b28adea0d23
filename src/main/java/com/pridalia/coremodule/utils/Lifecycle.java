/*
 * Declares argumentless start and stop hooks for implementers to fill in.
 */
package com.pridalia.coremodule.utils;

@kotlin.j0_2
public interface Lifecycle {
    public abstract void start();

    public abstract void stop();
}
