/*
 * Text view with an extra negative drawable state. setNegative stores a flag, and
 * onCreateDrawableState merges the state attribute into the view's state set while the flag is
 * true, so state-based styling can react to it.
 */
package com.pridalia.coremodule.ui.components.views;

import app.ui.list.ListScrollException;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.pridalia.coremodule.ResourceIds;

public class AmountTextField extends AppCompatTextView {

    /**
     * One attribute id, filled once by the static initializer and shared by every instance.
     */
    private static int[] negativeStateSet;
    private boolean negative = false;

    static {
        try {
            negativeStateSet = new int[]{ResourceIds.attr.state_negative};
        } catch (ListScrollException e) {
        }
    }

    public AmountTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState;
        if (Integer.parseInt("0") != 0) {
            drawableState = null;
        } else {
            // Asks for one spare slot so that mergeDrawableStates has room for the single negative
            // state.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
        }
        // mergeDrawableStates writes into the array in place, so the returned array carries the
        // negative state only while negative is true.
        if (this.negative)
            View.mergeDrawableStates(drawableState, negativeStateSet);
        return drawableState;
    }

    public void setNegative(boolean negative) {
        try {
            this.negative = negative;
        } catch (ListScrollException e) {
        }
    }
}
