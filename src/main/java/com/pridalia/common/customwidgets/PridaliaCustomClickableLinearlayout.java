/*
 * Linear layout that stops being clickable when touched again within one second of its last
 * accepted touch. Each down event runs tempDisableButton before the event is passed on, so the new
 * clickable state already applies to that same touch.
 */
package com.pridalia.common.customwidgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pridalia.branding.view.FILinearLayout;

public class PridaliaCustomClickableLinearlayout extends FILinearLayout {

    /**
     * Static, so one timestamp is shared by every instance of this layout.
     */
    private static long mLastClickTime = 0;

    public PridaliaCustomClickableLinearlayout(Context context) {
        super(context);
    }

    public PridaliaCustomClickableLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomClickableLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            tempDisableButton();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Makes the layout unclickable when touched again within one second
     */
    public void tempDisableButton() {
        try {
            // Nothing restores clickability on a timer; the layout stays unclickable until a down
            // comes at least 1000 ms after the recorded time. Example: recorded at 2000, a down at
            // 2500 blocks, a down at 3100 restores and records 3100.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                setClickable(false);
            } else {
                setClickable(true);
                mLastClickTime = SystemClock.elapsedRealtime();
            }
        } catch (PridaliaCustomClickableLinearlayoutException e){}
    }
}
