/*
 * A single inject method that fills the injected fields of a LocationFragmentArgs instance;
 * LocationsFragmentInjector extends this interface.
 */
package com.pridalia.locations.ui.fragments;

/**
 * The fragment component's entry point that HiltCoreFragment casts its component to: injects the locations screens'
 * base (the graph's FragmentComponentImpl implements it through LocationsFragmentInjector).
 */
public interface AppState {
    void inject(LocationFragmentArgs locationFragmentArgs);
}
