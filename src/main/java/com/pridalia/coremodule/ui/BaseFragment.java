package com.pridalia.coremodule.ui;

import androidx.fragment.app.Fragment;

import app.tracking.TrackingEvent;

/**
 * The base of the core screens that have a title and an analytics state. A screen names its state
 * either by overriding {@link #getAnalyticsState()} or by building it in {@link #createViewModel()}.
 */
public abstract class BaseFragment extends Fragment {

    /** The screen's title; none unless the screen gives one. */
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
