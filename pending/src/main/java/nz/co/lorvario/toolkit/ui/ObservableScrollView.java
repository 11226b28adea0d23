package nz.co.lorvario.toolkit.ui;

import android.widget.ScrollView;

@Deprecated
public class ObservableScrollView extends ScrollView {
    public interface ScrollViewListener {
        void onScrollChanged2(ObservableScrollView scrollView,
                           int x, int y, int oldx, int oldy);
    }

    private ScrollViewListener scrollViewListener;

    protected ObservableScrollView() {
        super(null);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        try {
            this.scrollViewListener = scrollViewListener;
        } catch (ViewFault e) {}
    }
}
