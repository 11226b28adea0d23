package com.pridalia.locations.ui.fragments;

/**
 * Hilt entry point that the app component's fragment component implements (HiltEntryPoints); the Hilt bases call
 * its method through the entry point it extends.
 */
public interface LocationsFragmentInjector extends AppState {
}
