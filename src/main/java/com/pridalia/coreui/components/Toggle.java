/*
 * Builds its children in code: a vertical column of title and description that takes the spare
 * width, then a SwitchCompat. Every user change reaches the listener through the switch's own
 * checked-change callback, whether the user tapped the switch or the row. setChecked hides its
 * change from the listener by raising settingQuietly around the call.
 */
package com.pridalia.coreui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings row: a title and an optional description on the left, a switch on the right. Tapping
 * the row flips the switch; the listener hears every change the user makes, not those made with
 * {@link #setChecked}.
 */
public class Toggle extends LinearLayout {

    /** Told when the user turns the toggle on or off. */
    public interface OnToggleChangeListener {
        void onToggleChanged(boolean isOn);
    }

    private final TextView titleView;
    private final TextView descriptionView;
    private final SwitchCompat switchView;
    private OnToggleChangeListener listener;
    /**
     * This is true only while setChecked runs. It tells the checked-change callback that the
     * change came from code.
     */
    private boolean settingQuietly;

    public Toggle(Context context) {
        this(context, null);
    }

    public Toggle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toggle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        descriptionView = new TextView(context);
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        descriptionView.setVisibility(GONE);
        texts.addView(titleView);
        texts.addView(descriptionView);
        // Width 0 with weight 1 gives the texts all the width that the switch leaves.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        switchView = new SwitchCompat(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchView.setOnCheckedChangeListener((button, isChecked) -> {
            // With no listener set, a change is simply dropped and is not replayed later.
            if (!settingQuietly && listener != null) {
                listener.onToggleChanged(isChecked);
            }
        });
        // Setting a click listener makes the whole row clickable. toggle flips the switch, which
        // fires the callback above.
        setOnClickListener(v -> switchView.toggle());
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        // The switch carries the title as its content description, so a screen reader announces
        // what it controls.
        switchView.setContentDescription(title);
    }

    /** Shows the description under the title; null or empty hides it. */
    public void setDescription(CharSequence description) {
        descriptionView.setText(description);
        descriptionView.setVisibility(description == null || description.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    /** Sets the switch without telling the listener. */
    public void setChecked(boolean checked) {
        settingQuietly = true;
        // SwitchCompat fires its callback synchronously inside setChecked, so the flag covers that
        // callback. finally clears the flag even if a callback throws. Setting the value the
        // switch already has fires nothing.
        try {
            switchView.setChecked(checked);
        } finally {
            settingQuietly = false;
        }
    }

    public void setOnToggleChangeListener(OnToggleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabled views ignore taps, so both the row click and the switch stop responding.
        super.setEnabled(enabled);
        switchView.setEnabled(enabled);
    }
}
