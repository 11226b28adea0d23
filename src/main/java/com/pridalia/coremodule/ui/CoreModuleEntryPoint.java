package com.pridalia.coremodule.ui;

/**
 * Hilt entry point that the app component's application component implements (HiltEntryPoints); no file calls a
 * method on it.
 */
public interface CoreModuleEntryPoint {
}
