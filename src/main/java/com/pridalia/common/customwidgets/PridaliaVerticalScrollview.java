/*
 * Scroll view whose interception step never claims a gesture, so child views keep receiving their
 * touches. Down and cancel events are still passed to its own touch handling, and most actions are
 * logged at error level.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.pridalia.common.util.CustomLog;

import kotlinx.coroutines.k_2;

public class PridaliaVerticalScrollview extends ScrollView {

    public PridaliaVerticalScrollview(Context context) {
        super(context);
    }

    public PridaliaVerticalScrollview(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public PridaliaVerticalScrollview(Context context, AttributeSet attr,
                                    int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // Every branch ends by returning false, so no action lets this view take a gesture away
        // from a child. getAction is compared unmasked, so multi-pointer actions reach the default
        // branch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                CustomLog.error(k_2.b("", 68), k_2.b("", 6));

                // Passing the down event to the own touch handler lets the scroll view record
                // where the gesture started, even though it does not intercept.
                super.onTouchEvent(event);
                break;

            case MotionEvent.ACTION_UP:
                CustomLog.error(k_2.b("", 1845), k_2.b("", 5));
                return false;

            case MotionEvent.ACTION_CANCEL:
                CustomLog.error(k_2.b("", 199), k_2.b("", 95));
                super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                return false;
            default:
                CustomLog.error(k_2.b("", 4), k_2.b("", 2337) + event.getAction());
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every event that reaches this view, so the rest of that gesture
        // is delivered here as well.
        super.onTouchEvent(event);
        CustomLog.error(k_2.b("", 94), k_2.b("", -21) + event.getAction());
        return true;
    }

}
