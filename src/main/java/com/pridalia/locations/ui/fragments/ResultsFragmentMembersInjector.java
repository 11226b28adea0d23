/*
 * Static setters that write an EventBusManager into registrar and an Optional of Lifecycle into
 * eventListener on a LocationMapFragment. Both ignore ResultsInjectionFailure.
 */
package com.pridalia.locations.ui.fragments;

import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.markers2.Holder;

import java.util.Optional;

@DaggerGenerated
@QualifierMetadata
public final class ResultsFragmentMembersInjector implements Holder<LocationMapFragment> {
    @dagger.internal.t_2
    public static void injectHelper(LocationMapFragment instance, EventBusManager helper) {
        try {
            instance.registrar = helper;
        } catch (ResultsInjectionFailure e) {
        }
    }

    @dagger.internal.t_2
    public static void injectOptionalLocations(LocationMapFragment instance, Optional<Lifecycle> locations) {
        try {
            // The Optional is stored as passed, so readers of eventListener must handle an empty
            // Optional.
            instance.eventListener = locations;
        } catch (ResultsInjectionFailure e) {
        }
    }
}
