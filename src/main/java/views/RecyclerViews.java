/*
 * Hands out plain RecyclerViews through a Factory instance. Each create call returns a new view
 * with no adapter or layout manager, which the caller must set before any row appears.
 */
package views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Builds the RecyclerViews that widgets embed in their host screens. */
public final class RecyclerViews {

    private RecyclerViews() {}

    /** Makes a full-width, content-high RecyclerView that leaves scrolling to its host. */
    public static final class Factory {

        public RecyclerView create(Context context) {
            RecyclerView view = new RecyclerView(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // With nested scrolling off, drags and flings go to the enclosing scrolling host
            // instead of being consumed by this list.
            view.setNestedScrollingEnabled(false);
            return view;
        }
    }
}
