/*
 * Extends the overlay with an outline drawn after the children in dispatchDraw. It is a closed
 * green path, 4 pixels wide, through corners A, B, C and D in that order. It is drawn only while
 * regionShown is true and all four arrays are set. Callers set the public fields and must
 * invalidate the view for a change to appear; release clears them.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * The camera overlay that also outlines the document region the analysis found: four corners A to D, each an
 * (x, y) pair in view coordinates.
 */
public class DynamicCameraOverlayLayout extends CameraOverlayLayout {

    public boolean hasRegion;
    public boolean regionShown;
    public float[] regionA;
    public float[] regionB;
    public float[] regionC;
    public float[] regionD;
    private final Paint regionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DynamicCameraOverlayLayout(Context context) {
        this(context, null);
    }

    public DynamicCameraOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        regionPaint.setStyle(Paint.Style.STROKE);
        regionPaint.setStrokeWidth(4f);
        regionPaint.setColor(Color.GREEN);
        // Clears the skip-drawing flag ViewGroups carry by default, so the view gets its drawing
        // pass.
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Corners are joined in order A, B, C, D and back to A, so they must go round the shape
        // for the outline not to cross itself.
        if (regionShown && regionA != null && regionB != null && regionC != null && regionD != null) {
            Path path = new Path();
            path.moveTo(regionA[0], regionA[1]);
            path.lineTo(regionB[0], regionB[1]);
            path.lineTo(regionC[0], regionC[1]);
            path.lineTo(regionD[0], regionD[1]);
            path.close();
            canvas.drawPath(path, regionPaint);
        }
    }

    /** Forgets the region outlined. */
    public void release() {
        hasRegion = false;
        regionShown = false;
        // Clearing the arrays alone already stops the outline, even if regionShown were left true.
        regionA = regionB = regionC = regionD = null;
    }
}
