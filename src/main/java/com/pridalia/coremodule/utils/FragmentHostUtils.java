package com.pridalia.coremodule.utils;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.ScreenContainer;

/**
 * Finds what hosts a fragment: the nearest parent fragment that is a {@link ScreenContainer}, else
 * the activity it is attached to. Callers take the host as the interface they talk to it through.
 */
public final class FragmentHostUtils {

    private FragmentHostUtils() {
    }

    /** The fragment's host, as the type the caller expects it to implement. */
    @SuppressWarnings("unchecked")
    public static <T> T getHost(Fragment fragment) {
        for (Fragment parent = fragment == null ? null : fragment.getParentFragment(); parent != null;
                parent = parent.getParentFragment()) {
            if (parent instanceof ScreenContainer) {
                return (T) parent;
            }
        }
        return fragment == null ? null : (T) fragment.getActivity();
    }

    /** The nearest screen container around the fragment; fails when the activity is none. */
    public static ScreenContainer getScreenContainer(Fragment fragment) {
        Object host = getHost(fragment);
        if (!(host instanceof ScreenContainer)) {
            throw new IllegalStateException(fragment + " is not hosted in a ScreenContainer");
        }
        return (ScreenContainer) host;
    }
}
