/*
 * Walks up a fragment's chain of parent fragments looking for a host, and falls back to the
 * fragment's activity. getHost casts the result for the caller. getScreenContainer checks the
 * result first and throws when it does not fit.
 */
package com.pridalia.coremodule.utils;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.ui.ScreenContainer;

/**
 * Finds what hosts a fragment: the nearest parent fragment that is a {@link FragmentHost} (a
 * {@link ScreenContainer}), else the activity it is attached to.
 */
public final class FragmentHostUtils {

    private FragmentHostUtils() {
    }

    /**
     * The fragment's host: the nearest parent fragment that is a {@link FragmentHost}, else its activity, as the
     * screen container type the caller expects.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ScreenContainer> T getHost(Fragment fragment) {
        // T erases to ScreenContainer, so a host that is not one throws ClassCastException here. A
        // narrower T fails at the caller's assignment instead.
        return (T) findHost(fragment);
    }

    private static Object findHost(Fragment fragment) {
        // The walk starts at the parent, so the fragment itself never counts as its own host.
        for (Fragment parent = fragment == null ? null : fragment.getParentFragment(); parent != null;
                parent = parent.getParentFragment()) {
            if (parent instanceof FragmentHost) {
                return parent;
            }
        }
        return fragment == null ? null : fragment.getActivity();
    }

    /** The nearest screen container around the fragment; fails when the activity is none. */
    public static ScreenContainer getScreenContainer(Fragment fragment) {
        Object host = findHost(fragment);
        if (!(host instanceof ScreenContainer)) {
            throw new IllegalStateException(fragment + " is not hosted in a ScreenContainer");
        }
        return (ScreenContainer) host;
    }
}
