package com.pridalia.coremodule.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.R

/**
 * A [RecyclerView] that can measure itself to the full height of its content
 */
open class ExpandableRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  @AttrRes defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

  private var expand: Boolean = false

  init {
    context.obtainStyledAttributes(
      attrs,
      R.styleable.ExpandableRecyclerView,
      defStyle, 0
    ).apply {
      expand = getBoolean(R.styleable.ExpandableRecyclerView_expand, false)
    }.recycle()
  }

  /**
   * Updates the height of the view to the maximum value if expand property is set to true
   */
  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
    if (expand) {
      val expandSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
      super.onMeasure(widthSpec, expandSpec)
    } else {
      super.onMeasure(widthSpec, heightSpec)
    }
  }

  /**
   * Sets whether the view measures itself to the full height of its content
   */
  fun setExpand(expand: Boolean) {
    this.expand = expand
  }
}
