/*
 * Draws a horizontal divider drawable below the children of a RecyclerView and reserves room for
 * it through item offsets. getItemOffsets adds the divider's intrinsic height as a bottom inset
 * for each item. onDraw paints the divider into that gap, spanning the parent's width inside its
 * horizontal padding. Both methods do nothing while divider is null, and drawLast decides whether
 * the last attached child also gets a divider painted.
 */
package com.pridalia.coremodule.ui.components.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    // When false, the draw loop stops one child short so the last attached child gets no painted
    // divider; getItemOffsets does not read this flag.
    private boolean drawLast;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        try {
            // Only a bottom inset is set, e.g. a divider with intrinsic height 2 leaves a 2px gap
            // under every item.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } catch (DecorationException ignored) {

        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // The divider spans from the left padding to width minus right padding, e.g. width 1080
        // with 16px paddings gives 16 to 1064.
        int left = parent.getPaddingLeft();
        int right = 0;
        if (Integer.parseInt("0") != 0) {
            right = 1;
        } else {
            right = parent.getWidth();
        }
        if (Integer.parseInt("0") == 0) {
            right -= parent.getPaddingRight();
        }
        int childCount = parent.getChildCount();

        for (int i = 0; i < (drawLast ? childCount : childCount - 1); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.LayoutParams params = null;
            if (Integer.parseInt("0") == 0) {
                params = child.getLayoutParams();
            }
            RecyclerView.LayoutParams layoutParams = null;
            int top = 1;
            int bottom = 1;
            if (Integer.parseInt("0") == 0) {
                // The cast needs RecyclerView layout params on each child; the bottom margin is
                // added so the divider starts below the child's margin.
                layoutParams = (RecyclerView.LayoutParams) params;
                bottom = child.getBottom();
            }
            if (Integer.parseInt("0") == 0) {
                bottom += layoutParams.bottomMargin;
            }
            DividerDecoration dd = null;
            if (Integer.parseInt("0") == 0) {
                dd = this;
                top = bottom;
            }

            if (Integer.parseInt("0") == 0) {
                // Bottom is top plus the intrinsic height, e.g. child bottom 200, margin 8 and
                // height 2 give bounds from 208 to 210.
                bottom += dd.divider.getIntrinsicHeight();
            }

            Drawable drawable = null;
            if (Integer.parseInt("0") == 0) {
                drawable = divider;
            }

            if (Integer.parseInt("0") == 0) {
                drawable.setBounds(left, top, right, bottom);
            }

            if (Integer.parseInt("0") == 0) {
                divider.draw(c);
            }
        }
    }
}
