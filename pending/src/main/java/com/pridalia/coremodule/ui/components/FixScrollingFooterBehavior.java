package com.pridalia.coremodule.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Pads the bottom of the scrolling view by the visible scroll offset of the app bar.
 */
public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Holds the first dependency seen; later dependencies are not stored.
     */
    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Visible app bar height: total scroll range plus top, which is zero or negative. For example,
     * range 200 and top -150 give 50.
     */
    private int getScrollOffset(AppBarLayout appBarLayout) {
        try {
            return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
        } catch (ScrollException e) {
            return 0;
        }
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
                                          View dependency) {
        if (this.appBarLayout == null) {
            this.appBarLayout = (AppBarLayout) dependency;
        }
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        int scrollOffset = getScrollOffset(this.appBarLayout);
        // Padding and relayout change only when the offset differs, to avoid endless relayouts.
        boolean modifiedOffset = scrollOffset != child.getPaddingBottom();
        if (modifiedOffset) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), scrollOffset);
            child.requestLayout();
        }
        // Reports a change if either the base behavior or the padding moved the child.
        return changed || modifiedOffset;
    }
}
