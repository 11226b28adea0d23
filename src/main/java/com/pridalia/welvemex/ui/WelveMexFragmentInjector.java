package com.pridalia.welvemex.ui;

/**
 * Hilt entry point that the app component's fragment component implements (HiltEntryPoints); no file calls a
 * method on it.
 */
public interface WelveMexFragmentInjector {
}
