/*
 * A calendar day cell whose look is driven by a bitmask: callers OR flags in with addState, then
 * applyState picks text color, selection, enabled state and background for the exact combined
 * value. The four style lists feed BrandingHelper, which turns them into color state lists for
 * text and background tint. clearState only zeros the mask and resets no view attributes, so a
 * reused cell keeps what the last applyState set unless the next combination overwrites it.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.ResourceIds;

import app.faults.StyleEntry;
import app.faults.StyleList;

public class CalendarGridViewItem extends FITextView {

    /**
     * Each entry pairs view states with a color resource in Android's state-list form, where a
     * negated attribute means the state is off and an empty set matches any state; here pressed,
     * selected and activated all use the highlight color.
     */
    private StyleList defaultColors = new StyleList()
            .add(new StyleEntry(100, new int[]{-android.R.attr.state_enabled}, ResourceIds.Color2.calendarDisabled))
            .add(new StyleEntry(90, new int[]{android.R.attr.state_pressed}, ResourceIds.Color2.calendarHighlight))
            .add(new StyleEntry(80, new int[]{android.R.attr.state_selected}, ResourceIds.Color2.calendarHighlight))
            .add(new StyleEntry(1, new int[]{android.R.attr.state_activated}, ResourceIds.Color2.calendarHighlight))
            .add(new StyleEntry(0, new int[]{}, ResourceIds.Color2.calendarPrimary));


    /**
     * Unlike defaultColors, pressed gets its own color, selected and activated use primary, and
     * the fallback is secondary.
     */
    private StyleList selectedColors = new StyleList()
            .add(new StyleEntry(100, new int[]{-android.R.attr.state_enabled}, ResourceIds.Color2.calendarDisabled))
            .add(new StyleEntry(90, new int[]{android.R.attr.state_pressed}, ResourceIds.Color2.calendarPressed))
            .add(new StyleEntry(80, new int[]{android.R.attr.state_selected}, ResourceIds.Color2.calendarPrimary))
            .add(new StyleEntry(1, new int[]{android.R.attr.state_activated}, ResourceIds.Color2.calendarPrimary))
            .add(new StyleEntry(0, new int[]{}, ResourceIds.Color2.calendarSecondary));

    private int backgroundRes = ResourceIds.Drawable2.calendarDayBackground;

    /**
     * Holds the same entries as selectedColors and tints the background in cases 4 to 7.
     */
    private StyleList backgroundColors = new StyleList()
            .add(new StyleEntry(100, new int[]{-android.R.attr.state_enabled}, ResourceIds.Color2.calendarDisabled))
            .add(new StyleEntry(90, new int[]{android.R.attr.state_pressed}, ResourceIds.Color2.calendarPressed))
            .add(new StyleEntry(80, new int[]{android.R.attr.state_selected}, ResourceIds.Color2.calendarPrimary))
            .add(new StyleEntry(1, new int[]{android.R.attr.state_activated}, ResourceIds.Color2.calendarPrimary))
            .add(new StyleEntry(0, new int[]{}, ResourceIds.Color2.calendarSecondary));

    /**
     * Matches selectedColors except the fallback, which is primary instead of secondary.
     */
    private StyleList disabledColors = new StyleList()
            .add(new StyleEntry(100, new int[]{-android.R.attr.state_enabled}, ResourceIds.Color2.calendarDisabled))
            .add(new StyleEntry(90, new int[]{android.R.attr.state_pressed}, ResourceIds.Color2.calendarPressed))
            .add(new StyleEntry(80, new int[]{android.R.attr.state_selected}, ResourceIds.Color2.calendarPrimary))
            .add(new StyleEntry(1, new int[]{android.R.attr.state_activated}, ResourceIds.Color2.calendarPrimary))
            .add(new StyleEntry(0, new int[]{}, ResourceIds.Color2.calendarPrimary));

    public CalendarGridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Per-instance state value; addState or clearState on a cell affects only that cell.
     */
    private int state;

    // States are additive!
    public void addState(int i) {
        try {
            // Adding 1 and then 4 gives 5; adding the same flag twice changes nothing.
            state |= i;
        } catch (CalendarAccessException e) {
        }
    }

    public void clearState() {
        state = 0;
    }

    /**
     * Only values 1 through 7 style the cell, and any other value, including 0, only applies
     * enabled. The enabled argument is used just in cases 4, 5 and the default, so the other cases
     * leave the enabled state as it was.
     */
    public void applyState(boolean enabled) {
        switch (state) {
            case 1:
                setTextColor(BrandingHelper.getColorStateList(getContext(), defaultColors));
                break;
            // 2 and 3 look the same: flag 1 adds nothing once flag 2 is set without flag 4.
            case 2:
            case 3:
                setSelected(true);
                setTextColor(BrandingHelper.getResourceId(getContext(), ResourceIds.Color2.calendarSelected));
                break;
            case 4:
                setEnabled(enabled);
                setTextColor(BrandingHelper.getColorStateList(getContext(), selectedColors));
                setBackgroundResource(backgroundRes);
                setBackgroundTintList(BrandingHelper.getColorStateList(getContext(), backgroundColors));
                break;
            // 5 is flags 1 and 4: like case 4 but with disabledColors for the text.
            case 5:
                setEnabled(enabled);
                setTextColor(BrandingHelper.getColorStateList(getContext(), disabledColors));
                setBackgroundResource(backgroundRes);
                setBackgroundTintList(BrandingHelper.getColorStateList(getContext(), backgroundColors));
                break;
            // 6 is flags 2 and 4: the selected look of case 2 plus the tinted background.
            case 6:
                setSelected(true);
                setTextColor(BrandingHelper.getResourceId(getContext(), ResourceIds.Color2.calendarSelected));
                setBackgroundResource(backgroundRes);
                setBackgroundTintList(BrandingHelper.getColorStateList(getContext(), backgroundColors));
                break;
            // 7 sets all three flags; unlike 6 it does not call setSelected, so selection stays as
            // previously set.
            case 7:
                setTextColor(BrandingHelper.getResourceId(getContext(), ResourceIds.Color2.calendarSelected));
                setBackgroundResource(backgroundRes);
                setBackgroundTintList(BrandingHelper.getColorStateList(getContext(), backgroundColors));
                break;
            default:
                setEnabled(enabled);
                break;
        }
    }

    /**
     * Positive values show the number, so 14 shows "14"; zero or negative clears the text.
     */
    public void setDate(int date) {
        if (date > 0) {
            setText(String.valueOf(date));
        } else {
            setText("");
        }
    }
}
