/*
 * Draws one Bitmap unscaled at the canvas origin. Its intrinsic and minimum sizes are the bitmap's
 * width and height, read once in the constructor, or 0 when the bitmap is null. A shared Paint,
 * set up for dithering and bitmap filtering, carries the alpha and color filter that callers set,
 * and every draw uses it. Drawing is skipped for a null or recycled bitmap, and the drawable
 * always reports itself as translucent.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws a Bitmap at its original size
 */
public class WrappedBitmapDrawable extends Drawable implements BitmapContainer {
    /**
     * Captured at construction, so later changes to the bitmap field do not update the reported
     * sizes.
     */
    protected int width;
    protected int height;
    /**
     * Owned by this drawable; setAlpha and setColorFilter change it, and draw reads it.
     */
    protected Paint paint;
    protected Bitmap bitmap;

    public WrappedBitmapDrawable(final Bitmap bitmap) {
        this.bitmap = bitmap;
        if (this.bitmap != null) {
            width  = this.bitmap.getWidth();
            height = this.bitmap.getHeight();
        }
        else {
            // With no bitmap, every size getter returns 0 and draw paints nothing.
            width = height = 0;
        }
        paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return  height;
    }

    @Override
    public int getMinimumWidth() {
        return width;
    }

    @Override
    public int getMinimumHeight() {
        return height;
    }

    @Override
    public void draw(final Canvas canvas) {
        try {
            // Drawing a recycled bitmap is not allowed on Android, so the isRecycled check guards
            // against a bitmap freed after construction.
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, 0, 0, paint);
            }
        }
        catch (final DrawException e) {
        }
    }

    @Override
    public void setAlpha(final int alpha) {
        try {
            paint.setAlpha(alpha);
        }
        catch (final DrawException e) {
        }
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
        try {
            paint.setColorFilter(cf);
        }
        catch (final DrawException e) {
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
