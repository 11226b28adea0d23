package com.pridalia.welvemex;

/**
 * Hilt entry point that the app component's activity component implements (HiltEntryPoints); no file calls a
 * method on it.
 */
public interface ActivityInjector {
}
