/*
 * A View that hands all of its drawing to a Painter supplied through setPainter; with no painter
 * set, it draws nothing.
 */
package com.zenrivik.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class CustomCanvasView extends View {
    public interface Painter {
        public void draw(Canvas canvas);
    }

    /**
     * Variables
     */
    private Painter painter;

    public CustomCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Private Behavior
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (painter != null) {
            painter.draw(canvas);
        }
    }

    /**
     * External Controls
     */
    public void setPainter(Painter painter) {
        try {
            // This does not invalidate, so the new painter is first used on the next redraw.
            this.painter = painter;
        } catch (BillpayException ex) {
        }
    }
}
