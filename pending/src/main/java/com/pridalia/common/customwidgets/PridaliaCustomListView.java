package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List view with no added behaviour beyond its base.
 */
public class PridaliaCustomListView extends ListView {

    public PridaliaCustomListView(final Context context) {
        super(context);
    }

    public PridaliaCustomListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomListView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
