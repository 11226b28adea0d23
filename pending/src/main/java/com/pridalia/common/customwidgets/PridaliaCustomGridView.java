package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * Grid view that, under wrap_content height, measures all rows instead of scrolling.
 */
public class PridaliaCustomGridView extends GridView {

    public PridaliaCustomGridView(final Context context) {
        super(context);
    }

    public PridaliaCustomGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomGridView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
                            final int heightSpec;

                            // getLayoutParams() is null until the view is attached to a parent, so
                            // measuring it standalone throws.
                            if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                                // MAX_VALUE >> 2 keeps the size within the spec's 30-bit size
                                // field, giving a huge AT_MOST bound.
                                heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> Integer.parseInt("2"),
                                                                                 MeasureSpec.AT_MOST);
                            } else {
                                heightSpec = heightMeasureSpec;
                            }

                            super.onMeasure(widthMeasureSpec, heightSpec);
                        }

}
