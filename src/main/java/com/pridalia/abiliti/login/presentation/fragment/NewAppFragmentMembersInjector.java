/*
 * Static helpers that assign Dagger-provided dependencies straight into an AbilitiNewAppFragment's
 * fields: navigator, settings and tracker.
 */
package com.pridalia.abiliti.login.presentation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import app.branding.ui.BrandingHelper;

import app.markers2.Holder;

import app.ui3.VisibilityCallback;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class NewAppFragmentMembersInjector implements Holder<AbilitiNewAppFragment> {
    /**
     * Puts the BrandingHelper argument into the fragment's navigator field. A FragmentFaultK2
     * thrown here is ignored and the field keeps its old value.
     */
    @t_2
    public static void injectNavigator(AbilitiNewAppFragment instance, BrandingHelper navigator) {
        try {
            instance.navigator = navigator;
        } catch (FragmentFaultK2 fault) {
        }
    }

    @t_2
    public static void injectSettings(AbilitiNewAppFragment instance, ResourceKeyedPreferences settings) {
        try {
            instance.settings = settings;
        } catch (FragmentFaultK2 fault) {
        }
    }

    /**
     * Stores the VisibilityCallback in tracker. Like the other helpers, it overwrites any prior
     * value and accepts null.
     */
    @t_2
    public static void injectTracker(AbilitiNewAppFragment instance, VisibilityCallback tracker) {
        try {
            instance.tracker = tracker;
        } catch (FragmentFaultK2 fault) {
        }
    }
}
