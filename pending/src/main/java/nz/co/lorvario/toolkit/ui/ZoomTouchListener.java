package nz.co.lorvario.toolkit.ui;

import android.view.MotionEvent;
import android.view.View;

class ZoomTouchListener implements View.OnTouchListener {
    final ImageZoomer imageZoomer;

    ZoomTouchListener(ImageZoomer z) {
        imageZoomer = z;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                imageZoomer.lastTouchX = event.getX();
                imageZoomer.lastTouchY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                break;

            case MotionEvent.ACTION_MOVE:

                if (imageZoomer.pinching) { // in pinch
                    if (event.getPointerCount() < 2) {
                        imageZoomer.pinching = false;
                    } else { // two or more pointers
                        if (imageZoomer.scale * imageZoomer.imageWidth >= imageZoomer.getViewWidth()) {
                            if (imageZoomer.anchorX == -1 && event.getPointerCount() > 1) {
                                imageZoomer.focusX = (int) ((event.getX(0) + event.getX(1)) / 2.0f);
                                imageZoomer.anchorX = (int) ((imageZoomer.imageView.getScrollX() + imageZoomer.focusX) / imageZoomer.scale);
                            }
                        } else {
                            imageZoomer.anchorX = -1;
                        }
                        if (imageZoomer.scale * imageZoomer.imageHeight >= imageZoomer.getViewHeight()) {
                            if (imageZoomer.anchorY == -1 && event.getPointerCount() > 1) {
                                imageZoomer.focusY = (int) ((event.getY(0) + event.getY(1)) / 2.0f);
                                imageZoomer.anchorY = (int) ((imageZoomer.imageView.getScrollY() + imageZoomer.focusY) / imageZoomer.scale);
                            }
                        } else {
                            imageZoomer.anchorY = -1;
                        }

                        float distance = imageZoomer.getPointerDistance(event);
                        final float swipeLength = (distance - imageZoomer.dragOrigin) / imageZoomer.swipeDistance;
                        float target = imageZoomer.gestureStartScale;
                        if (swipeLength >= 0.0) {
                            target = imageZoomer.gestureStartScale * (1.0F + (swipeLength));
                        } else if (swipeLength < 0.0) {
                            target = (imageZoomer.gestureStartScale / (1.0F - swipeLength));
                        }

                        // Skip if difference is too tiny
                        if (Math.abs(imageZoomer.scale - target) > 0.005) {
                            imageZoomer.scale = target;
                            imageZoomer.applyZoom();
                        }
                    }
                } else { // not in pinch
                    imageZoomer.imageView.scrollBy(
                            imageZoomer.computeScrollDeltaX(imageZoomer.lastTouchX - event.getX()),
                            imageZoomer.computeScrollDeltaY(imageZoomer.lastTouchY - event.getY()));
                    imageZoomer.lastTouchX = event.getX();
                    imageZoomer.lastTouchY = event.getY();
                }
                break;

            // Enter pinch tracking.
            case MotionEvent.ACTION_POINTER_2_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:

                imageZoomer.pinching = true;
                imageZoomer.gestureStartScale = imageZoomer.scale;
                imageZoomer.dragOrigin = imageZoomer.getPointerDistance(event);
                imageZoomer.anchorX = -1;
                imageZoomer.anchorY = -1;
                break;

            // Leave pinch tracking.
            case MotionEvent.ACTION_POINTER_2_UP:
            case MotionEvent.ACTION_POINTER_UP:

                // Continue dragging from the pointer that stays down.
                if (event.getActionIndex() == 0) {
                    if (event.getPointerCount() > 1) {
                        imageZoomer.lastTouchX = event.getX(1);
                        imageZoomer.lastTouchY = event.getY(1);
                    }
                } else if (event.getActionIndex() == 1) {
                    if (event.getPointerCount() > 0) {
                        imageZoomer.lastTouchX = event.getX(0);
                        imageZoomer.lastTouchY = event.getY(0);
                    }
                }
                imageZoomer.pinching = false;
                break;

            default:
                break;
        }
        return true;
    }
}
