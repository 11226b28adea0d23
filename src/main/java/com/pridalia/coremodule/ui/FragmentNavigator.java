package com.pridalia.coremodule.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.coremodule.ResourceIds;

public class FragmentNavigator {
    /**
     * Global flag with no synchronisation; only popBackStack writes it, and it is meant for
     * main-thread reads.
     */
    public static boolean isNavigating;

    /**
     * Pops all fragments from the back stack of the given FragmentManager.
     *
     * @param fm                   The FragmentManager.
     * @param inflatingExtensions  When false, {@link #isNavigating} is set while popping.
     * @param clearStack           Selects which pop method of the FragmentManager is used.
     */
    public static void popBackStack(FragmentManager fm, boolean inflatingExtensions, boolean clearStack) {
        // Callers inflating extensions leave the flag as it is, so an outer caller's value
        // survives.
        if (!inflatingExtensions) {
            isNavigating = true;
        }

        if (clearStack) {
            // Pops once per back stack entry counted at the start, for example 3 entries give 3
            // pops; then runs pending transactions.
            for (int i = fm.getBackStackEntryCount(); i > 0; i--) {
                fm.popBackStack();
            }

            fm.executePendingTransactions();
        } else {
            // Same count of pops, without executing pending transactions at the end.
            for (int i = fm.getBackStackEntryCount(); i > 0; i--) {
                fm.popBackStackImmediate();
            }
        }

        if (!inflatingExtensions) {
            // The flag is not reset if a pop throws, so it can stay true.
            isNavigating = false;
        }
    }

    /**
     * Commits a fragment transaction to switch to the target fragment.
     *
     * @param fm           The FragmentManager.
     * @param fragment     The fragment to be displayed.
     * @param tag          Tag to associate with the fragment, can be null.
     * @param containerId  The resource ID of the container view.
     * @param addToStack   Whether to add the transaction to the back stack.
     * @param animate      Whether to apply default animations or not.
     */
    public static void commitFragment(FragmentManager fm, Fragment fragment, String tag, int containerId, boolean addToStack, boolean animate) {

        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();

        if (addToStack) {
            // A null tag adds an unnamed back stack entry.
            transaction.addToBackStack(tag);
        }

        if (animate) {
            // Uses enter, exit, pop-enter and pop-exit in that order.
            transaction.setCustomAnimations(ResourceIds.AnimationIds.enterAnim, ResourceIds.AnimationIds.exitAnim,
                    ResourceIds.AnimationIds.popEnterAnim, ResourceIds.AnimationIds.popExitAnim);
        }

        // Replaces whatever the container holds and commits it to run later, not at once.
        transaction.replace(containerId, fragment, tag).commit();
    }

    /**
     * Shows a new fragment in the given container, adding the transaction to the back stack
     * with the default animations.
     *
     * @param fm  FragmentManager.
     * @param fragmentToAdd  The fragment to show.
     * @param containerId  Fragment container ID.
     */
    public static void addFragment(FragmentManager fm, Fragment fragmentToAdd, @h.d0_2 int containerId) {
        try {
            // Adds to the back stack with animation and no tag.
            commitFragment(fm, fragmentToAdd, null, containerId, true, true);
        } catch (FragmentTransactionException ignored) {}
    }

    /**
     * Shows a new fragment with a tag in the given container, adding the transaction to the
     * back stack with the default animations.
     *
     * @param fm  FragmentManager.
     * @param fragmentToAdd  The fragment to show.
     * @param containerId  Fragment container ID.
     * @param tag  string that identifies the fragment.
     */
    public static void addFragmentWithTag(FragmentManager fm, Fragment fragmentToAdd, @h.d0_2 int containerId, @h.q0_2 String tag) {
        try {
            commitFragment(fm, fragmentToAdd, tag, containerId, true, true);
        } catch (FragmentTransactionException ignored) {}
    }

    /**
     * Shows a new fragment in the given container without adding the transaction to the
     * back stack and without animations.
     *
     * @param fm  FragmentManager.
     * @param fragmentToReplace  The fragment to show.
     * @param containerId  Fragment container ID.
     */
    public static void addFragmentWithoutHistory(FragmentManager fm, Fragment fragmentToReplace, @h.d0_2 int containerId) {
        try {
            // The back key cannot return to the previous fragment, because nothing is added to the
            // back stack.
            commitFragment(fm, fragmentToReplace, null, containerId, false, false);
        } catch (FragmentTransactionException ignored) {}
    }

    /** {@link #addFragment}, as the transfer/pay landing calls it. */
    public static void replaceFragment(FragmentManager fm, Fragment fragment, @h.d0_2 int containerId) {
        addFragment(fm, fragment, containerId);
    }
}
