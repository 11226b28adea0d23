package app.ui.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class ClickHighlightListView extends ListView {
        private int downX;
        private int downY;
        private int pressedPosition;
        private boolean pressed = false;

        public ClickHighlightListView(Context context, AttributeSet attrs) {
                super(context, attrs);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
                switch(event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_POINTER_DOWN:
                                this.pressed = true;
                                break;
                        case MotionEvent.ACTION_DOWN:
                                this.downX = (int) event.getX();
                                this.downY = (int) event.getY();
                                this.pressedPosition = this.pointToPosition(this.downX, this.downY);
                                break;
                        case MotionEvent.ACTION_MOVE:
                                // With a second finger down, clear the highlight of the first touched row
                                // while the first finger stays near where it went down.
                                if (this.pressed) {
                                        int x = -1;
                                        int y = -1;

                                        for(int i = 0; i < event.getPointerCount(); ++i) {
                                                if (event.getPointerId(i) == 0) {
                                                        x = (int) event.getX(i);
                                                        y = (int) event.getY(i);
                                                        break;
                                                }
                                        }

                                        x = Math.abs(x - this.downX);
                                        y = Math.abs(y - this.downY);
                                        int slop = this.getContext() != null ? 3 * ViewConfiguration.get(this.getContext()).getScaledTouchSlop() : 25;
                                        if (x >= slop || y >= slop) {
                                                break;
                                        }

                                        View selectedView = this.getChildAt(this.pressedPosition - this.getFirstVisiblePosition());
                                        if (selectedView != null) {
                                                selectedView.setPressed(false);
                                                this.pressed = false;
                                        }
                                }
                                break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                                this.pressed = false;
                                break;
                        case MotionEvent.ACTION_POINTER_UP:
                                if (event.getPointerCount() == 2) {
                                        this.pressed = false;
                                }
                                break;
                }

                return super.onTouchEvent(event);
        }
}
