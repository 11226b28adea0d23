/*
 * Gives screens a default of no title and no tracking event. getAnalyticsState forwards to
 * createViewModel on every call, so a screen changes what is reported by overriding either one.
 * Both defaults return null, so a screen that overrides neither reports nothing.
 */
package com.pridalia.coremodule.ui;

import app.tracking.TrackingEvent;

/**
 * The base of the core screens that have a title and an analytics state. A screen names its state
 * either by overriding {@link #getAnalyticsState()} or by building it in {@link #createViewModel()}.
 * It is an injected core screen ({@link BaseFragment2}): BaseFragmentMembersInjector sets its members.
 */
public abstract class BaseFragment extends BaseFragment2 {

    /** The screen's title; none unless the screen gives one. */
    @Override
    public String getTitle() {
        return null;
    }

    /** The event that tracks the screen; none unless the screen builds one. */
    public TrackingEvent createViewModel() {
        return null;
    }

    /** The screen's analytics state: by default the event {@link #createViewModel()} builds. */
    public TrackingEvent getAnalyticsState() {
        return createViewModel();
    }
}
