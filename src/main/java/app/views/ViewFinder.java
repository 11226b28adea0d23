/*
 * Provides a static helper, in a class that cannot be instantiated, which searches the children of
 * a view group for a view by id.
 */
package app.views;

import android.view.View;
import android.view.ViewGroup;

import h.IdRes;
import h.Nullable;

public class ViewFinder {
    private ViewFinder() {
    }

    @Nullable
    public static <T extends View> T findViewRecursive(View view, @IdRes int id) {
        // A plain View gives null, even if that view has the id itself.
        if (!(view instanceof ViewGroup)) {
            return null;
        }

        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also searches each child's descendants, so the first child in index
            // order whose subtree holds the id wins; the group itself is never matched.
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }

        return null;
    }
}
