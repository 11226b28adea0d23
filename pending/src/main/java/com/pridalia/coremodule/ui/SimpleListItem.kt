package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SimpleListItem(
    private val id: Int,
    private var title: String,
    private val sortOrder: Int
) : ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem {
    override val type = ItemKind.COMMON
    private var contentDescription: String = title

    override fun getId(): Int {
        return id
    }

    override fun getTitle(): String {
        return title
    }

    override fun getIconRes(): Int {
        return sortOrder
    }

    override fun getContentDescription(): String {
        return contentDescription
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? {
        return try {
            ViewItem.ViewItemHelper.inflateView(this, inflater, parent)
        } catch (e: UiScrollException) {
            null
        }
    }

    override fun bind(context: Context, view: View, position: Int) {
        try {
            ViewItem.ViewItemHelper.bind(this, context, view, position)
        } catch (e: UiScrollException) {
        }
    }

    override fun isEnabled(): Boolean {
        return ViewItem.ViewItemHelper.isDefaultEnabled(this)
    }
}
