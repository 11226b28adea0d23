package com.pridalia.coremodule.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import items.BaseListAdapter

/**
 * Base class with modification actions exposed. Intended to be extended by more specific views.
 */

abstract class AccountListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  @AttrRes defStyle: Int = 0
) : ExpandableRecyclerView(context, attrs, defStyle) {

  /** The adapter used by this view. */
  abstract fun getRecycleViewAdapter(): BaseListAdapter

  /** Sets the Recycler Adapter */
  open fun applyAdapter() {
    try {
      adapter = getRecycleViewAdapter()
    } catch (wre: WidgetRenderException) {
    }
  }

  /**
   * Appends the item to the view.
   *
   * @param item The item to append.
   * @return this
   */
  fun add(item: Any) = addAt(item, getItems().size)

  /**
   * Inserts the item at the specified index.
   *
   * @param item The item to insert.
   * @param position The index to insert at.
   * @return this
   */
  fun addAt(item: Any, position: Int): AccountListView {
    getRecycleViewAdapter().insert(item, position)
    return this
  }

  /**
   * Inserts all items at the specified index.
   *
   * @param items The items to insert.
   * @param position The index to start the insert at.
   * @return this
   */
  fun addAllAt(items: List<Any>, position: Int = getItems().size): AccountListView {
    getRecycleViewAdapter().insertAll(items, position)
    return this
  }

  /**
   * Replaces all items with the specified items.
   *
   * @param items The items to replace with.
   * @return this
   */
  fun setAll(items: List<Any>): AccountListView {
    getRecycleViewAdapter().replaceAll(items)
    return this
  }

  /**
   * Replaces the item at the specified index.
   *
   * @param position The index of the item to replace.
   * @param item The item to replace with.
   * @return this
   */
  fun setAt(item: Any, position: Int): AccountListView {
    getRecycleViewAdapter().replace(item, position)
    return this
  }

  /**
   * Returns the list of items.
   *
   * @return The items of the adapter.
   */
  fun getItems(): List<Any> {
    return getRecycleViewAdapter().items
  }
}
