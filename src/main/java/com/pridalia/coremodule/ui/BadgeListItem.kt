/*
 * List item of the badge kind that carries a title, subtitle and description, and hands inflation,
 * binding and enabled state to ViewItem.ViewItemHelper.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BadgeListItem(
    override val id: Int,
    override var title: String,
    private val sortOrder: Int,
    override var subtitle: String,
    override var description: String
) : ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem, ViewHolder.SubtitledItem, ViewHolder.DescribedItem {
    override val type = ItemKind.BADGE
    /**
     * Copied from title once at construction, so later title changes do not update it.
     */
    override var contentDescription: String = title

    /**
     * The sortOrder constructor argument is reported as the icon resource.
     */
    override val iconRes: Int
        get() = sortOrder

    override fun hasSubtitle(): Boolean {
        return super<ViewHolder.SubtitledItem>.hasSubtitle()
    }

    override fun hasDescription(): Boolean {
        return super<ViewHolder.DescribedItem>.hasDescription()
    }

    /**
     * Enabled state follows the helper's default rule for this item.
     */
    override val isEnabled: Boolean
        get() = ViewItem.ViewItemHelper.isDefaultEnabled(this)

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return ViewItem.ViewItemHelper.inflateView(this, inflater, parent)
    }

    override fun bind(context: Context, view: View, position: Int) {
        try {
            ViewItem.ViewItemHelper.bind(this, context, view, position)
        } catch (e: SessionStateException) {
        }
    }

}
