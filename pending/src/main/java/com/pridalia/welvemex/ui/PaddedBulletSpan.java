package com.pridalia.welvemex.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LineHeightSpan;

public class PaddedBulletSpan extends BulletSpan implements LineHeightSpan {

  private final int topPadding;
  private final int bottomPadding;

  /**
   * Creates a bullet span that matches the behavior of the parent class with the ability to add
   * vertical padding, positive or negative, in pixels.
   * @param gapWidth The width of the gap between the bullet and text associated with this
   *                 span expressed in pixels.
   * @param topPadding The vertical padding above the bullet item expressed in pixels.
   * @param bottomPadding The vertical padding below the bullet item expressed in pixels.
   */
  public PaddedBulletSpan(int gapWidth, int topPadding, int bottomPadding) {
    super(gapWidth);
    this.topPadding = topPadding;
    this.bottomPadding = bottomPadding;
  }

  @Override
  public void chooseHeight(CharSequence text, int start, int end,
                           int spanstartv, int v,
                           Paint.FontMetricsInt fm) {
    int spanStart = ((Spanned) text).getSpanStart(this);
    int spanEnd = ((Spanned) text).getSpanEnd(this);

    //Add top padding to the first line...
    if (start == spanStart) {
      fm.ascent -= topPadding;
      fm.top -= topPadding;
    }

    //...and bottom padding to the last line
    if (end == spanEnd) {
      fm.descent += bottomPadding;
      fm.bottom += bottomPadding;
    }
  }

  @Override
  public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                int top, int baseline, int bottom,
                                CharSequence text, int start, int end,
                                boolean first, Layout layout) {
    // Shift the bullet's top and bottom by the paddings.
    super.drawLeadingMargin(c, p, x, dir, top + topPadding,
        baseline, bottom + bottomPadding, text, start, end, first, layout);
  }
}
