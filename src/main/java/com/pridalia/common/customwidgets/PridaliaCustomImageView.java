/*
 * Image view whose color filter follows a ColorStateList: setColorFilter(ColorStateList) stores
 * the list and applies the color for the current drawable state, and drawableStateChanged
 * reapplies it whenever the view's state changes and the list is stateful. The three-argument
 * constructor also captures the bitmap of the initial drawable when that drawable is a
 * BitmapDrawable.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.pridalia.branding.view.FIImageView;

/**
 * This is custom image view where we can change the icon color dynamically through a tint
 * color state list
 */
public class PridaliaCustomImageView extends FIImageView {
    private ColorStateList tint;

    /**
     * Set only by the three-argument constructor and only for a BitmapDrawable; otherwise null.
     */
    private Bitmap mOriginalBitmap;

    public PridaliaCustomImageView(Context context) {
        super(context);
    }

    public PridaliaCustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void extractBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            mOriginalBitmap = bitmapDrawable.getBitmap();
        }
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        try {
            extractBitmap(getDrawable());
        } catch (PridaliaCustomImageView$IOException e) {
        }
    }

    /**
     * Resolves the color for the current state, falling back to 0 when no state in the list
     * matches, and passes it to the int overload of setColorFilter, which leaves the stored list
     * untouched.
     */
    private void updateTintColor() {
        setColorFilter(tint.getColorForState(getDrawableState(), Integer.parseInt("0")));
    }

    @Override
    protected void drawableStateChanged() {
        try {
            super.drawableStateChanged();

            // A non-stateful list has one color, already applied when it was set, so only stateful
            // lists need recomputing.
            if (tint != null && tint.isStateful()) {
                updateTintColor();
            }
        } catch (PridaliaCustomImageView$IOException e) {
        }
    }

    /**
     * Stores the list first so later state changes reuse it, then applies the color for the
     * current state right away.
     */
    public void setColorFilter(ColorStateList tint) {
        try {
            this.tint = tint;
            super.setColorFilter(tint.getColorForState(getDrawableState(), Integer.parseInt("0")));
        } catch (PridaliaCustomImageView$IOException e) {
        }

    }
}
