package com.pridalia.coremodule.ui;

import android.util.Pair;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The base of the injected core screens. The generated Hilt bases of its subclasses inject the
 * fragment from onAttach through one of the hooks below, each under the name its generator gave it;
 * here they do nothing, for a screen that needs no injection. A screen also reports which of its
 * views its host shows, as (view id, shown) pairs.
 */
public abstract class BaseFragment2 extends Fragment {

    /** Set by ScreenFragmentMembersInjector and BaseFragmentMembersInjector. */
    protected app.errors9.ErrorReporter errorReporter;

    /** Set by BaseFragmentMembersInjector. */
    app.ui.activity.ActivityCallback analytics;

    /** Set by BaseFragmentMembersInjector. */
    presentation.FragmentPresenter fragmentPresenter;

    protected void inject() {
    }

    protected void injectIfNeeded() {
    }

    protected void injectIfNecessary() {
    }

    protected void injectOnce() {
    }

    protected void injectFragment() {
    }

    protected void injectComponent() {
    }

    protected void injectMembers() {
    }

    protected void injectDependencies() {
    }

    protected void injectScreen() {
    }

    /** The title the screen's host shows for it; null leaves the host's title as it is. */
    public String getTitle() {
        return null;
    }

    /** The subtitle the screen's host shows under its title; null clears the host's subtitle. */
    public String getSubtitle() {
        return null;
    }

    /** Adds the (view id, shown) pairs of the page's parts to the list; a plain screen has none. */
    public void collectPageFlags(List<Pair<Integer, Boolean>> flags) {
    }

    /** Adds the (view id, visible) pairs the host applies to the screen's views; a plain screen has none. */
    public void addVisibilityEntry(List<Pair<Integer, Boolean>> entries) {
    }

    /** {@link #addVisibilityEntry}'s pairs under the name some screens give them (views the host may shrink). */
    public void shrinkableViewIds(List<Pair<Integer, Boolean>> list) {
    }
}
