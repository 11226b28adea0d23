package com.pridalia.coremodule.ui.components;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

/**
 * Grows the view from 0 to targetHeight. The final frame switches to WRAP_CONTENT so the view can
 * resize later.
 */
class ExpandAnimation extends Animation {

    View view;

    int targetHeight;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        try {
            // For example, targetHeight 200 at time 0.25 gives 50.
            view.getLayoutParams().height = interpolatedTime == 1.0F ? LinearLayout.LayoutParams.WRAP_CONTENT
                    : (int) (targetHeight * interpolatedTime);
            view.requestLayout();
        } catch (LayoutException e) {
            // Ignore exception.
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
