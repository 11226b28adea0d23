/*
 * Static setters that each write one dependency into a field of a LocationFragmentArgs instance
 * and ignore FieldInjectionFailure. The method names do not always match the fields.
 * injectDispatcher sets dispatcher, injectEventBus sets dialogNavigator, injectAnalytics sets
 * callback, injectControllers sets controller, and injectToolkit sets toolkit. Each write is a
 * plain field assignment, so it replaces any earlier value.
 */
package com.pridalia.locations.ui.fragments;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.locations.controllers.LocationsController;

import app.ui.activity.ActivityCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.markers2.Holder;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class LocationsFragmentMembersInjector implements Holder<LocationFragmentArgs> {
    @dagger.internal.t_2
    public static void injectDispatcher(LocationFragmentArgs instance, ResourceKeyedPreferences dispatcher) {
        try {
            instance.dispatcher = dispatcher;
        } catch (FieldInjectionFailure e) {
        }
    }

    @dagger.internal.t_2
    public static void injectEventBus(LocationFragmentArgs instance, DialogNavigator bus) {
        try {
            // A DialogNavigator parameter named bus is stored in dialogNavigator.
            instance.dialogNavigator = bus;
        } catch (FieldInjectionFailure e) {
        }
    }

    @dagger.internal.t_2
    public static void injectAnalytics(LocationFragmentArgs instance, ActivityCallback analytics) {
        try {
            instance.callback = analytics;
        } catch (FieldInjectionFailure e) {
        }
    }

    @dagger.internal.t_2
    public static void injectControllers(LocationFragmentArgs instance, LocationsController controllers) {
        try {
            // Sets the controller that LocationListFragment attaches in onStart and detaches in
            // onStop.
            instance.controller = controllers;
        } catch (FieldInjectionFailure e) {
        }
    }

    @dagger.internal.t_2
    public static void injectToolkit(LocationFragmentArgs instance, ToolbarMenuHandler toolkit) {
        try {
            instance.toolkit = toolkit;
        } catch (FieldInjectionFailure e) {
        }
    }
}
