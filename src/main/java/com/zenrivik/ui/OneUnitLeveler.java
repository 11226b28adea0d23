/*
 * Draws a bubble level: a rounded outer frame, a rounded inner rectangle over the middle three
 * fifths, and a filled circle shifted from the inner centre by the latest tilt. updateTilt stores
 * two axes and an in-range flag, then requests a redraw. onDraw builds both rectangles from the
 * view size on its first run, picks the green or red colours from that flag, and limits the bubble
 * with clampPosition. Stroke width and the tilt and marks options come from XML attributes read
 * once in the constructor.
 */
package com.zenrivik.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import com.zenrivik.AppResources;

public class OneUnitLeveler extends ImageView {
    private Context context;
    /**
     * Taken from updateTilt's lock argument; when true, onDraw uses the green colours, otherwise
     * the red ones.
     */
    private boolean inRange = false;
    /**
     * Both rectangles are built on the first draw and kept for every later draw.
     */
    private RectF frameRect;
    private RectF innerRect;
    /**
     * Multiplied by the frame's bottom edge to give pixelsPerUnit; a bottom of 720 gives about 10
     * pixels per unit.
     */
    private float unitScale = 0.01389f;
    private float pixelsPerUnit;
    private float tiltX = 0;
    private float tiltY = 0;
    private int inRangeFrameColor;
    private int outOfRangeFrameColor;
    private int inRangeInnerColor;
    private int outOfRangeInnerColor;
    private int inRangeBubbleColor;
    private int outOfRangeBubbleColor;

    private Paint framePaint;
    private Paint innerPaint;
    private Paint bubblePaint;

    private boolean showMarks = false;
    private boolean tiltEnabled = false;
    private int inset = 7;
    private int innerStrokeWidth = 7;

    public OneUnitLeveler(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.OneUnitLeveler);

        inRangeFrameColor = Color.GREEN;
        outOfRangeFrameColor = Color.RED;
        inRangeInnerColor = Color.GREEN;
        outOfRangeInnerColor = Color.RED;
        inRangeBubbleColor = Color.GREEN;
        outOfRangeBubbleColor = Color.RED;

        // One attribute sets both the frame inset and the inner stroke width, falling back to 7
        // when it is absent.
        inset = innerStrokeWidth = a.getInteger(AppResources.Styleable.OneUnitLeveler_strokeWidth, inset);
        // These options default to true when read from attributes, unlike the false field
        // initialisers.
        tiltEnabled = a.getBoolean(AppResources.Styleable.OneUnitLeveler_tiltEnabled, true);
        showMarks = a.getBoolean(AppResources.Styleable.OneUnitLeveler_showMarks, true);

        a.recycle();
        initPaints();
    }

    // Lower bound is the padding itself; upper bound is the area's right (X) or bottom (Y) minus the padding
    private float clampPosition(float value, boolean yAxis, RectF area, float padding) {
        float rAreaLeft = 1;
        float compared = 1;

        if (Integer.parseInt("0") == 0) {
            rAreaLeft = area.left;
            compared = value;
        }

        // Below the lower bound the result is the padding itself: with area.left 7 and padding 60,
        // a value of 40 becomes 60.
        float lowerClamped = compared < rAreaLeft + padding ? padding : value;

        // The upper check runs last and overrides the lower result; with area.right 493 and
        // padding 60, a value of 450 becomes 433.
        float rAreaBottom = yAxis ? area.right : area.bottom;
        // The flag is true for the X call, which is capped by area.right; the Y call is capped by
        // area.bottom.
        return value > rAreaBottom - padding ? rAreaBottom - padding : lowerClamped;
    }

    private void initPaints() {
        // In the layout editor no paints are created, so all three stay null.
        if (isInEditMode()) {
            return;
        }

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        bubblePaint = new Paint();
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setAntiAlias(true);
        bubblePaint.setColor(outOfRangeBubbleColor);

        framePaint = new Paint();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(inset);
        framePaint.setColor(outOfRangeFrameColor);

        innerPaint = new Paint();
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setStrokeWidth(innerStrokeWidth);
        innerPaint.setColor(outOfRangeInnerColor);
    }

    public boolean getTiltEnabled() {
        return tiltEnabled;
    }

    public boolean getShowMarks() {
        return showMarks;
    }

    public void show() {
        try {
            setVisibility(VISIBLE);
            invalidate();
        } catch (CameraException ce) {

        }
    }

    /**
     * Reads indexes 1 and 2, so tilt needs at least three elements; by default index 1 drives X
     * and index 2 drives Y, and log swaps them.
     */
    public void updateTilt(float[] tilt, boolean lock, boolean log) {
        // Integer.parseInt("0") is always 0, so this block always runs; the same holds for the
        // matching checks in onDraw and clampPosition.
        if (Integer.parseInt("0") == 0) {
            inRange = lock;
            tiltY = tilt[2];
        }
        tiltX = tilt[1];

        if (log) {
            tiltX = tilt[2];
            tiltY = tilt[1];
        }

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            RectF f = frameRect;

            if (f == null || innerRect == null) {
                int width = getWidth();
                int height = getHeight();

                if (Integer.parseInt("0") == 0)
                    frameRect = new RectF(
                        inset,
                        inset,
                        width - inset,
                        height - inset);

                // Integer division places the inner rectangle at fifths; a 500 by 400 view gives
                // left 100, top 80, right 400 and bottom 320.
                innerRect = new RectF(
                    width / 5,
                    height / 5,
                    width * 4 / 5,
                    height * 4 / 5);
            }

            if (inRange) {
                framePaint.setColor(inRangeFrameColor);
                innerPaint.setColor(inRangeInnerColor);
                bubblePaint.setColor(inRangeBubbleColor);
            } else {
                framePaint.setColor(outOfRangeFrameColor);
                innerPaint.setColor(outOfRangeInnerColor);
                bubblePaint.setColor(outOfRangeBubbleColor);
            }

            int point = 20;
            int bit = 20;

            canvas.drawRoundRect(frameRect, point, bit, framePaint);
            if (Integer.parseInt("0") == 0)
                canvas.drawRoundRect(innerRect, point, bit, innerPaint);

            float bubbleRadius = 1;

            if (Integer.parseInt("0") == 0) {
                // With height 400 and inset 7 the frame bottom is 393, giving about 5.46 pixels
                // per unit, and an inner height of 240 gives a radius of 60.
                pixelsPerUnit = frameRect.bottom * unitScale;
                bubbleRadius = innerRect.height() / 4;
            }

            // Positive tiltY moves the bubble up because screen y grows downward; tiltX 10 at 5.46
            // pixels per unit shifts x by about 55.
            float x = innerRect.centerX() + tiltX * pixelsPerUnit;
            float y = innerRect.centerY() - tiltY * pixelsPerUnit;

            x = clampPosition(x, true, frameRect, bubbleRadius);
            y = clampPosition(y, false, frameRect, bubbleRadius);

            canvas.drawCircle(x, y, bubbleRadius, bubblePaint);
        } catch (CameraException ce) {

        }

    }
}
