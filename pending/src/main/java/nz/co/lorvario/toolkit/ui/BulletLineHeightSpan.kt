package nz.co.lorvario.toolkit.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LineHeightSpan

internal class BulletLineHeightSpan(

  private var bottomPadding: Int,
  private var topPadding: Int,
  radius: Int,
  gapWidth: Int
) : BulletSpan(radius, Color.BLACK, gapWidth), LineHeightSpan {

  constructor(bulletGap: Int) :
      this(
          bottomPadding = 0, topPadding = 0, radius = 0, gapWidth = bulletGap
      )

  override fun chooseHeight(
    text: CharSequence,
    start: Int,
    end: Int,
    spanstartv: Int,
    lineHeight: Int,
    fm: Paint.FontMetricsInt
  ) {
    val spanned = text as Spanned
    val spanStart = spanned.getSpanStart(this)
    val spanEnd = spanned.getSpanEnd(this)

    if (start == spanStart) {
      fm.ascent -= topPadding
      fm.top -= topPadding
    }
    if (end == spanEnd) {
      fm.descent += bottomPadding
      fm.bottom += bottomPadding
    }
  }

  override fun drawLeadingMargin(
    c: Canvas,
    p: Paint,
    x: Int,
    dir: Int,
    top: Int,
    baseline: Int,
    bottom: Int,
    text: CharSequence,
    start: Int,
    end: Int,
    first: Boolean,
    layout: Layout?
  ) {
    super.drawLeadingMargin(
        c,
        p,
        x,
        dir,
        top + topPadding,
        baseline,
        bottom + bottomPadding,
        text,
        start,
        end,
        first,
        layout
    )
  }
}
