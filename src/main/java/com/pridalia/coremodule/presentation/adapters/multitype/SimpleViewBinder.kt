package com.pridalia.coremodule.presentation.adapters.multitype

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Implementation of view holder pattern which abstracts the view creation details.
 *
 * Subclasses provide [createView] to create the view and [bindView] to bind an item to it.
 */
abstract class SimpleViewBinder<T : Any, V : View> : ItemViewDelegate<T, SimpleViewBinder.ViewHolder<V>>() {

  /**
   *  Create a concrete view of this delegate.
   */
  abstract fun createView(context: Context): V

  /**
   * Bind the item to the view.
   * This method is equivalent to [onBindViewHolder]
   */
  abstract fun bindView(view: V, item: T)

  class ViewHolder<V : View>(val view: V) : RecyclerView.ViewHolder(view)

  /**
   * Bind the item to the view holder.
   * This is the same as calling `bindItem(holder, holder.view, item)`
   */
  open fun bindViewHolder(
    holder: ViewHolder<V>,
    item: T
  ) {
    return bindItem(
      holder,
      holder.view,
      item
    )
  }

  /**
   * Create an item view.
   * This is the same as calling `createView(context)`
   */
  open fun createItemView(
    context: Context,
    parent: ViewGroup
  ): V {
    return createView(context)
  }

  /**
   * Create the view holder.
   * This will call [createItemView] to create the view of the view holder.
   *
   * @param context Context.
   * @param parent Parent group.
   * @return View holder.
   */
  open fun createViewHolder(
    context: Context,
    parent: ViewGroup
  ): ViewHolder<V> {

    return ViewHolder(createItemView(context, parent))
  }

  /**
   * Bind the item to the view holder.
   *
   * @param holder Holder, holding the view.
   * @param view View of the holder.
   * @param item Item to display.
   */
  open fun bindItem(
    holder: ViewHolder<V>,
    view: V,
    item: T
  ) {
    bindView(view, item)
  }

  /**
   * Create view holder
   * @param context Context
   * @param parent Parent group
   * @return The view holder.
   */
  override fun onCreateViewHolder(
    context: Context,
    parent: ViewGroup
  ): ViewHolder<V> {
    return createViewHolder(context, parent)
  }

  override fun onBindViewHolder(
    holder: ViewHolder<V>,
    item: T
  ) {
    try {
      bindViewHolder(holder, item)
    } catch (ex: ItemLookupException) {
    }
  }
}
