/*
 * A LinearLayout that inflates a fixed content layout into itself during construction.
 */
package com.pridalia.coremodule.ui.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.pridalia.coremodule.ResourceIds;

public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        try {
            // Passing this as root attaches the inflated views as this layout's own children.
            View.inflate(getContext(), ResourceIds.Layout2.customLinearLayoutContent, this);
        } catch (InflateException unused_ex) {
        }
    }
}
