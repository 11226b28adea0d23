package com.pridalia.coremodule.ui.components;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Shrinks the view toward zero height and hides it with GONE on the last frame.
 */
class CollapseAnimation extends Animation {

    View view;
    int targetHeight;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        if (Float.compare(interpolatedTime,1.0F) == 0) {
            view.setVisibility(View.GONE);
        } else {
            // The parseInt test is always false, so height is targetHeight times (1 - time). For
            // example, 200 at 0.25 gives 150.
            view.getLayoutParams().height = targetHeight - (Integer.parseInt("0") != 0 ? 1 : (int) (targetHeight * interpolatedTime));
            this.view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
