/*
 * Plain list item of the common kind with only a title and an icon; inflation, binding and enabled
 * state come from ViewItem.ViewItemHelper, as in the badge item.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SimpleListItem(
    override val id: Int,
    override var title: String,
    private val sortOrder: Int
) : ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem {
    override val type = ItemKind.COMMON
    /**
     * Taken from title once, at construction.
     */
    override var contentDescription: String = title

    /**
     * The sortOrder argument is returned as the icon resource.
     */
    override val iconRes: Int
        get() = sortOrder

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return ViewItem.ViewItemHelper.inflateView(this, inflater, parent)
    }

    override fun bind(context: Context, view: View, position: Int) {
        try {
            ViewItem.ViewItemHelper.bind(this, context, view, position)
        } catch (e: UiScrollException) {
        }
    }

    override val isEnabled: Boolean
        get() = ViewItem.ViewItemHelper.isDefaultEnabled(this)
}
