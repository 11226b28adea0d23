package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageZoomer implements View.OnLayoutChangeListener {
    ImageView imageView;
    int imageHeight;
    int imageWidth;
    float scale = 1.0f;
    private float appliedScale = 1.0f;
    int anchorX, anchorY;
    int focusX, focusY;
    float lastTouchX, lastTouchY;
    private int fallbackWidth, fallbackHeight;
    Point screenSize = new Point();
    float swipeDistance = 300.0f;
    boolean pinching = false;
    float gestureStartScale = 1.0f;
    float dragOrigin = 0.0f;

    // Zoom limits
    private float minScale = 1.0f;
    private float maxScale = 5.0f;
    private float maxScaleFactor = 2.0f;

    public ImageZoomer(ImageView i, Activity activity) {
        imageView = i;
        imageView.addOnLayoutChangeListener(this);

        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        swipeDistance = (float) Math.sqrt((screenSize.x * screenSize.x) + (screenSize.y * screenSize.y)) / 2.5f;

        setupTouchListener();
    }

    private void setupTouchListener() {
        try {
            imageView.setOnTouchListener(new ZoomTouchListener(this));
        } catch (AnimationFault e) {
            // ignored
        }
    }

    private void fitToView() {
        int viewWidth = getViewWidth();
        int viewHeight = getViewHeight();
        float widthScale = 1.0f * viewWidth / imageWidth;
        float heightScale = 1.0f * viewHeight / imageHeight;
        scale = widthScale > heightScale ? heightScale : widthScale; // Min
        minScale = scale;
        maxScale = scale * maxScaleFactor;
        applyZoom();
        centerImage();
    }

    final int getViewHeight() {
        if (imageView.getMeasuredHeight() != 0) {
            return imageView.getMeasuredHeight();
        }
        return fallbackHeight;
    }

    final int getViewWidth() {
        if (imageView.getMeasuredWidth() != 0) {
            return imageView.getMeasuredWidth();
        }
        return fallbackWidth;
    }

    final int computeScrollDeltaX(float delta) {
        int viewWidth = getViewWidth();
        int zoomWidth = (int) (imageWidth * scale);
        if (zoomWidth <= viewWidth) { // not zoomed in
            return 0;
        } else { // zoomed in
            int scrollX = imageView.getScrollX();
            int maxDelta = zoomWidth - viewWidth;
            int nextScrollX = (int) (scrollX + delta);
            if (nextScrollX > maxDelta) { // out of right edge
                return maxDelta - scrollX;
            } else if (nextScrollX > 0) { // within right boundary
                return (int) delta;
            } else { // out of left edge
                return 0;
            }
        }
    }

    final int computeScrollDeltaY(float delta) {
        int viewHeight = getViewHeight();
        int zoomHeight = (int) (imageHeight * scale);
        if (zoomHeight <= viewHeight) { // not zoomed in
            return 0;
        } else { // zoomed in
            int maxDelta = zoomHeight - viewHeight;
            int scrollY = imageView.getScrollY();
            int nextScrollY = (int) (scrollY + delta);
            if (nextScrollY > maxDelta) { // out of bottom edge
                return maxDelta - scrollY;
            } else if (nextScrollY > 0) { // within bottom boundary
                return (int) delta;
            } else { // out of top edge
                return 0;
            }
        }
    }

    private void centerImage() {
        int viewWidth = getViewWidth();
        int viewHeight = getViewHeight();
        int zoomWidth = (int) (scale * imageWidth);
        int zoomHeight = (int) (scale * imageHeight);
        int horDiff = viewWidth - zoomWidth;
        int verDiff = viewHeight - zoomHeight;
        imageView.scrollTo(-horDiff / 2, -verDiff / 2);
    }

    final float getPointerDistance(MotionEvent e) {
        float x = e.getX(0) - e.getX(1);
        float y = e.getY(0) - e.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    final void applyZoom() {
        // Ensure scale is within bounds.
        if (scale < minScale) {
            scale = minScale;
        }
        if (scale > maxScale) {
            scale = maxScale;
        }

        // Don't do anything if no change is required.
        if (appliedScale == scale) {
            return;
        }

        // Remember the scale being applied.
        appliedScale = scale;

        // Adjust scroll settings.
        int viewWidth = getViewWidth();
        int viewHeight = getViewHeight();

        float imageWidthScaled = imageWidth * scale;
        float imageHeightScaled = imageHeight * scale;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scale, scale);
        imageView.setImageMatrix(scaleMatrix);

        int newScrollX;
        if (anchorX != -1) {
            newScrollX = (int) (anchorX * scale) > focusX ? (int) (anchorX * scale - focusX) : 0;
            if (viewWidth + newScrollX > imageWidthScaled) {
                newScrollX = (int) (imageWidthScaled - viewWidth);
            }
        } else {
            newScrollX = -(int) ((viewWidth - imageWidthScaled) / 2);
        }
        int newScrollY;
        if (anchorY != -1) {
            newScrollY = (int) (anchorY * scale) > focusY ? (int) (anchorY * scale - focusY) : 0;
            if (viewHeight + newScrollY > imageHeightScaled) {
                newScrollY = (int) (imageHeightScaled - viewHeight);
            }
        } else {
            newScrollY = -(int) ((viewHeight - imageHeightScaled) / 2);
        }

        imageView.scrollTo(newScrollX, newScrollY);
    }

    public void setBitmap(Bitmap bmp, int fallbackWidth, int fallbackHeight) {
        imageHeight = bmp.getHeight();
        imageWidth = bmp.getWidth();
        this.fallbackWidth = fallbackWidth;
        this.fallbackHeight = fallbackHeight;
        imageView.setImageBitmap(bmp);
        fitToView();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void refitImage() {
        fitToView();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        // Refit the image if it is scaled below the fit-to-view scale.
        if (scale < (Math.min(1.0f * getViewWidth() / imageWidth,
                1.0f * getViewHeight() / imageHeight))) {
            refitImage();
        }
    }
}
