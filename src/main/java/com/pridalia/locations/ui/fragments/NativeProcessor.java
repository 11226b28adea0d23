/*
 * A single inject method that fills the injected fields of a LocationMapFragment;
 * LocationsFragmentComponent extends this interface.
 */
package com.pridalia.locations.ui.fragments;

/**
 * The fragment component's entry point that HiltLocationsFragment casts its component to: injects the map screen
 * (the graph's FragmentComponentImpl implements it through LocationsFragmentComponent).
 */
public interface NativeProcessor {
    void inject(LocationMapFragment locationMapFragment);
}
