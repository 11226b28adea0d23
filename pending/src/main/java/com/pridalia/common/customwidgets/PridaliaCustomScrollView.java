package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view that reports each scroll change to one optional listener.
 */
public class PridaliaCustomScrollView extends ScrollView {

    private ScrollViewListener scrollViewListener = null;

    public PridaliaCustomScrollView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public PridaliaCustomScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        try {
            // Not acting as a scroll container, so it is not resized for the soft keyboard.
            setScrollContainer(false);
        } catch (PridaliaCustomScrollView$Exception e) {
        }
    }

    @Override
    protected void onScrollChanged(final int x, final int y, final int oldx, final int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // A null listener simply means no callback.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }

    }

    // Listener notified on every scroll change
    public void setScrollViewListener(final ScrollViewListener scrollViewListener) {
        try {
            // Replaces any earlier listener; passing null stops notifications.
            this.scrollViewListener = scrollViewListener;
        } catch (PridaliaCustomScrollView$Exception e) {
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(final PridaliaCustomScrollView scrollView, final int x, final int y,
                final int oldx, final int oldy);
    }
}
