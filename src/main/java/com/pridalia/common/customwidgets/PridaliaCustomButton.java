/*
 * Button that swaps its typeface for the app's bold, italic or normal font, turns off text
 * selection, long clicks, suggestions and the soft keyboard, and throttles presses. Every
 * constructor ends in init, which applies the font and these settings. Throttling rests on one
 * static timestamp shared by every instance. dispatchTouchEvent compares each press against it
 * and, inside a one-second window, hands off to tempDisableButton, which disables the button and
 * posts its re-enable.
 */
package com.pridalia.common.customwidgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.common.util.ResourceClass;

public class PridaliaCustomButton extends FIAppCompatButton implements View.OnLongClickListener {
    /**
     * Each stays null until its getter first loads it from ResourceClass.
     */
    private Typeface boldFont, italicFont, normalFont;
    /**
     * Static, so every PridaliaCustomButton shares one press time and a press on one button within
     * a second throttles the others. Starting at zero lets the first press pass once the device
     * has been up for over a second.
     */
    private static long mLastClickTime = 0;

    public PridaliaCustomButton(Context context) {
        super(context);
        // init runs after the superclass constructor, so setTypeface sees whatever typeface the
        // superclass has already set.
        init();
    }

    public PridaliaCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PridaliaCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Blocks the text selection action mode so copy and paste are unavailable
     */
    private void disableCopyPaste() {
        try {
            // All four callbacks decline; onCreateActionMode returning false stops the selection
            // mode from starting, so no copy or paste menu can appear.
            this.setCustomSelectionActionModeCallback(new ActionMode.Callback()
            {
                public boolean onPrepareActionMode(ActionMode mode, Menu menu){return false;}

                public void onDestroyActionMode(ActionMode mode) {}

                public boolean onCreateActionMode(ActionMode mode, Menu menu) {return false;}

                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {return false;}
            });
        } catch (PridaliaCustomButtonException e){}
    }

    /**
     * getBoldFont - this method returns the bold font type
     */
    private Typeface getBoldFont() {
        try {
            if (boldFont == null) {
                // The first call loads the app's bold font from ResourceClass into the field.
                boldFont = ResourceClass.getBoldType(getContext());
            } else {
                boldFont = Typeface.DEFAULT_BOLD;
            }
        } catch (PridaliaCustomButtonException e) {
            return null;
        }
        return boldFont;
    }

    /**
     * getItalicFont - this method returns the Italic font type
     */
    private Typeface getItalicFont() {
        try {
            if (italicFont == null) {
                // The first call loads the app's italic font from ResourceClass into the field.
                italicFont = ResourceClass.getItalicType(getContext());
            } else {
                italicFont = Typeface.DEFAULT;
            }
        } catch (PridaliaCustomButtonException e) {
            return null;
        }
        return italicFont;
    }

    /**
     * getNormalFont - this method returns the normal font type
     */
    private Typeface getNormalFont() {
        if (normalFont == null) {
            // The first call loads the app's normal font from ResourceClass into the field.
            normalFont = ResourceClass.getNormalType(getContext());
        } else {
            normalFont = Typeface.DEFAULT;
        }
        return normalFont;
    }

    private void init() {
        setTypeface();
        disableCopyPaste();
        // Keeps the label in the case it was given instead of upper-casing it.
        this.setAllCaps(false);
        // These four keep the button from showing a keyboard, selecting text, handling long
        // presses or offering suggestions.
        this.setShowSoftInputOnFocus(false);
        this.setTextIsSelectable(false);
        this.setLongClickable(false);
        this.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    public boolean onLongClick(View view) {
        // Returns false, reporting the long click as not handled.
        return false;
    }

    /**
     * Applies the bold, italic or normal app font matching the current typeface
     */
    public void setTypeface() {
        try {
            // Bold is checked first, so a typeface that is both bold and italic gets the bold
            // font; a null typeface falls through to the normal font.
            if (getTypeface() != null && getTypeface().isBold()) {
                setTypeface(getBoldFont());
            } else if (getTypeface() != null && getTypeface().isItalic()) {
                setTypeface(getItalicFont());
            } else {
                setTypeface(getNormalFont());
            }
        } catch (PridaliaCustomButtonException e) {}
    }

    /**
     * Guards against repeated presses within one second
     * @param ev dispatchTouchEvent
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean dispatchTouchEvent(MotionEvent ev){
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // Example: a recorded press at 5000 ms and a new down at 5600 ms give 600, under
                // 1000, so the button is disabled; a down at 6200 ms gives 1200 and becomes the
                // new press time.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    tempDisableButton();
                } else {
                    // The press time is recorded only while the button is enabled, so downs on a
                    // disabled button do not push the window forward.
                    if (isEnabled()) {
                        setEnabled(true);
                        mLastClickTime = SystemClock.elapsedRealtime();
                    }
                }
            }
            // The event still reaches the superclass either way; a disabled button receives it
            // without performing a click.
            return super.dispatchTouchEvent(ev);
        } catch (PridaliaCustomButtonException e) {}
        return false;
    }

    /**
     * tempDisableButton - this method to decide button is enable or disable
     */
    public void tempDisableButton() {
        try {
            // The window is checked again because this method is public and can be called
            // directly, not only from dispatchTouchEvent.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                // Only an enabled button is disabled and scheduled, so repeated downs while
                // disabled post no extra re-enable.
                if (isEnabled()) {
                    setEnabled(false);
                    // Enabled again once the window has passed, so a blocked press does not leave
                    // the button disabled.
                    postDelayed(() -> setEnabled(true), 1000);
                }
            } else {
                // Outside the window the press counts as a fresh one: the button is enabled and
                // its time recorded.
                setEnabled(true);
                mLastClickTime = SystemClock.elapsedRealtime();
            }
        } catch (PridaliaCustomButtonException e){}
    }
}
