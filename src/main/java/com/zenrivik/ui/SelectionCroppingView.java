/*
 * A FrameLayout that lets the user drag a four-cornered selection over an image. Four corner
 * handles and four edge handles are child ImageViews, and their positions are the selection's only
 * stored state. Corner handles move through HandleDragListener; edge handles move their two
 * neighbouring corners through EdgeDragListener. On release, the moved handles are clamped to the
 * bounds rectangle, and updateHandles re-checks convexity, recolours the handles and border, and
 * notifies the SelectionListener. dispatchDraw draws the outline between the corner centres and,
 * while a corner is dragged and a bitmap is set, a circular magnifier showing the bitmap and the
 * handles scaled around the touch point.
 */
package com.zenrivik.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenrivik.AppResources.ColorResources;
import com.zenrivik.AppResources.DimenResources;
import com.zenrivik.AppResources.DrawableResources;
import com.zenrivik.AppResources.StringResources;
import com.zenrivik.util.DisplayGeometry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SelectionCroppingView extends FrameLayout implements View.OnTouchListener {
    private ImageView bottomHandle;
    private ImageView bottomLeftHandle;
    private ImageView bottomRightHandle;
    /**
     * Rectangle in view coordinates that clampToBounds keeps every handle centre inside. setPoints
     * and getPointsInsideBounds also use its left and top as the origin for caller-facing points.
     */
    private float boundBottom;
    private float boundLeft;
    private float boundRight;
    private float boundTop;
    private Paint circlePaint = new Paint();
    protected Context context;
    private Paint magnifierPaint = new Paint();
    private ImageView leftHandle;
    private ImageView rightHandle;
    private ImageView selectionTopLeftHandle;
    /**
     * Sticky choice of the magnifier's corner. dispatchDraw flips these only when the focus
     * crosses the outer thirds of the view, so the magnifier does not jump back and forth near the
     * middle.
     */
    private boolean magnifierOnLeft = true;
    private boolean magnifierOnTop = true;
    /**
     * Half the handle size in pixels, used to convert between a handle's origin (the top-left of
     * its ImageView) and the corner point at its centre. It stays zero until a handle has been
     * measured, and is then filled lazily.
     */
    private float handleOffset;
    /**
     * Scale factor for the magnifier, parsed from a string resource in init.
     */
    private float magnification;
    private Bitmap bitmap;
    private Matrix shaderMatrix;
    private Drawable outlineDrawable;
    private Path magnifierPath = new Path();
    private BitmapShader bitmapShader;
    private Paint borderPaint;
    private Drawable invalidDrawable;
    /**
     * Centre of the corner handle being dragged, in view coordinates. It is reused rather than
     * reallocated, and the magnified bitmap and overlay are scaled around it.
     */
    private PointF focusPoint;
    /**
     * Last corner handle that was dragged. drawMagnifier draws the highlight circle only on this
     * one.
     */
    private View activeHandle = null;
    private ImageView selectionTopRightHandle;
    private SelectionCroppingView selfView;
    private SelectionListener selectionListener;
    private Drawable validDrawable;
    /**
     * Ratio of the highlight circle size to the handle size, applied to handleOffset in
     * drawHandle. Field initializers run after the super constructor, so getResources is usable
     * here.
     */
    private final float handleScale = getResources().getDimension(DimenResources.handle_circle_size)
            / getResources().getDimension(DimenResources.handle_size);
    private ImageView selectionTopHandle;
    private int magnifierRadius;
    private int magnifierInset;
    /**
     * Result of the last convexity check. It selects the valid or invalid colours and drawables,
     * and it is what isAdjusted and isValid report.
     */
    private boolean pointsValid = true;
    private boolean pointsSet = false;
    /**
     * True only while a corner handle is held down or moving, and dispatchDraw draws the magnifier
     * only in that case. Edge drags always reset it to false.
     */
    private boolean touching = false;

    /**
     * Inflation constructor. init runs after super so that resources and the child views can be
     * created.
     */
    public SelectionCroppingView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void showHandles() {
        selectionTopLeftHandle.setVisibility(View.VISIBLE);
        selectionTopRightHandle.setVisibility(View.VISIBLE);
        bottomLeftHandle.setVisibility(View.VISIBLE);
        bottomRightHandle.setVisibility(View.VISIBLE);
        selectionTopHandle.setVisibility(View.VISIBLE);
        bottomHandle.setVisibility(View.VISIBLE);
        rightHandle.setVisibility(View.VISIBLE);
        leftHandle.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the corner positions back through getPoints, which reorders them by angle, and tests
     * convexity. When the shape is convex, isConvex also calls applyPoints, which moves the four
     * corner handles onto the reordered slots. The border, every handle image and the listener are
     * then updated. The listener hears onSelectionChanged whether or not the shape is valid.
     */
    private void updateHandles(){
        try {
            pointsValid = isValidQuad(this.getPoints());

            this.borderPaint.setColor(getResources().getColor(this.pointsValid ? ColorResources.selection_valid
                    : ColorResources.selection_invalid));

            selectionTopLeftHandle.setImageResource(pointsValid ? DrawableResources.handle_valid
                    : DrawableResources.handle_invalid);
            selectionTopRightHandle.setImageResource(pointsValid ? DrawableResources.handle_valid
                    : DrawableResources.handle_invalid);
            bottomLeftHandle.setImageResource(pointsValid ? DrawableResources.handle_valid
                    : DrawableResources.handle_invalid);
            bottomRightHandle.setImageResource(pointsValid ? DrawableResources.handle_valid
                    : DrawableResources.handle_invalid);
            selectionTopHandle.setImageResource(pointsValid ? DrawableResources.handle_valid
                    : DrawableResources.handle_invalid);
            bottomHandle.setImageResource(pointsValid ? DrawableResources.handle_valid
                    : DrawableResources.handle_invalid);
            rightHandle.setImageResource(pointsValid ? DrawableResources.handle_valid
                    : DrawableResources.handle_invalid);
            leftHandle.setImageResource(pointsValid ? DrawableResources.handle_valid
                    : DrawableResources.handle_invalid);
            if(selectionListener != null){
                this.selectionListener.onSelectionChanged();
            }
        } catch(StorageException e){}
        
    }
    
    /**
     * Resets the bounds to the whole view. init calls this before layout, when the width and
     * height are still zero, so it has to be called again once the view is laid out.
     */
    public void updateBoundaries(){
        boundLeft = 0; boundTop = 0; boundRight = this.getWidth(); boundBottom = this.getHeight();
    }
    
    /**
     * Takes points that are already handle origins, so unlike setPoints it adds no bounds offset.
     * It does not call updateHandles, because updateHandles leads back here through isConvex, and
     * that call would loop. A null map hides every handle. A map without exactly four entries
     * shows the handles but leaves them where they are.
     */
    private void applyPoints(Map<Integer, PointF> pointsMap){
        // Falls back to the width when the post from init has not run yet.
        if (handleOffset == 0) {
            handleOffset = selectionTopLeftHandle.getWidth() / 2;
        }
        if (pointsMap == null){
            this.hideHandles();
            return;
        }else{
            this.showHandles();
        }
        if (pointsMap.size() == 4){
            // Iterates over a copy of the key set. clampToBounds changes the PointF values in
            // place, so the map itself is not modified.
            for (Object index : pointsMap.keySet().toArray()){
                PointF point = pointsMap.get(index);
                this.clampToBounds(point);
            }
            setPointsCoordinates(pointsMap);
            
            pointsSet = true;
            this.invalidate();
        }
    }

    /**
     * Draws the valid or invalid handle drawable as a square of side 2 * handleOffset centred on
     * the point. Only drawMagnifier uses it, to redraw the handles inside the magnifier.
     */
    private void drawBounds(Canvas canvas, PointF pointF) {
        int left = (int) (pointF.x - handleOffset);
        int top = (int) (pointF.y - handleOffset);
        int right = (int) (pointF.x + handleOffset);
        int bottom = (int) (pointF.y + handleOffset);

        Drawable drawable = pointsValid ? validDrawable : invalidDrawable;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    /**
     * Adds the highlight circle for the active corner. For example, with handleOffset 16 and
     * handleScale 1.5 the radius is 16 * 1.5 * 0.8 = 19.2 pixels.
     */
    private void drawHandle(Canvas canvas, PointF pointF, boolean active) {
        drawBounds(canvas, pointF);
        if (active) {
            canvas.drawCircle(
                    pointF.x,
                    pointF.y,
                    handleOffset * handleScale * 0.8f,
                    circlePaint);
        }
    }

    /**
     * Centre of a child in this view's coordinates. getX and getY include the child's translation,
     * so this follows handles moved with setX and setY.
     */
    private PointF viewCenter(ImageView dragHandle) {
        float x = dragHandle.getX() + (dragHandle.getWidth() / 2);
        float y = dragHandle.getY() + (dragHandle.getHeight() / 2);
        return new PointF(x, y);
    }

    /**
     * Scales the handle centre c about focus by the magnification, giving focus + m * (c - focus),
     * the same transform the shader matrix applies to the bitmap. Example: focus (100,100), centre
     * (110,100), m 2 gives offsetX -20, so x is 120; a handle 10 pixels from the focus lands 20
     * pixels away, on top of its magnified image.
     */
    private PointF magnifierFocus(ImageView dragHandle, float magnification, PointF focus) {
        float offsetX = magnification * (focus.x - (dragHandle.getX() + dragHandle.getWidth() / 2));
        float offsetY = magnification * (focus.y - (dragHandle.getY() + dragHandle.getHeight() / 2));
        return new PointF(focus.x - offsetX, focus.y - offsetY);
    }

    /**
     * Builds one wrap-content handle, shifted up and left by 16 pixels from (x, y). Each handle
     * gets a HandleDragListener; init replaces it with an EdgeDragListener on the four edge
     * handles.
     */
    private ImageView createHandle(int x, int y) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView dragHandle = new ImageView(context);
        dragHandle.setLayoutParams(layoutParams);
        dragHandle.setImageResource(DrawableResources.handle_valid);
        dragHandle.setX(x - 16);
        dragHandle.setY(y - 16);
        dragHandle.setOnTouchListener(new HandleDragListener());
        return dragHandle;
    }

    /**
     * Keys 0 to 3 mean top left, top right, bottom left and bottom right, and all four must be
     * present or get returns null and dereferencing fails. Corner origins are set directly, and
     * each edge handle's origin is the midpoint of its two corners' origins.
     */
    private void setPointsCoordinates(Map<Integer, PointF> pointsMap){
        selectionTopLeftHandle.setX(pointsMap.get(0).x);
        selectionTopLeftHandle.setY(pointsMap.get(0).y);
        selectionTopRightHandle.setX(pointsMap.get(1).x);
        selectionTopRightHandle.setY(pointsMap.get(1).y);
        selectionTopHandle.setX((pointsMap.get(0).x + pointsMap.get(1).x) / 2);
        selectionTopHandle.setY((pointsMap.get(0).y + pointsMap.get(1).y) / 2);
        bottomLeftHandle.setX(pointsMap.get(2).x);
        bottomLeftHandle.setY(pointsMap.get(2).y);
        leftHandle.setX((pointsMap.get(0).x + pointsMap.get(2).x) / 2);
        leftHandle.setY((pointsMap.get(0).y + pointsMap.get(2).y) / 2);
        bottomRightHandle.setX(pointsMap.get(3).x);
        bottomRightHandle.setY(pointsMap.get(3).y);
        rightHandle.setX((pointsMap.get(1).x + pointsMap.get(3).x) / 2);
        rightHandle.setY((pointsMap.get(1).y + pointsMap.get(3).y) / 2);
        bottomHandle.setX((pointsMap.get(2).x + pointsMap.get(3).x) / 2);
        bottomHandle.setY((pointsMap.get(2).y + pointsMap.get(3).y) / 2);
    }
    
    private void hideHandles(){
        selectionTopLeftHandle.setVisibility(View.GONE);
        selectionTopRightHandle.setVisibility(View.GONE);
        bottomLeftHandle.setVisibility(View.GONE);
        bottomRightHandle.setVisibility(View.GONE);
        selectionTopHandle.setVisibility(View.GONE);
        bottomHandle.setVisibility(View.GONE);
        rightHandle.setVisibility(View.GONE);
        leftHandle.setVisibility(View.GONE);
    }

    /**
     * Runs during construction, before layout, so getWidth and getHeight are zero and every handle
     * starts near the view's origin until setPoints or applyPoints places it.
     */
    private void init() {
        this.setDrawingCacheEnabled(false);
        selfView = this;
        selectionTopLeftHandle = createHandle(0, 0);
        // Posted so it runs after the first layout pass, when the handle has a measured height to
        // derive handleOffset from.
        selectionTopLeftHandle.post(new Runnable() {
            @Override
            public void run() {
                handleOffset = selectionTopLeftHandle.getHeight() / 2;
            }
        });



        selectionTopRightHandle = createHandle(this.getWidth(), 0);
        bottomLeftHandle = createHandle(0, this.getHeight());
        bottomRightHandle = createHandle(this.getWidth(), this.getHeight());
        
        
        selectionTopHandle = createHandle(0, this.getWidth() / 2);
        leftHandle = createHandle(0, this.getHeight() / 2);
        bottomHandle = createHandle(0, this.getHeight() / 2);
        rightHandle = createHandle(0, this.getHeight() / 2);
        

        // Replaces the corner listener that createHandle attached. Each edge handle drags the two
        // corners at the ends of its edge.
        selectionTopHandle.setOnTouchListener(new EdgeDragListener(selectionTopLeftHandle, selectionTopRightHandle));
        leftHandle.setOnTouchListener(new EdgeDragListener(selectionTopLeftHandle, bottomLeftHandle));
        bottomHandle.setOnTouchListener(new EdgeDragListener(bottomLeftHandle, bottomRightHandle));
        rightHandle.setOnTouchListener(new EdgeDragListener(selectionTopRightHandle, bottomRightHandle));

        // Children are added only after they have been created and given their listeners.
        // dispatchDraw later draws them before the outline and the magnifier.
        this.addView(selectionTopLeftHandle);
        this.addView(selectionTopRightHandle);
        this.addView(leftHandle);
        this.addView(selectionTopHandle);
        this.addView(bottomHandle);
        this.addView(rightHandle);
        this.addView(bottomLeftHandle);
        this.addView(bottomRightHandle);

        borderPaint = new Paint();
        borderPaint.setColor(getResources().getColor(ColorResources.selection_valid));
        borderPaint.setStrokeWidth(2);
        borderPaint.setAntiAlias(true);
        circlePaint.setColor(getResources().getColor(ColorResources.handle_highlight));
        circlePaint.setAntiAlias(true);
        focusPoint = new PointF(0, 0);
        shaderMatrix = new Matrix();
        Resources resources = getResources();
        magnifierRadius = resources.getDimensionPixelSize(DimenResources.magnifier_size) / 2;
        magnifierInset = resources.getDimensionPixelOffset(DimenResources.magnifier_offset);
        // Float.valueOf throws NumberFormatException if this resource is not a number.
        magnification = Float.valueOf(resources.getString(StringResources.magnifier_zoom));
        outlineDrawable = resources.getDrawable(DrawableResources.magnifier_frame);
        validDrawable = resources.getDrawable(DrawableResources.handle_valid);
        invalidDrawable = resources.getDrawable(DrawableResources.handle_invalid);
        updateBoundaries();
    }

    private boolean isValidQuad(Map<Integer, PointF> points) {
        try{
            return isConvex(points);
        }catch(StorageException e){return false;}
    }

    /**
     * Limits the origin to [boundLeft - handleOffset, boundRight - handleOffset], which keeps the
     * handle centre inside [boundLeft, boundRight], and does the same for y. Example: with bounds
     * 0 to 400 and an offset of 16, x -40 becomes -16 (centre 0) and x 420 becomes 384 (centre
     * 400).
     */
    private void clampToBounds(PointF point) {
        try{
            point.x = Math.min(Math.max(point.x, boundLeft - handleOffset), boundRight - handleOffset);
            point.y = Math.min(Math.max(point.y, boundTop - handleOffset), boundBottom - handleOffset);
        } catch(StorageException e){}
    }
    
    
    @Override
    protected void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        try{
            super.attachViewToParent(child, index, params);
        }catch(StorageException e){}
    }

    /**
     * Recycles the bitmap taken in setBitmap and drops the listener before the base detach. With
     * bitmap null, dispatchDraw skips the magnifier until setBitmap is called again.
     */
    @Override
    protected void detachViewFromParent(View child) {
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = null;
        }
        selectionListener = null;
        super.detachViewFromParent(child);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the outline and the magnifier appear over the handles.
        super.dispatchDraw(canvas);
        canvas.translate(0, 0);
        drawOutline(canvas);
        if (touching) {
            if (bitmap != null && bitmapShader != null) {
                // Scales the bitmap about the focus point, so the bitmap pixel under the focus
                // stays at the circle's centre while its surroundings are enlarged. The shader is
                // the one installed by setBitmap.
                shaderMatrix.reset();
                shaderMatrix.postScale(
                        magnification,
                        magnification,
                        focusPoint.x,
                        focusPoint.y);
                magnifierPaint.getShader().setLocalMatrix(shaderMatrix);
                float width = getWidth();
                float minLeft = 1.0f / 3.0f;
                float minRight = 2.0f / 3.0f;
                // keep the magnifier on the side away from the touch point
                if (magnifierOnLeft && focusPoint.x > width * minRight) {
                    magnifierOnLeft = false;
                } else if (!magnifierOnLeft && focusPoint.x < width * minLeft) {
                    magnifierOnLeft = true;
                }
                // The translation puts the circle's centre, drawn at focusPoint, at
                // magnifierRadius from a view edge. Example: radius 100 and focus x 250 on the
                // left give -150, so the centre lands at x 100; on the right it lands at width -
                // 100.
                float magnifierLeft = magnifierOnLeft
                        ? -focusPoint.x + magnifierRadius
                        : width - focusPoint.x - magnifierRadius;
                float height = getHeight();
                if (magnifierOnTop && focusPoint.y < height * minLeft) {
                    magnifierOnTop = false;
                } else if (!magnifierOnTop && focusPoint.y > height * minRight) {
                    magnifierOnTop = true;
                }
                float magnifierBottom = magnifierOnTop
                        ? -focusPoint.y + magnifierRadius
                        : height - focusPoint.y - magnifierRadius;
                canvas.translate(magnifierLeft, magnifierBottom);
                canvas.drawCircle(
                        focusPoint.x,
                        focusPoint.y,
                        magnifierRadius,
                        magnifierPaint);
                // Clips to the same circle, so the magnified handles and lines drawn next cannot
                // spill outside it. The frame drawable is drawn last, within that clip.
                magnifierPath.reset();
                magnifierPath.addCircle(
                        focusPoint.x,
                        focusPoint.y,
                        magnifierRadius,
                        Path.Direction.CCW);
                canvas.clipPath(magnifierPath, Region.Op.INTERSECT);
                drawMagnifier(canvas);
                outlineDrawable.setBounds(
                        (int) (focusPoint.x - magnifierRadius),
                        (int) (focusPoint.y - magnifierRadius),
                        (int) (focusPoint.x + magnifierRadius),
                        (int) (focusPoint.y + magnifierRadius));
                outlineDrawable.draw(canvas);
            }
        }
    }

    /**
     * Returns a new RectF on each call, so changing it does not move the bounds.
     */
    public RectF getBoundaries(){
        try{
            return new RectF(boundLeft, boundTop, boundRight, boundBottom);
        }catch(StorageException e){}
        return null;
    }
    
    /**
     * Reports handle origins, not centres. orderPoints reorders them, so key 0 is whichever corner
     * lies nearest the view origin, which may not be selectionTopLeftHandle after a drag crosses
     * corners.
     */
    public Map<Integer, PointF> getPoints(){
        List<PointF> pointsList = new ArrayList<PointF>();
        pointsList.add(new PointF(selectionTopLeftHandle.getX(), selectionTopLeftHandle.getY()));
        pointsList.add(new PointF(selectionTopRightHandle.getX(), selectionTopRightHandle.getY()));
        pointsList.add(new PointF(bottomLeftHandle.getX(), bottomLeftHandle.getY()));
        pointsList.add(new PointF(bottomRightHandle.getX(), bottomRightHandle.getY()));
        
        return orderPoints(pointsList);
    }
    
    /**
     * Reports the corner centres relative to the bounds' origin, in fixed handle order (top left,
     * top right, bottom left, bottom right) with no reordering. This undoes setPoints: with
     * boundLeft 20 and offset 16, origin x 84 gives 84 + 16 - 20 = 80, and setPoints turns 80 back
     * into 84.
     */
    public List<PointF> getPointsInsideBounds(){
        List<PointF> pointsList = new ArrayList<PointF>();
        pointsList.add(new PointF(selectionTopLeftHandle.getX() + handleOffset - boundLeft, selectionTopLeftHandle.getY() + handleOffset - boundTop));
        pointsList.add(new PointF(selectionTopRightHandle.getX() + handleOffset - boundLeft, selectionTopRightHandle.getY() + handleOffset - boundTop));
        pointsList.add(new PointF(bottomLeftHandle.getX() + handleOffset - boundLeft, bottomLeftHandle.getY() + handleOffset - boundTop));
        pointsList.add(new PointF(bottomRightHandle.getX() + handleOffset - boundLeft, bottomRightHandle.getY() + handleOffset - boundTop));
        
        return pointsList;
    }

    /**
     * Draws the border between corner centres, then re-centres the four edge handles on the
     * midpoints of their corners. Running this on every frame is what makes the edge handles
     * follow a dragged corner.
     */
    protected void drawOutline(Canvas canvas) {
        PointF selectionTopLeft = viewCenter(selectionTopLeftHandle);
        PointF selectionTopRight = viewCenter(selectionTopRightHandle);
        PointF bottomLeft = viewCenter(bottomLeftHandle);
        PointF bottomRight = viewCenter(bottomRightHandle);
        canvas.drawLine(
                selectionTopLeft.x,
                selectionTopLeft.y,
                bottomLeft.x,
                bottomLeft.y,
                borderPaint);
        canvas.drawLine(
                selectionTopLeft.x,
                selectionTopLeft.y,
                selectionTopRight.x,
                selectionTopRight.y,
                borderPaint);
        canvas.drawLine(
                selectionTopRight.x,
                selectionTopRight.y,
                bottomRight.x,
                bottomRight.y,
                borderPaint);
        canvas.drawLine(
                bottomLeft.x,
                bottomLeft.y,
                bottomRight.x,
                bottomRight.y,
                borderPaint);
        
        leftHandle.setX((bottomLeftHandle.getX() + selectionTopLeftHandle.getX())/2);
        leftHandle.setY((bottomLeftHandle.getY() + selectionTopLeftHandle.getY())/2);
        rightHandle.setX((bottomRightHandle.getX() + selectionTopRightHandle.getX())/2);
        rightHandle.setY((bottomRightHandle.getY() + selectionTopRightHandle.getY())/2);
        bottomHandle.setX((bottomLeftHandle.getX() + bottomRightHandle.getX())/2);
        bottomHandle.setY((bottomLeftHandle.getY() + bottomRightHandle.getY())/2);
        selectionTopHandle.setX((selectionTopLeftHandle.getX() + selectionTopRightHandle.getX())/2);
        selectionTopHandle.setY((selectionTopLeftHandle.getY() + selectionTopRightHandle.getY())/2);
    }

    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {
        return false;
    }

    /**
     * Every handle centre goes through magnifierFocus, so the overlay lines up with the magnified
     * bitmap. The handles themselves keep their normal size. Only corners can show the active
     * highlight; edge handles are drawn plain.
     */
    protected void drawMagnifier(Canvas canvas) {
        PointF topLeft = magnifierFocus(
                selectionTopLeftHandle,
                magnification,
                focusPoint);
        PointF topRight = magnifierFocus(
                selectionTopRightHandle,
                magnification,
                focusPoint);
        PointF bottomLeft = magnifierFocus(
                bottomLeftHandle,
                magnification,
                focusPoint);
        PointF bottomRight = magnifierFocus(
                bottomRightHandle,
                magnification,
                focusPoint);
        
        drawHandle(
                canvas,
                topLeft,
                activeHandle == selectionTopLeftHandle);
        drawHandle(
                canvas,
                topRight,
                activeHandle == selectionTopRightHandle);
        drawHandle(
                canvas,
                bottomLeft,
                activeHandle == bottomLeftHandle);
        drawHandle(
                canvas,
                bottomRight,
                activeHandle == bottomRightHandle);

        
        drawBounds(canvas, magnifierFocus(leftHandle, magnification, focusPoint));
        drawBounds(canvas, magnifierFocus(rightHandle, magnification, focusPoint));
        drawBounds(canvas, magnifierFocus(bottomHandle, magnification, focusPoint));
        drawBounds(canvas, magnifierFocus(selectionTopHandle, magnification, focusPoint));

        canvas.drawLine(
                topLeft.x,
                topLeft.y,
                bottomLeft.x,
                bottomLeft.y,
                borderPaint);
        canvas.drawLine(
                topLeft.x,
                topLeft.y,
                topRight.x,
                topRight.y,
                borderPaint);
        canvas.drawLine(
                topRight.x,
                topRight.y,
                bottomRight.x,
                bottomRight.y,
                borderPaint);
        canvas.drawLine(
                bottomLeft.x,
                bottomLeft.y,
                bottomRight.x,
                bottomRight.y,
                borderPaint);
    }
    
    /**
     * A null bitmap is ignored and the current one is kept. Otherwise the previous bitmap is
     * recycled, and the view takes ownership of the new one: it is recycled on the next
     * replacement or in detachViewFromParent. Drawing only maps bitmap pixels onto view pixels, so
     * the bitmap is expected to be in view coordinates.
     */
    public void setBitmap(Bitmap bitmap){
        if(bitmap == null)
            return;
        
        if (this.bitmap != null) {
            if (!this.bitmap.isRecycled()) this.bitmap.recycle();
            this.bitmap = null;
        }
        this.bitmap = bitmap;
        bitmapShader = new BitmapShader(this.bitmap,
                BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);

    	magnifierPaint.setShader(this.bitmapShader);
		magnifierPaint.setAntiAlias(true);
    }
    
    /**
     * Only stores the rectangle, without checking it or moving any handle. It affects later clamps
     * and the offset setPoints adds, so it should be called before setPoints.
     */
    public void setBoundaries(RectF boundaries){
        boundLeft = boundaries.left;
        boundTop = boundaries.top;
        boundRight = boundaries.right;
        boundBottom = boundaries.bottom;
    }
    
    /**
     * Converts each point from bounds-relative centre to view-relative handle origin, changing the
     * caller's PointF objects in place. Example: with boundLeft 20, boundTop 10 and handleOffset
     * 16, the point (100,50) becomes (104,44), so the handle centre sits at (120,60) in the view.
     * Unlike applyPoints, it then runs updateHandles, which sets validity and notifies the
     * listener.
     */
    public void setPoints(Map<Integer, PointF> pointsMap){
        if (handleOffset == 0) {
            handleOffset = selectionTopLeftHandle.getWidth() / 2;
        }
        if (pointsMap == null){
            this.hideHandles();
            return;
        }else{
            this.showHandles();
        }
        if (pointsMap.size() == 4){
            for (Object index : pointsMap.keySet().toArray()){
                PointF point = pointsMap.get(index);                
                point.x += boundLeft;
                point.y += boundTop;                
                point.x -= handleOffset;
                point.y -= handleOffset;
                this.clampToBounds(point);
            }
            setPointsCoordinates(pointsMap);
            updateHandles();
            pointsSet = true;
            this.invalidate();
        }
    }
    
    /** Whether the selected corners make a valid quadrilateral. */
    public boolean isAdjusted() {
        return pointsValid;
    }

    /**
     * The listener is cleared again in detachViewFromParent.
     */
    public void setSelectionListener(SelectionListener listener) {
        try{
            selectionListener = listener;
        }catch(StorageException e){}
        
    }

    /**
     * Orders the given points as:
     * [0] top left
     * [1] top right
     * [2] bottom left
     * [3] bottom right
     *
     * @param points
     * the points to be ordered
     */
    public Map<Integer, PointF> orderPoints(List<PointF> points) {
        // The centroid is the mean of the points, accumulated as point / length.
        PointF center = new PointF();
        int length = points.size();
        for (PointF point : points) {
            center.x += point. x / length;
            center.y += point.y / length;
        }

        PointF[] poly = points.toArray(new PointF[length]);
        // Sorts the corners around the centroid, so neighbours in poly are neighbours along the
        // quadrilateral's outline.
        DisplayGeometry.sortByAngle(poly, center);
        double minDistance = Double.MAX_VALUE;
        int topLeftIndex = -1;
        for (int index = 0; index < poly.length; index++) {
            PointF point = poly[index];
            // The corner nearest the view origin (0,0) becomes key 0.
            double distance = Math.sqrt(Math.pow(point.x, 2) + Math.pow(point.y, 2));
            if (distance < minDistance) {
                minDistance = distance;
                topLeftIndex = index;
            }
            center.x += point.x / length;
            center.y += point.y / length;
        }

        Map<Integer, PointF> ordered = new HashMap<Integer, PointF>();
        // The code assumes exactly four points. The next point in angle order becomes key 1, the
        // point two steps on (the opposite corner) becomes key 3, and the one three steps on
        // becomes key 2. If the sort runs top left, top right, bottom right, bottom left, keys 0
        // to 3 come out as top left, top right, bottom left and bottom right.
        ordered.put(0, poly[topLeftIndex]);
        ordered.put(1, poly[(topLeftIndex + 1) % 4]);
        ordered.put(2, poly[(topLeftIndex + 3) % 4]);
        ordered.put(3, poly[(topLeftIndex + 2) % 4]);

        return ordered;
    }
    
    public boolean isConvex(Map<Integer, PointF> pointsMap) {
        // Maps with fewer than four entries are rejected.
        PointF points[] = new PointF[pointsMap.size()];

        if(points.length < 4)
            return false;

        // Puts the corners into outline order: top left, top right, bottom right, bottom left.
        points[0] = pointsMap.get(0);
        points[1] = pointsMap.get(1);
        points[2] = pointsMap.get(3);
        points[3] = pointsMap.get(2);

        int signum = 0;
        int length = points.length;
        for (int i = 0; i < length; i++) {
            int z = i + 2;
            int w = i + 1;

            // Forms the cross product of the next edge (w to z) with the current edge (i to i +
            // 1). Example: a square (0,0), (10,0), (10,10), (0,10) at i 0 gives y 0, x 10, y2 0,
            // x2 -10, so cross is 100, and all four corners agree. A crossed shape flips the sign
            // at some corner. A zero cross product counts the same as a negative one.
            double y = points[z % length].x - points[w % length].x;
            double x = points[z % length].y - points[w % length].y;
            double y2 = points[i].y - points[(i + 1) % length].y;
            double x2 = points[i].x - points[(i + 1) % length].x;

            // every corner's cross product must have the same sign
            double cross = (y * y2) - (x * x2);
            if (i == 0) {
                signum = cross > 0 ? 1 : 0;
            } else if (signum != (cross > 0 ? 1 : 0)) {
                return false;
            }
        }
        
        // When the shape is convex, this also moves the corner handles onto the points in this
        // map, as origins. Any caller of isConvex therefore repositions the handles.
        applyPoints(pointsMap);
        
        return true;
    }

    
    public boolean isValid() {
        return pointsValid;
    }

    /**
     * onSelectionStarted fires on touch-down of any handle. onSelectionChanged fires after every
     * updateHandles, on release and after setPoints.
     */
    public interface SelectionListener {
        public void onSelectionChanged();
        public void onSelectionStarted();
    }

    /**
     * Moves both corners of one edge by the finger's movement. Because the event coordinates are
     * relative to the edge handle, and the handle is re-centred between the corners on each move,
     * each offset is roughly the movement since the last event.
     */
    private class EdgeDragListener implements OnTouchListener {
        PointF touchDown = new PointF();
        PointF viewOrigin = new PointF();
        private ImageView firstHandle;
        private ImageView secondHandle;

        public EdgeDragListener(ImageView firstHandle, ImageView secondHandle) {
            this.firstHandle = firstHandle;
            this.secondHandle = secondHandle;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDown.x = motionEvent.getX();
                    touchDown.y = motionEvent.getY();
                    viewOrigin = new PointF(view.getX(), view.getY());
                    if(selectionListener != null)
                        selectionListener.onSelectionStarted();
                    break;

                case MotionEvent.ACTION_MOVE:
                    PointF offset = new PointF(
                            motionEvent.getX() - touchDown.x,
                            motionEvent.getY() - touchDown.y);
                        (secondHandle).setY((int) (secondHandle.getY() + offset.y));
                        // Positions are truncated to whole pixels.
                        firstHandle.setY((int) (firstHandle.getY() + offset.y));
                        view.setY((secondHandle.getY() + firstHandle.getY()) / 2);

                        (secondHandle).setX((int) (secondHandle.getX() + offset.x));
                        firstHandle.setX((int) (firstHandle.getX() + offset.x));
                        view.setX((secondHandle.getX() + firstHandle.getX()) / 2);
                    break;
                case MotionEvent.ACTION_UP:
                    PointF point1 = new PointF(
                            firstHandle.getX(),
                            firstHandle.getY());
                    // Only the two corners are clamped on release. drawOutline places the edge
                    // handle again on the next frame.
                    clampToBounds(point1);
                    firstHandle.setX(point1.x);
                    firstHandle.setY(point1.y);
                    PointF point2 = new PointF(
                            secondHandle.getX(),
                            secondHandle.getY());        
                    clampToBounds(point2);
                    secondHandle.setX(point2.x);
                    secondHandle.setY(point2.y);        
                    touching = false;
                    outer().invalidate();
                    updateHandles();

                    break;
            }           
            // Runs after every event, so edge drags never show the magnifier.
            touching = false;
            selfView.invalidate();
            return true;
        }

        private SelectionCroppingView outer() {
            return SelectionCroppingView.this;
        }

    }


    /**
     * Drags a single corner handle and shows the magnifier while it moves.
     */
    private class HandleDragListener implements OnTouchListener {
        PointF touchDown = new PointF();
        PointF viewOrigin = new PointF();

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    touchDown.x = motionEvent.getX();
                    touchDown.y = motionEvent.getY();
                    viewOrigin = new PointF(view.getX(), view.getY());
                    if(selectionListener != null)
                        selectionListener.onSelectionStarted();
                    touching = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    PointF offset = new PointF(
                            motionEvent.getX() - touchDown.x,
                            motionEvent.getY() - touchDown.y);
                    // Event coordinates are relative to the handle, which moves with the finger,
                    // so the offset is the movement since the last event and viewOrigin is
                    // advanced each time. Example: touched at (10,10) inside a handle at
                    // (100,100), a 5-pixel move right reports x 15, so the handle goes to 105 and
                    // the finger is again at x 10 inside it.
                    view.setX((int) (viewOrigin.x + offset.x));
                    view.setY((int) (viewOrigin.y + offset.y));
                    viewOrigin = new PointF(view.getX(), view.getY());
                    touching = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    PointF point = new PointF(
                            view.getX(),
                            view.getY());
                    // Clamping happens only on release, so during a drag a handle can leave the
                    // bounds.
                    clampToBounds(point);
                    view.setX(point.x);
                    view.setY(point.y);
                    touching = false;
                    outer().invalidate();
                    updateHandles();
                    break;
                // Any other action, such as a second pointer, ends the magnifier.
                default:
                    touching = false;
                    break;
            }
            if (touching) {
                activeHandle = view;
                // Sets the magnifier focus to the dragged handle's centre, its origin plus
                // handleOffset.
                focusPoint.x = view.getX() + outer().handleOffset;
                focusPoint.y = view.getY() + outer().handleOffset;
            }
            selfView.invalidate();
            return true;
        }
        
        private SelectionCroppingView outer() {
            return SelectionCroppingView.this;
        }
    }
}
