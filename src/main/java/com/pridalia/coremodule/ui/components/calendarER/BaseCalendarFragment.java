/*
 * Sets up injection for the calendar page. On attach it wraps the context once, then injects the
 * page a single time through the component that the component manager builds. The wrapper is what
 * getContext returns and what layout inflaters are cloned with, so the page's views are inflated
 * against the wrapped context. The manager is created lazily, behind a lock, and kept for the
 * fragment's life.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of {@link CalendarFragment} (written for the gap, in the shape of the first commit's Hilt bases): wraps the
 * context and injects the page through {@link CalendarFragmentComponent} on attach.
 */
public abstract class BaseCalendarFragment extends BaseFragment2 implements qe.h_2 {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created on the first attach only and reused if the fragment is attached
        // again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        inject();
    }

    @Override
    protected void inject() {
        // The flag makes injection run once, even though onAttach can run again.
        if (!injected) {
            injected = true;
            ((CalendarFragmentComponent) p3()).inject((CalendarFragment) qe.r_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null, and null is returned then. The exception is
        // when the context fix is disabled, in which case the kept wrapper is returned. Before the
        // first attach the wrapper itself is still null.
        return super.getContext() == null && !contextFixDisabled ? null : contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object p3() {
        // The component comes from the single manager that g5 creates.
        return g5().generatedComponent();
    }

    @Override
    public final synchronized FragmentComponentManager g5() {
        // The synchronized method and the volatile field together make concurrent first calls
        // create only one manager.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager;
    }
}
