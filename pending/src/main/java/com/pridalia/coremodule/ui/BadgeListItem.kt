package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BadgeListItem(
    private val id: Int,
    private var title: String,
    private val sortOrder: Int,
    private var subtitle: String,
    private var description: String
) : ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem, ViewHolder.SubtitledItem, ViewHolder.DescribedItem {
    override val type = ItemKind.BADGE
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

    override fun getSubtitle(): String {
        return subtitle
    }

    override fun hasSubtitle(): Boolean {
        return ViewHolder.SubtitledItem.SubtitleHelper.isSubtitleNotBlank(this)
    }

    override fun getDescription(): String {
        return description
    }

    override fun hasDescription(): Boolean {
        return ViewHolder.DescribedItem.DescribedItemHelper.isDescriptionNotBlank(this)
    }

    override fun isEnabled(): Boolean {
        return ViewItem.ViewItemHelper.isDefaultEnabled(this)
    }

    override fun getContentDescription(): String {
        return contentDescription
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? {
        return try {
            ViewItem.ViewItemHelper.inflateView(this, inflater, parent)
        } catch (e: SessionStateException) {
            null
        }
    }

    override fun bind(context: Context, view: View, position: Int) {
        try {
            ViewItem.ViewItemHelper.bind(this, context, view, position)
        } catch (e: SessionStateException) {
        }
    }

}
