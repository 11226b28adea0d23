/*
 * Highlights the inherited view only when all four public boundary flags are true, recounting the
 * flags on every draw before the parent class draws.
 */
package com.zenrivik.ui;

import android.graphics.Canvas;

public class BoundaryCheckView extends CheckBounderiesView {
    public boolean boundaryLeft;
    public boolean boundaryTop;
    public boolean boundaryRight;
    public boolean boundaryBottom;

    protected BoundaryCheckView() {
        super(null, null);
    }

    @Override
    protected void drawBitmaps(Canvas canvas) {
        setHighlighted(countSetBoundaries() == 4, true);
        super.drawBitmaps(canvas);
    }

    /**
     * Adds one for each true flag, so the result ranges from 0 to 4.
     */
    int countSetBoundaries() {
        int count = 0;
        count += boundaryLeft ? 1 : 0;
        count  += boundaryTop ? 1 : 0;
        count  += boundaryRight ? 1 : 0;
        count  += boundaryBottom ? 1 : 0;
        return count;
    }
}
