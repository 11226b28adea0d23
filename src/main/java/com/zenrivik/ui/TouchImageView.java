/*
 * Keeps the total zoom in a field and applies each pinch step to a copy of the current image
 * matrix; outside MATRIX scale type, touches go to ordinary ImageView handling and nothing zooms.
 */
package com.zenrivik.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/** An image view the user can pinch to zoom, up to a maximum zoom, when its scale type is MATRIX. */
public class TouchImageView extends ImageView {

    /**
     * Starts at 1, so pinching changes nothing until setMaxZoom raises the limit.
     */
    private float maxZoom = 1f;
    private float zoom = 1f;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new total to the range 1 to maxZoom, then scales by next over zoom
                // about the pinch focus, so the matrix grows by the ratio, not the total. Example:
                // zoom 2, factor 1.5 and maxZoom 2.5 give next 2.5 and a step of 1.25.
                float next = Math.max(1f, Math.min(maxZoom, zoom * detector.getScaleFactor()));
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postScale(next / zoom, next / zoom, detector.getFocusX(), detector.getFocusY());
                zoom = next;
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() == ScaleType.MATRIX) {
            scaleDetector.onTouchEvent(event);
            // Returning true keeps the gesture's later events coming to this view even when the
            // detector does nothing with one.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
