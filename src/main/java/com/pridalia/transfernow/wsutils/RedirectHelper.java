/*
 * Turns a service answer into a screen change: redirect only forwards to navigate, which builds
 * the named screen by reflection and hands it, with the caller's arguments, to the calling
 * BaseFragment's own fragmentTransaction. Nothing happens unless the caller is a BaseFragment, the
 * answer is non-null and it names a screen.
 */
package com.pridalia.transfernow.wsutils;

import androidx.fragment.app.Fragment;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.transfernow.util.DebugLog;

/**
 * Takes the transfer flow on to the screen a service answer names ({@link ServiceResponse#getNextScreen()}),
 * in the container of the screen that made the call, with that screen's arguments.
 */
public class RedirectHelper {

    public static void redirect(Fragment from, ServiceResponse response) {
        navigate(from, response);
    }

    public static void navigate(Fragment from, ServiceResponse response) {
        if (!(from instanceof BaseFragment) || response == null || response.getNextScreen() == null) {
            return;
        }
        BaseFragment screen = (BaseFragment) from;
        try {
            // newInstance needs a public no-argument constructor, and a class that is not a
            // Fragment fails the cast; all three failures are only logged, so the flow stays on
            // the current screen.
            Fragment next = (Fragment) response.getNextScreen().newInstance();
            next.setArguments(from.getArguments());
            screen.fragmentTransaction(next, screen.mContainerLayout.getId(), true);
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            DebugLog.logWarn(RedirectHelper.class.getSimpleName(), String.valueOf(e.getMessage()));
        }
    }
}
