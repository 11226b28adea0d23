/*
 * Contract for a screen host that reports visibility, activity, enablement and busy state. It
 * accepts blocked, dimmed, highlighted and clickable flags and is driven through attach, show,
 * hide, reset and restart calls.
 */
package com.pridalia.coremodule.common;

import android.app.Activity;

import app.annotations2.h_2;

import kotlin.j0_2;

@j0_2
public interface ScreenStateHost {

    boolean isVisible();
    boolean isActive();

    boolean isEnabled();
    void setBlocked(boolean isBlocked);

    boolean isBusy();
    void setDimmed(boolean isDimmed);

    void setHighlighted(boolean isHighlighted);
    void setClickable(boolean isClickable);

    void attachActivity(@h_2 Activity activity);
    void showScreen();
    void hideScreen();
    void resetScreen();
    void restart(boolean option);

}
