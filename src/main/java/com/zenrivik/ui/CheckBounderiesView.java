/*
 * Dims the area around a validation rectangle on a preview, draws frame bitmaps at its four
 * corners, and animates the rectangle toward the active rect of a PreviewLayout. setImage builds
 * an AnimState and invalidates the view. Each onDraw then eases the rect over 250 ms, writes it
 * into the static validationRect, re-runs layoutRects and invalidates again. When the time is up,
 * advance snaps the rect to its target and posts the Handler message. validationRect is static, so
 * every instance shares it, and onDraw reads imageSize, which only setImageSize assigns.
 */
package com.zenrivik.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.zenrivik.AppResources;
import com.zenrivik.controllers.imageanalyze.AnalysisState;
import com.zenrivik.controllers.imageanalyze.BarcodeTypes;
import com.zenrivik.controllers.imageanalyze.ImageAnalyzeActivity;
import com.zenrivik.controllers.imageanalyze.PreviewLayout;
import com.zenrivik.util.Logger2;

import org.opencv.core.Rect;

import kotlinx.coroutines.k_2;

public class CheckBounderiesView extends View {

    private Bitmap leftBitmap;
    private Bitmap topBitmap;
    private Bitmap rightBitmap;
    private Bitmap bottomBitmap;
    private Bitmap leftActiveBitmap;
    private Bitmap topActiveBitmap;
    private Bitmap rightActiveBitmap;
    private Bitmap bottomActiveBitmap;
    private Paint paint;
    /**
     * Extent of the dimmed area: x is the width and y the height. Only setImageSize assigns it,
     * and onDraw reads it for every mask band.
     */
    private Point imageSize;
    /**
     * The four corner frame rects, rebuilt by layoutRects each time validationRect moves.
     */
    private RectF leftRect;
    private RectF topRect;
    private RectF rightRect;
    private RectF bottomRect;
    private boolean highlighted = false;
    private boolean showGuide = false;
    /**
     * Static, so every instance of the view reads and moves the same rect; animation frames write
     * into it in place.
     */
    public static Rect validationRect;

    private float offsetX;
    private float offsetY;
    private float cornerX;
    private float cornerY;
    private float labelX;
    /**
     * One running transition; startTime holds the elapsed milliseconds, while firstTime holds the
     * wall-clock time of the first frame. A non-null image marks a final transition, which advance
     * finishes through setImageSize and the callback.
     */
    private static class AnimState {
        public long startTime = 0;
        public PreviewLayout image;
        public PointF startPos;
        public PointF endPos;
        public PointF currentPos;
        public PointF startSize;
        public PointF endSize;
        public PointF currentSize;
        public double extraStart = 0;
        public double extraEnd = 0;
        public double extraScale = 0;
        public double extraOffset = 0;
        public long durationMs = 250;

        public Handler callback;
        public int callbackWhat;
        public Rect rect;
        public long firstTime = 0;
    }

    /**
     * A sequence of rects stepped through one transition at a time, ending with a transition to
     * image that notifies handler with handlerWhat.
     */
    private static class RectQueue {
        public Rect[] rects;
        public Handler handler;
        public int handlerWhat;
        public PreviewLayout image;
        public int index = 0;
    }

    private AnimState anim;
    private RectQueue queue;
    private Bitmap cornerBitmap;


    public CheckBounderiesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        showGuide = context.obtainStyledAttributes(attrs, AppResources.styleable.CheckBounderiesView)
                .getBoolean(AppResources.styleable.CheckBounderiesView_showGuide, false);

        // Loaded here because layoutRects divides by rightBitmap's size and so needs it before any
        // rect is laid out.
        loadBitmaps();
    }

    // quadratic ease-in: start + delta * (progress / range)^2
    private float interpolate(double progress, float start, float delta, double range) {
        // Example: progress 125 of range 250 gives t = 0.5; with start 10 and delta 100 the result
        // is 10 + 100 * 0.25 = 35.
        double t = progress / range;
        double value = delta * t;
        value *= t;
        return (float) (value + start);
    }

    /**
     * Eases x and y independently and writes them into out, so the same PointF is reused across
     * frames.
     */
    private void interpolatePoint(PointF from, PointF to, PointF out, long time, long totalTime) {
        try {
            out.x = interpolate(time, from.x, to.x - from.x, totalTime);
            out.y = interpolate(time, from.y, to.y - from.y, totalTime);
        } catch (NullFieldException e) {
        }
    }


    /**
     * Runs when a transition's time is up, or from setImage to finish a running one at once, so
     * its callback still fires.
     */
    private void advance() {
        if (anim.image != null) {
            animating = false;
            // Snaps validationRect to a fresh clone of the image's active rect, so any pixels lost
            // to int truncation during the frames are made up.
            setImageSize(imageSize, anim.image);
            if (anim.callback != null) {
                anim.callback.obtainMessage(anim.callbackWhat).sendToTarget();
            }
            anim = null;
            invalidate();
        } else if (queue != null) {
            // Copies the step's exact target, because onDraw's truncated frames may stop short of
            // it.
            validationRect.x = anim.rect.x;
            validationRect.y = anim.rect.y;
            validationRect.width = anim.rect.width;
            validationRect.height = anim.rect.height;
            layoutRects();
            invalidate();
            queue.index++;
            // After the last queued rect, the queue's image and handler drive one final
            // transition.
            if (queue.index >= queue.rects.length) {
                prepareAnimation(queue.image, queue.handler, queue.handlerWhat);
            } else {
                prepareStep(queue.rects[queue.index]);
            }
            invalidate();
        } else {
            animating = false;
        }
    }

    private void prepareAnimation(PreviewLayout img, Handler callback, int what) {
        // A clone keeps anim.rect apart from the object PreviewLayout returns.
        Rect rect = img.getActiveRect().clone();
        // With no rect yet, the start equals the target, so the transition keeps the rect still
        // for its 250 ms; layoutRects gives the corner rects a position for the first draw.
        if (validationRect == null) {
            validationRect = rect.clone();
            layoutRects();
        }

        anim = new AnimState();
        // Zero here, and firstTime stays zero, so onDraw starts the clock on the first frame it
        // draws.
        anim.startTime = 0;
        anim.startPos = new PointF(validationRect.x, validationRect.y);
        anim.startSize = new PointF(validationRect.width, validationRect.height);
        anim.endPos = new PointF(rect.x, rect.y);
        anim.endSize = new PointF(rect.width, rect.height);
        anim.currentPos = new PointF(anim.startPos.x, anim.startPos.y);
        anim.currentSize = new PointF(anim.startSize.x, anim.startSize.y);

        anim.image = img;
        anim.rect = rect;

        anim.callback = callback;
        anim.callbackWhat = what;
    }

    /**
     * Same as prepareAnimation, but with image null and no callback, so advance treats the end as
     * a queue step; validationRect must already be set.
     */
    private void prepareStep(Rect rect) {
        anim = new AnimState();
        anim.startTime = 0;
        anim.startPos = new PointF(validationRect.x, validationRect.y);
        anim.startSize = new PointF(validationRect.width, validationRect.height);
        anim.endPos = new PointF(rect.x, rect.y);
        anim.endSize = new PointF(rect.width, rect.height);

        anim.currentPos = new PointF(anim.startPos.x, anim.startPos.y);
        anim.currentSize = new PointF(anim.startSize.x, anim.startSize.y);

        anim.image = null;
        anim.rect = rect;

        anim.callback = null;
        anim.callbackWhat = 0;
    }

    public void setImage(PreviewLayout img, Handler callback, int what, boolean isBad) {
        // Ends a running transition first, so its Handler message is sent before the new
        // transition replaces anim.
        if (animating) {
            advance();
        }
        animating = true;
        highlighted = isBad;
        drawOverlay = true;
        // Drops any pending queue, so advance ends on this image's transition.
        queue = null;

        prepareAnimation(img, callback, what);
        invalidate();
    }

    /**
     * Same as setImage, with no Handler to notify when the transition ends.
     */
    public void setImageAndDraw(PreviewLayout img, boolean isBad) {
        try {
            setImage(img, null, 0, isBad);
        } catch (NullFieldException e) {
        }
    }

    public void clearValidation() {
        // onDraw draws nothing while this is null, and the next prepareAnimation starts from the
        // target itself.
        validationRect = null;
    }

    private void layoutRects() {
        // scale the corner bitmaps so that two of them fit into the validation rect
        float scale = Math.min(1.0F, ((validationRect.height - 6) / 2.0F) / rightBitmap.getHeight());
        // Example: height 106 gives (106-6)/2 = 50, so with a 100 px bitmap height the scale is
        // 0.5. Width 207 gives (207-7)/2 = 100, so with a 50 px bitmap width the factor is 2. The
        // minimum, 0.5, wins, which makes the frames 25 x 50.
        scale = Math.min(scale, ((validationRect.width - 7) / 2.0F) / rightBitmap.getWidth());
        float frameHeight = scale * rightBitmap.getHeight();
        float frameWidth = scale * rightBitmap.getWidth();

        offsetX = validationRect.x - 3;
        offsetY = validationRect.y - 3;

        leftRect = new RectF();
        leftRect.left = offsetX;
        leftRect.top = offsetY;
        leftRect.right = leftRect.left + frameWidth;
        leftRect.bottom = leftRect.top + frameHeight;

        topRect = new RectF();
        topRect.left = validationRect.x + validationRect.width - frameWidth + 3.0F;
        topRect.top = offsetY;
        topRect.right = topRect.left + frameWidth;
        topRect.bottom = topRect.top + frameHeight;

        rightRect = new RectF();
        rightRect.left = offsetX;
        rightRect.top = validationRect.y + validationRect.height - frameHeight + 3.0F;
        rightRect.right = rightRect.left + frameWidth;
        rightRect.bottom = rightRect.top + frameHeight;

        bottomRect = new RectF();
        bottomRect.left = validationRect.x + validationRect.width - frameWidth + 3.0F;
        bottomRect.top = validationRect.y + validationRect.height - frameHeight + 3.0F;
        bottomRect.right = bottomRect.left + frameWidth;
        bottomRect.bottom = bottomRect.top + frameHeight;

        cornerX = validationRect.x + validationRect.width - rightBitmap.getWidth() + 3;
        // Uses the unscaled bitmap height; drawBitmaps places the side indicator 30 px below this.
        cornerY = validationRect.y + validationRect.height - rightBitmap.getHeight() + 3;
        labelX = cornerX + 4.0F;
    }

    public void setImageSize(Point size, PreviewLayout img) {
        // Cancels any pending queue as well as resetting the rect.
        queue = null;
        // Clones the object returned by getActiveRect, so later animation frames write only into
        // the copy.
        validationRect = img.getActiveRect().clone();
        imageSize = size;
        layoutRects();
    }

    public void setHighlighted(boolean isBad, boolean drawOverlay) {
        try {
            // Ignored while animating, so the values that setImage chose last until advance ends
            // the transition.
            if (animating) {
                return;
            }
            highlighted = isBad;
            this.drawOverlay = drawOverlay;
        } catch (NullFieldException e) {
        }
    }

    protected void loadBitmaps() {
        // In the layout editor nothing is loaded; onDraw returns early there, so the null bitmaps
        // are never drawn.
        if (!isInEditMode()) {
            Paint paint = new Paint();
            this.paint = paint;
            paint.setAntiAlias(true);
            // Each drawable must be a BitmapDrawable, or the cast throws.
            rightBitmap = ((BitmapDrawable) getResources().getDrawable(AppResources.drawable.frame_right)).getBitmap();
            rightActiveBitmap = ((BitmapDrawable) getResources().getDrawable(AppResources.drawable.frame_right_active)).getBitmap();
            leftBitmap = ((BitmapDrawable) getResources().getDrawable(AppResources.drawable.frame_left)).getBitmap();
            leftActiveBitmap = ((BitmapDrawable) getResources().getDrawable(AppResources.drawable.frame_left_active)).getBitmap();
            topBitmap = ((BitmapDrawable) getResources().getDrawable(AppResources.drawable.frame_top)).getBitmap();
            topActiveBitmap = ((BitmapDrawable) getResources().getDrawable(AppResources.drawable.frame_top_active)).getBitmap();
            bottomBitmap = ((BitmapDrawable) getResources().getDrawable(AppResources.drawable.frame_bottom)).getBitmap();
            bottomActiveBitmap = ((BitmapDrawable) getResources().getDrawable(AppResources.drawable.frame_bottom_active)).getBitmap();
            cornerBitmap = ((BitmapDrawable) getResources().getDrawable(AppResources.drawable.corner)).getBitmap();
        }
    }

    protected void drawBitmaps(Canvas canvas) {

        // highlighted selects the active bitmap set for all four corners.
        Bitmap left = highlighted ? leftActiveBitmap : leftBitmap;
        Bitmap top = highlighted ? bottomActiveBitmap : bottomBitmap;
        Bitmap right = highlighted ? topActiveBitmap : topBitmap;
        Bitmap bottom = highlighted ? rightActiveBitmap : rightBitmap;
        // The green rounded guide replaces the corner bitmaps only when highlighted, showGuide,
        // the activity-wide flag and no running transition all hold.
        if (highlighted && showGuide && ImageAnalyzeActivity.guideFrameEnabled && !animating) {
            Paint guide = new Paint();
            guide.setColor(Color.GREEN);
            guide.setStyle(Paint.Style.STROKE);
            guide.setStrokeWidth(9);
            RectF r = new RectF(validationRect.x, validationRect.y, validationRect.x + validationRect.width, validationRect.y + validationRect.height);
            canvas.drawRoundRect(r, 15, 15, guide);
        } else {
            canvas.drawBitmap(left, null, leftRect, paint);
            canvas.drawBitmap(top, null, topRect, paint);
            canvas.drawBitmap(right, null, rightRect, paint);
            canvas.drawBitmap(bottom, null, bottomRect, paint);

            // Any exception from the session lookup is logged as a warning with its stack trace
            // through Logger2; the corners already drawn stay on the canvas.
            try {
                // The corner indicator is drawn only when the current session's side is FRONT.
                if (ImageAnalyzeActivity.sideIndicatorEnabled && AnalysisState.getCurrent() != null && ImageAnalyzeActivity.getSession(AnalysisState.getCurrent()) != null && ImageAnalyzeActivity.getSession(AnalysisState.getCurrent()).side != null && ImageAnalyzeActivity.getSession(AnalysisState.getCurrent()).side == BarcodeTypes.CameraFacing.FRONT) {
                    canvas.drawBitmap(cornerBitmap, offsetX + 100, cornerY + 30, paint);
                }
            } catch (Exception e) {
                int seed = k_2.a();
                String tag;
                if (seed * 4 % seed != 0) {
                    tag = k_2.b("^d,ekc`1zzy5yq8qsh<\u007frv.%,&76}", 42);
                } else {
                    tag = "lr`tkip";
                }
                Logger2.logWarn(k_2.b(tag, 3), Log.getStackTraceString(e));
            }
        }
    }

    public Rect getValidationRect() {
        // Returns the shared object itself, so a caller that writes to it changes what every
        // instance draws.
        return validationRect;
    }

    /**
     * When false, onDraw draws only the dimming mask, not the frames.
     */
    private boolean drawOverlay = true;
    /**
     * Set by setImage and cleared by advance; while true, setHighlighted is ignored and the guide
     * is not drawn.
     */
    private boolean animating = false;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return;
        }
        if (validationRect == null || ImageAnalyzeActivity.overlayHidden || getVisibility() != VISIBLE) {
            return;
        }

        if (paint == null) {
            paint = new Paint();
        }
        paint.setColor(getResources().getColor(AppResources.color.mask_background));

        // dim everything outside the validation rect
        canvas.drawRect(0, 0, imageSize.x, validationRect.y, paint);
        // The side and bottom bands start one pixel past x + width and y + height. Example: x 10
        // and width 100 give a left band over 0..10 and a right band from 111.
        canvas.drawRect(0, validationRect.y, validationRect.x, validationRect.y + validationRect.height + 1, paint);
        canvas.drawRect(validationRect.x + validationRect.width + 1, validationRect.y, imageSize.x, validationRect.y + validationRect.height + 1, paint);
        canvas.drawRect(0, validationRect.y + validationRect.height + 1, imageSize.x, imageSize.y, paint);
        paint.setColor(highlighted ? Color.argb(255, 0, 255, 0) : Color.argb(255, 255, 0, 0));
        paint.setAntiAlias(true);

        if (drawOverlay) drawBitmaps(canvas);
        if (animating) {
            long currentTime = System.currentTimeMillis();
            // A zero firstTime marks the first animated frame.
            if (anim.firstTime == 0) {
                anim.firstTime = currentTime;
            }
            // Example: firstTime 1000 and now 1125 give 125 ms, below 250, so the rect is
            // interpolated; from 1250 on, advance ends the transition.
            anim.startTime = currentTime - anim.firstTime;
            if (anim.startTime >= anim.durationMs) {
                advance();
            } else {
                // move the validation rect one step towards its target
                interpolatePoint(anim.startPos, anim.endPos, anim.currentPos, anim.startTime, anim.durationMs);
                interpolatePoint(anim.startSize, anim.endSize, anim.currentSize, anim.startTime, anim.durationMs);

                // Truncated to whole pixels, because Rect fields are written as ints.
                validationRect.x = (int) anim.currentPos.x;
                validationRect.y = (int) anim.currentPos.y;
                validationRect.width = (int) anim.currentSize.x;
                validationRect.height = (int) anim.currentSize.y;

                layoutRects();
                // Requests the next frame; without it the transition stalls until something else
                // redraws the view.
                invalidate();
            }
        }
    }
}
